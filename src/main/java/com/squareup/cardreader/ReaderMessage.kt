package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Messages exchanged with card readers.
 */
@Serializable
sealed interface ReaderMessage {
  @Serializable
  sealed interface ReaderOutput : ReaderMessage

  @Serializable
  sealed interface ReaderInput : ReaderMessage

}
