/*
 * Declares opening a GATT Connection, a deferred Int completed on disconnection, and timed
 * disconnection and RSSI reads. The last two may yield null.
 */
package com.squareup.blecoroutines

import android.content.Context
import kotlinx.coroutines.CompletableDeferred

interface Connectable {
  suspend fun connectGatt(context: Context, autoConnect: Boolean): Connection

  val onDisconnection: CompletableDeferred<Int>

  suspend fun disconnectWithTimeout(timeoutMillis: Long): Int?

  suspend fun readRssi(): Int?
}
