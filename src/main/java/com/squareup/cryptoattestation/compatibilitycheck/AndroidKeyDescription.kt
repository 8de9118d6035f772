/*
 * Builds a DER SEQUENCE that describes a key: a format integer followed by an authorization-list
 * SEQUENCE of tagged entries chosen by key type. The init block adds the AES or HMAC entries, adds
 * a minimum MAC length only for the WITH_MIN_MAC variants, and then appends a NULL
 * no-auth-required entry for every type. The result is stored in instance, and encoded serializes
 * it again on each read.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.cryptoattestation.compatibilitycheck.ASN1BuilderUtils.taggedIntegerValue
import com.squareup.cryptoattestation.compatibilitycheck.ASN1BuilderUtils.taggedIntegerVector
import com.squareup.cryptoattestation.compatibilitycheck.ASN1BuilderUtils.taggedNull
import java.io.IOException
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERSequence

internal class AndroidKeyDescription(keytype: EcrKeyType) {
  /**
   * Assigned once in init and never reassigned.
   */
  val instance: DERSequence
  val encoded: ByteArray
    /**
     * Recomputed on every access; encoding can throw IOException.
     */
    @Throws(IOException::class)
    get() = instance.encoded

  init {
    val authItems = ASN1EncodableVector()
    when (keytype) {
      // Both AES variants share every entry here and differ only in the min-MAC check below.
      // NO_MIN_MAC yields six list entries in total, counting the no-auth entry, and WITH_MIN_MAC
      // yields seven.
      EcrKeyType.AES_KEY_WITH_MIN_MAC, EcrKeyType.AES_KEY_NO_MIN_MAC -> {
        // Purpose is written as a SET even for one value, which matches how block modes and
        // paddings are written.
        authItems.add(taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_ENCRYPT))
        authItems.add(taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_AES))
        authItems.add(taggedIntegerValue(KEY_SIZE_TAG, 128))
        authItems.add(
          taggedIntegerVector(
            BLOCK_MODE_TAG, KM_MODE_ECB, KM_MODE_CBC, KM_MODE_GCM
          )
        )
        authItems.add(taggedIntegerVector(PADDING_TAG, KM_PAD_NONE, KM_PAD_PKCS7))

        if (keytype == EcrKeyType.AES_KEY_WITH_MIN_MAC) {
          authItems.add(taggedIntegerValue(MIN_MAC_LENGTH_TAG, AES_MIN_MAC_LENGTH_BITS))
        }
      }

      // HMAC keys use sign purpose, a 256-bit size and a SHA-256 digest. NO_MIN_MAC yields five
      // entries and WITH_MIN_MAC yields six.
      EcrKeyType.HMAC_KEY_WITH_MIN_MAC, EcrKeyType.HMAC_KEY_NO_MIN_MAC -> {
        authItems.add(taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_SIGN))
        authItems.add(taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_HMAC))
        authItems.add(taggedIntegerValue(KEY_SIZE_TAG, 256))
        authItems.add(taggedIntegerVector(DIGEST_TAG, KM_DIGEST_SHA_2_256))

        if (keytype == EcrKeyType.HMAC_KEY_WITH_MIN_MAC) {
          authItems.add(taggedIntegerValue(MIN_MAC_LENGTH_TAG, HMAC_MIN_MAC_LENGTH_BITS))
        }
      }
    }
    // Added after the type-specific entries, so it is always the last element of the list.
    authItems.add(taggedNull(NO_AUTH_REQUIRED_TAG))

    val authList = DERSequence(authItems)

    val descriptionItems = ASN1EncodableVector()
    // Order matters in the outer SEQUENCE: the format comes first and the authorization list
    // second.
    descriptionItems.add(ASN1Integer(KM_KEY_FORMAT_RAW.toLong()))
    descriptionItems.add(authList)

    instance = DERSequence(descriptionItems)
  }

  /**
   * Tag numbers and enum codes are fixed integers written directly into the encoding; changing any
   * of them changes the encoded bytes.
   */
  companion object {
    private const val PURPOSE_TAG: Int = 1
    private const val ALGORITHM_TAG: Int = 2
    private const val KEY_SIZE_TAG: Int = 3
    private const val BLOCK_MODE_TAG: Int = 4
    private const val DIGEST_TAG: Int = 5
    private const val PADDING_TAG: Int = 6
    private const val MIN_MAC_LENGTH_TAG: Int = 8
    private const val NO_AUTH_REQUIRED_TAG: Int = 503

    private const val KM_PURPOSE_ENCRYPT: Int = 0
    private const val KM_PURPOSE_SIGN: Int = 2
    private const val KM_ALGORITHM_AES: Int = 32
    private const val KM_ALGORITHM_HMAC: Int = 128
    private const val KM_MODE_ECB: Int = 1
    private const val KM_MODE_CBC: Int = 2
    private const val KM_MODE_GCM: Int = 32
    private const val KM_PAD_NONE: Int = 1
    private const val KM_PAD_PKCS7: Int = 64
    private const val KM_DIGEST_SHA_2_256: Int = 4
    private const val KM_KEY_FORMAT_RAW: Int = 3

    /**
     * In bits: 128 for AES and 256 for HMAC, the same as each key's size in the description.
     */
    private const val AES_MIN_MAC_LENGTH_BITS: Int = 128
    private const val HMAC_MIN_MAC_LENGTH_BITS: Int = 256
  }
}
