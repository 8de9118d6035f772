package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi

/**
 * [CardreaderPointerProvider] that also accepts the secure session comms API.
 */
interface TransportSecurityCardreaderPointerProvider : CardreaderPointerProvider {

  /**
   * Sets the API used for secure session communication with the reader.
   */
  fun setCryptoApi(secureSessionCommsApi: CrsSecureSessionCommsApi)
}
