/*
 * Implements BleLock with a connection request that does nothing, so callers return at once
 * without checking for other apps, registering receivers or sending broadcasts.
 */
package com.squareup.cardreader.ble.lock

import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class NoOpBleLock @Inject constructor(): BleLock {
  override suspend fun requestConnectToDevice(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    scope: CoroutineScope,
    executionEnv: Timeouts
  ) {
  }
}
