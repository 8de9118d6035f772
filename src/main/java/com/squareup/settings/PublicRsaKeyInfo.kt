/*
 * Holds an RSA public key as raw modulus and exponent bytes plus a key id. Equality and hashing
 * are overridden so that two instances match on their array contents.
 */
package com.squareup.settings

import java.util.Arrays

public data class PublicRsaKeyInfo(
  val modulus: ByteArray,
  val exponent: ByteArray,
  val keyId: String
) {
  // Arrays are compared by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PublicRsaKeyInfo

    if (!Arrays.equals(modulus, other.modulus)) return false
    if (!Arrays.equals(exponent, other.exponent)) return false
    if (keyId != other.keyId) return false

    return true
  }

  /**
   * The hash combines the same three fields that equals compares, so equal objects get equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = Arrays.hashCode(modulus)
    result = 31 * result + Arrays.hashCode(exponent)
    result = 31 * result + keyId.hashCode()
    return result
  }
}
