/*
 * Suspends until the connection's service discovery call returns, adding no arguments or result of
 * its own.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection

internal suspend fun discoverServices(connection: Connection) {
  connection.discoverServices()
}
