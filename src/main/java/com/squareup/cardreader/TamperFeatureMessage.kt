/*
 * Serializable inputs for the tamper feature: one message initializes it, and three stateless
 * objects request status, request data or clear the flagged status.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import kotlinx.serialization.Serializable

@Serializable
sealed interface TamperFeatureMessage : ReaderInput {
  @Serializable
  object InitializeTamperFeature : TamperFeatureMessage

  @Serializable
  object RequestTamperStatus : TamperFeatureMessage

  @Serializable
  object RequestTamperData : TamperFeatureMessage

  @Serializable
  object ClearFlaggedStatus : TamperFeatureMessage
}
