package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t

/**
 * Backend pointer provider for when no backend is available; it has no pointer to give.
 */
internal class NoBackendPointerProvider : BackendPointerProvider {
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t {
    // Fails fast, so any code path that needs a backend errors at once instead of handing native
    // code an empty pointer.
    throw IllegalStateException("No pointer for no backend!")
  }
}
