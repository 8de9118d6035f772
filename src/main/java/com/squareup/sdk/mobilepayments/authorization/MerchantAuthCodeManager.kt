/*
 * Exposes an optional crypto primitive typed by the merchant key for generating auth codes;
 * reading it may throw InvalidKeyException.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.posencryption.CryptoPrimitive
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import java.security.InvalidKeyException

interface MerchantAuthCodeManager {
  @get:Throws(InvalidKeyException::class)
  val authCodeGenerator: CryptoPrimitive<MerchantLocationInfo.MerchantKey>?
}
