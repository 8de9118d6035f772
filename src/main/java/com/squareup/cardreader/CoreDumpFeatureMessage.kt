/*
 * Declares the core dump feature's data-free, serializable commands, each a singleton usable as a
 * ReaderMessage.ReaderInput.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface CoreDumpFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  object InitializeCoreDumpFeature : CoreDumpFeatureMessage

  @Serializable
  object TriggerCoreDump : CoreDumpFeatureMessage

  @Serializable
  object CheckForCoreDump : CoreDumpFeatureMessage

  @Serializable
  object RetrieveCoreDump : CoreDumpFeatureMessage

  @Serializable
  object EraseCoreDump : CoreDumpFeatureMessage

}
