/*
 * Supplies an HMAC-SHA256 auth code generator built from the merchant key, and rebuilds it when
 * the key rotates or the cached generator reports expiry. Each read of authCodeGenerator first
 * pulls the latest key through the provider. updateMerchantKey adopts a key only when its
 * masterKeyId differs, and it then clears the cached generator so that the getter builds a new
 * one. A null or empty key is logged to analytics and leaves the earlier key in place. The getter
 * is synchronized, so the key and generator fields change together under one lock.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.posencryption.CryptoPrimitive
import com.squareup.posencryption.HmacSha256Generator
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics

import java.security.InvalidKeyException

import javax.inject.Inject
import javax.inject.Provider

import okio.ByteString.Companion.decodeBase64

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealMerchantAuthCodeManager @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  @MerchantKeyProvider val merchantKeyProvider: Provider<MerchantLocationInfo.MerchantKey?>
) : MerchantAuthCodeManager {
  /**
   * Holds the last accepted key; it is never reset to null, so later bad fetches do not discard
   * it.
   */
  private var merchantKey: MerchantLocationInfo.MerchantKey? = null
  /**
   * A null value means the generator must be rebuilt on the next read.
   */
  private var generator: CryptoPrimitive<MerchantLocationInfo.MerchantKey>? = null

  @get:Synchronized
  @get:Throws(InvalidKeyException::class)
  override val authCodeGenerator: CryptoPrimitive<MerchantLocationInfo.MerchantKey>? get() {
    // This must run first, because it may clear generator and so force a rebuild from a rotated
    // key.
    updateMerchantKey()

    // The previous key may have expired
    if (generator != null && !generator!!.isExpired()) {
      return generator
    }

    // Drop the expired generator so a new one is built from the current key
    generator = null

    if (merchantKey != null) {
      // For example, if the key with masterKeyId 5 is replaced by id 7, the generator is cleared
      // and rebuilt here from key 7.
      generator = HmacSha256Generator(merchantKey!!, MERCHANT_KEY_ADAPTER)
    } else {
      // This is reached only when no valid key has ever been accepted, so callers get null.
      analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkInvalidMerchantKey)
    }
    return generator
  }

  private fun updateMerchantKey() {
    // fetch the new key
    val newMerchantKey = merchantKeyProvider.get()
    if (newMerchantKey == null) {
      analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkInvalidMerchantKey)
      return
    }

    // Check for a bad key
    if (newMerchantKey.rawKey.isEmpty()) {
      analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkBadMerchantKey)
      return
    }

    // Keep the current key unless it has been rotated
    if (merchantKey != null && newMerchantKey.masterKeyId == merchantKey!!.masterKeyId) {
      return
    }

    merchantKey = newMerchantKey

    // Force getAuthCodeGenerator to return a different key next time it is called
    generator = null

  }

  companion object {
    /**
     * Decodes the stored base64 key into raw bytes, reports no key id, and always reports the key
     * as unexpired.
     */
    private val MERCHANT_KEY_ADAPTER: CryptoKeyAdapter<MerchantLocationInfo.MerchantKey> =
        object : CryptoKeyAdapter<MerchantLocationInfo.MerchantKey> {
          override fun getRawKey(key: MerchantLocationInfo.MerchantKey): ByteArray {

            return key.rawKey.decodeBase64()!!.toByteArray()
          }

          override fun getKeyId(key: MerchantLocationInfo.MerchantKey): String? {
            return null
          }

          override fun isExpired(key: MerchantLocationInfo.MerchantKey): Boolean {
            return false
          }
        }
  }
}
