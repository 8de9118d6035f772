/*
 * Defines the serializable lifecycle updates, sent both as reader output and as debug messages: a
 * notice that features were created, and two error cases.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

/**
 * These are messages that the CardReaderLifecycle uses to give updates
 */
@Serializable
sealed interface LifecycleOutput : DebugMessage, ReaderOutput {

  @Serializable
  sealed interface Error : LifecycleOutput {
    @Serializable
    object NonExistantCardReader : Error

    @Serializable
    object DuplicateCardreader : Error
  }

  @Serializable
  object CreatedFeatures : LifecycleOutput
}
