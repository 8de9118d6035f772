/*
 * Allocates the two native-backed transport security objects. Each call returns a new object
 * rather than a shared instance; the crypto api's public constructor allocates through JNI.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import javax.inject.Inject

class RealTransportSecurityAllocator @Inject constructor() : TransportSecurityAllocator {
  override fun createSessionCommsApi(): CrsSecureSessionCommsApi = CrsSecureSessionCommsApi()

  override fun createCryptoApi(): CrStsFeatureCryptoApi = CrStsFeatureCryptoApi()
}
