/*
 * Turns a new GATT connection into a NegotiatedConnection, whose commsVersion is then published.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.Connection

interface ConnectionNegotiator {
  suspend fun negotiateConnection(
    events: RealConnectionEvents,
    connection: Connection,
    context: Context,
    timeouts: Timeouts
  ): NegotiatedConnection
}
