/*
 * Declares the serializable input that sets up event log reporting on the reader.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface EventLogFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeEventLogFeature : EventLogFeatureMessage
}
