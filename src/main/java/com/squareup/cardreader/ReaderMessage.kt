package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A message to or from the card reader. This class is a superset of the ReaderInput class and the
 * ReaderOutput class.
 */
@Serializable
sealed interface ReaderMessage {
  /** A message from the card reader. */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage {
    /**
     * The wrapped ReaderInput must be serializable too, or this fails to compile.
     */
    @Serializable
    public class Success(
      private val message: ReaderInput,
    ) : ReaderOutput
    /**
     * Failure carries a ReaderInput, not an output, encoded as protobuf field 1.
     */
    @Serializable
    data class Failure(
      @ProtoNumber(1) val message: ReaderInput,
    ) : ReaderOutput

    /**
     * Being sealed and serializable, it is encoded as a ReaderOutput subtype, so every
     * implementation must sit in this package and module and be marked serializable.
     */
    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput
  }

  /** A message to the card reader. */
  @Serializable
  sealed interface ReaderInput : ReaderMessage {}
}
