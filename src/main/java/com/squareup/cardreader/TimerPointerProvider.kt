package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t

/**
 * Gives the native timer api that the cardreader and its backends schedule through.
 */
interface TimerPointerProvider {
  /**
   * Returns a SWIG wrapper around a native pointer, not a Kotlin object.
   */
  fun timerPointer(): SWIGTYPE_p_crs_timer_api_t
}
