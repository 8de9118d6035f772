package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * ReaderMessage defines a kotlin description of the card reader proto.
 */
@Serializable
sealed interface ReaderMessage {

  @Serializable
  sealed interface ReaderOutput : ReaderMessage {

    /**
     * Failure carries a ReaderInput, not an output, encoded as protobuf field 1.
     */
    @Serializable
    data class Failure(
      @ProtoNumber(1) val message: ReaderInput,
    ) : ReaderOutput

    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput
  }
}
