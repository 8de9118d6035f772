package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t

/**
 * Gives the features the native cardreader they are initialized against.
 */
interface CardreaderPointerProvider {
  /**
   * Never null: features always need a native cardreader to initialize against.
   */
  fun cardreaderPointer(): SWIGTYPE_p_cr_cardreader_t
}
