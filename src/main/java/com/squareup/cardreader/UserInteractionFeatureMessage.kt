/*
 * Defines the two serializable reader inputs that ask the user-interaction feature to initialize
 * itself or identify the reader.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface UserInteractionFeatureMessage: ReaderMessage.ReaderInput {

  @Serializable
  object InitializeUserInteractionFeature : UserInteractionFeatureMessage

  @Serializable
  object Identify : UserInteractionFeatureMessage

}
