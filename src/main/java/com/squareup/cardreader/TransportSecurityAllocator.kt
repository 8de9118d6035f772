/*
 * Declares two factories, one for the secure-session comms API and one for the crypto API, and
 * leaves construction to implementers.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi

interface TransportSecurityAllocator {
  fun createSessionCommsApi(): CrsSecureSessionCommsApi
  fun createCryptoApi(): CrStsFeatureCryptoApi
}
