package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.analytics.DebugMessage

/**
 * Internal state of the card reader.
 */
sealed class LcrState : DebugMessage {

  /**
   * Initial state where the CardReaderFeatures are being created.
   */
  object CreatingFeatures : LcrState()

  /**
   * Terminal state for a reader whose CardReaderFeatures could not be created; it is not a
   * HasFeatures substate.
   */
  object FailedToInit : LcrState()

  /**
   * Has the CardReaderFeatures. This state is broken apart into smaller sub states.
   */
  sealed class HasFeatures : LcrState() {

    object InitializingLcr : HasFeatures()

    object InitializingBackend : HasFeatures()

    data class InitializingReaderStatus(
      val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
      val readerType: CardreaderType,
      val readerProperties: ReaderProperties
    ) : HasFeatures() {

      /**
       * Data class fields are reader type and properties, so the generated toString is used as the
       * debug message.
       */
      override fun safeToString(): String = toString()
    }

    data class MagstripeReaderReady(val readerType: CardreaderType) : HasFeatures() {

      override fun safeToString(): String = toString()
    }

    data class SmartReaderReady(val readerType: CardreaderType) : HasFeatures() {

      override fun safeToString(): String = toString()
    }

    /**
     * Still holds features while the reader is torn down, so it stays under HasFeatures.
     */
    object WaitingForReaderTeardown : HasFeatures()
  }
}
