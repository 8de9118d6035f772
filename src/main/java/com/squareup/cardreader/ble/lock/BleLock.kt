package com.squareup.cardreader.ble.lock

import com.squareup.blecoroutines.Connectable
import com.squareup.cardreader.ble.RealConnectionEvents
import com.squareup.cardreader.ble.Timeouts
import kotlinx.coroutines.CoroutineScope

/**
 * Synchronizes BLE connection requests so that only one connection is being established at a
 * time.
 */
interface BleLock {
  /**
   * Suspends until this request's turn; the executionEnv timeouts bound how long the connection
   * attempt may take.
   */
  suspend fun requestConnectToDevice(
    macAddress: String,
    events: RealConnectionEvents,
    connectable: Connectable,
    scope: CoroutineScope,
    executionEnv: Timeouts
  )
}
