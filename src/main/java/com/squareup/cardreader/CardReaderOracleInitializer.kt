package com.squareup.cardreader

import com.squareup.cardreaders.Cardreaders

/**
 * Manages the lifecycle of EMV readers, cardreaders that run on LCR
 */
interface CardReaderOracleInitializer {
  /**
   * Initialize the CardReaderOracle with the given cardreaders.
   */
  fun initialize(
    usingV2Cardreaders: Boolean,
    cardreaders: Cardreaders
  )

  /**
   * Tears down what initialize set up.
   */
  fun destroy()
}
