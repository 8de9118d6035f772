package com.squareup.cardreader

import io.reactivex.Observable

/**
 * Implementations carry reader inputs toward the pos and reader outputs back, but only manage an
 * existing connection and never open one; posSender has to be set before the inputs stream is
 * consumed, since received messages are fed through it.
 */
interface RemoteCardreaderMessenger {
  /**
   * We need a messenger that will carry messages back and forth
   * across a network boundary. We assume that the communication channels
   * themselves will need to be set up, then sending / receiving of messages
   * can be attempted. These steps are split out so that the messenger
   * is responsible for managing the connection, but not for starting it.
   *
   * There must be two channels - one for carrying pairs of
   * ReaderInput & ReaderEventLogger.RemoteCallDetails
   * and another for carrying pairs of
   * ReaderOutput & ReaderEventLogger.RemoteCallDetails
   *
   * Since this is circular, we set the sender before getting
   * the observable that points to it to feed in messages received.
   */
  var posSender: SendsToPos<ReaderMessage.ReaderOutput>?

  /**
   * Returns an observable that provides the initial connection state
   * (whether the connection has already been made) and
   * a flow of any changes to the connection state after that
   */
  val connected: Observable<Boolean>
  /**
   * Called by the pos whenever the connection to any remote readers
   * has been established.
   */
  fun onConnected()

  /**
   * Called by the pos whenever the connection to any remote readers
   * has been lost.
   */
  fun onDisconnected()

  /**
   * Needs to be able to send a message from the reader
   * to the pos. This should be asynchronous and return as soon as possible after
   * sending off to the pos.
   */
  fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>)

  /**
   * Provides a stream of all the reader inputs.
   */
  val readerInputs: Observable<ReaderPayload<ReaderMessage.ReaderInput>>

  /**
   * receives a message from the pos and if it's a valid request, sends it
   * on to the actual feature that requested it, via the responseSender
   * given to the reader.
   *
   * This call needs to be synchronous since the POS needs results immediately.
   */
  fun handleReaderOutput(readerOutput: ReaderPayload<ReaderMessage.ReaderOutput>)
}
