/*
 * Carries the result of PIN encryption: the encrypted PIN block, its MAC, an optional encoded
 * ticket with its nonce, and the pseudo-pan block mixed into the PIN. Equality and hashing use
 * array contents.
 */
package com.squareup.posencryption

data class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val hmacPin: ByteArray,
  val sealedTicket: ByteArray?,
  val nonce: Long?,
  val pseudoPanblock: ByteArray
) {
  // Byte arrays are compared by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HieroglyphPinData

    if (!encryptedPinblock.contentEquals(other.encryptedPinblock)) return false
    if (!hmacPin.contentEquals(other.hmacPin)) return false
    // Two null sealed tickets count as equal, but a null ticket never equals a present one.
    if (sealedTicket != null) {
      if (other.sealedTicket == null) return false
      if (!sealedTicket.contentEquals(other.sealedTicket)) return false
    } else if (other.sealedTicket != null) {
      return false
    }
    if (nonce != other.nonce) return false
    return pseudoPanblock.contentEquals(other.pseudoPanblock)
  }

  override fun hashCode(): Int {
    var result = encryptedPinblock.contentHashCode()
    result = 31 * result + hmacPin.contentHashCode()
    // A null ticket or nonce adds 0 to the running 31-based hash.
    result = 31 * result + (sealedTicket?.contentHashCode() ?: 0)
    result = 31 * result + (nonce?.hashCode() ?: 0)
    result = 31 * result + pseudoPanblock.contentHashCode()
    return result
  }
}
