package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t

/**
 * Gives the cardreader the native comms backend it talks through; null when there is none.
 */
interface BackendPointerProvider {
  /**
   * Callers must handle null, meaning there is no native comms backend to talk through.
   */
  fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t?
}
