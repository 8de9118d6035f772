package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A message to or from the card reader. This class is a superset of the ReaderInput class and the
 * ReaderOutput class.
 */
@Serializable
sealed interface ReaderMessage {

  /** A message to the card reader. */
  @Serializable
  sealed interface ReaderInput : ReaderMessage {}

  /** A message from the card reader. */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {

    /** An error occurred while trying to send a message to the card reader. */
    @Serializable
    @JvmInline
    value class Failure(private val message: ReaderInput) : ReaderOutput

    /** Successfully sent a message to the card reader. */
    @Serializable
    data class Success(@ProtoNumber(1) val message: ReaderInput) : ReaderOutput
  }
}
