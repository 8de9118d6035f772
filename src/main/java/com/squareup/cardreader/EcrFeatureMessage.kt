/*
 * Defines the closed, serializable set of Ecr feature inputs a reader accepts as
 * ReaderMessage.ReaderInput; payload-free events are singleton objects, while payload-carrying
 * ones are data classes holding byte arrays.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface EcrFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeEcrFeature : EcrFeatureMessage

  @Serializable
  object SendCardDetected : EcrFeatureMessage

  @Serializable
  object SendCardError : EcrFeatureMessage

  @Serializable
  object SendCardDeactivated : EcrFeatureMessage

  @Serializable
  object SendCardRemoved : EcrFeatureMessage

  @Serializable
  data class SendResponseApdu(val apduData: ByteArray) : EcrFeatureMessage

  @Serializable
  data class EcryptEcrPinEntry(val pinblock: ByteArray, val pseudoPanblock: ByteArray) :
    EcrFeatureMessage

  @Serializable data class EcrExtractPan(val authorizationData: ByteArray) : EcrFeatureMessage

  @Serializable object SendEcrTimedOut : EcrFeatureMessage
}
