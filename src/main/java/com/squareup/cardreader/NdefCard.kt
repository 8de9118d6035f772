/*
 * Holds an NDEF card's application type, merchant ID, card ID and card type as a value that
 * kotlinx serialization can encode to protobuf by field number. Equality and hashing are
 * overridden so that the two byte arrays count by their contents.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Represents an NDEF card.
 */
@Serializable
public data class NdefCard constructor(
  @ProtoNumber(1) public val ndefApplicationType: NdefApplicationType,
  @ProtoNumber(2) public val merchantId: ByteArray,
  @ProtoNumber(3) public val cardId: ByteArray,
  @ProtoNumber(4) public val cardType: Int,
) {
  // Compares the byte arrays by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Rejects null and any object of a different runtime class, which lets the cast below succeed.
    if (other == null || this::class != other::class) return false

    other as NdefCard

    if (ndefApplicationType != other.ndefApplicationType) return false
    if (!merchantId.contentEquals(other.merchantId)) return false
    if (!cardId.contentEquals(other.cardId)) return false
    if (cardType != other.cardType) return false

    return true
  }

  /**
   * Uses content hashes for both arrays so that cards equal under equals also hash alike; each
   * step multiplies by 37 and adds the next field, giving ((h*37 + m)*37 + c)*37 + cardType, with
   * Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = ndefApplicationType.hashCode()
    result = 37 * result + merchantId.contentHashCode()
    result = 37 * result + cardId.contentHashCode()
    result = 37 * result + cardType
    return result
  }
}
