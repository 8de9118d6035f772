/*
 * Models the three outcomes of reader setup: a magstripe-only reader with its features, a smart
 * reader with its features, comms version, status workflow and properties, or a failure with its
 * reason.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType

sealed class LcrOutput {
  data class MagstripeReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures
  ) : LcrOutput()

  data class SmartReady(
    val readerType: CardreaderType,
    val features: CardreaderFeatures,
    val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerStatusWorkflow: ReaderStatusWorkflow,
    val readerProperties: ReaderProperties
  ) : LcrOutput()

  data class LcrFailed(
    val failure: LcrFailure
  ) : LcrOutput()
}
