/*
 * Possible results of LCR initialization: a failure reason, a magstripe reader that is ready, or a
 * smart reader that is ready with its extra data.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType

sealed class LcrInitOutput {
  internal data class Failed(val failure: LcrFailure) : LcrInitOutput()
  internal data class MagstripeReady(val readerType: CardreaderType) : LcrInitOutput()
  /**
   * Only this case carries the comms version and reader properties.
   */
  internal data class SmartReady(
    val readerType: CardreaderType,
    val commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    val readerProperties: ReaderProperties,
  ) : LcrInitOutput()
}
