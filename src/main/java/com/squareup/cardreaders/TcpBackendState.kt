package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * Encapsulates the backend state in which we are listening to reader
 * status messages and waiting for a READER_READY message.
 */
sealed class TcpBackendState {
  /**
   * Our initial state. Waiting for a READER_READY message describing the connected reader.
   */
  object Initializing : TcpBackendState()

  /**
   * The reader failed to initialize or the SPE restarted; nothing more is handled until teardown.
   */
  object WaitingForTeardown : TcpBackendState()

  /**
   * A reader is initialized and ready to be used.
   */
  data class Initialized(val readerType: CardreaderType) : TcpBackendState()
}
