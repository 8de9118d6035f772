/*
 * Drives a negotiated connection, taking outgoing requests from sendMessageChannel. Once it
 * returns, the state machine disconnects.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import kotlinx.coroutines.channels.Channel

interface ConnectionManager {
  suspend fun manageConnection(
    connection: Connection,
    negotiatedConnection: NegotiatedConnection,
    events: RealConnectionEvents,
    sendMessageChannel: Channel<SendMessage>,
    executionEnv: Timeouts,
  )
}
