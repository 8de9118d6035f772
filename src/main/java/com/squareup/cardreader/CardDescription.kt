/*
 * Holds a card's descriptive details as a protobuf-serializable value, with each field tied to a
 * fixed proto field number. Equality and hashing are written by hand so that the EMV application
 * id byte array counts by its content, and the text form hides all card details.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The proto numbers fix the wire format, so renumbering a field would stop data encoded earlier
 * from decoding into the same fields.
 */
@Serializable
public data class CardDescription(
  @ProtoNumber(1) val cardBrand: CardBrand,
  /** The last 4 digits, as text */
  @ProtoNumber(2) val last4: String,
  /** The cardholder name */
  @ProtoNumber(3) val name: String?,
  @ProtoNumber(4) val cardIssuerBank: CardIssuerBank,
  /** Identifies the card issuer. */
  @ProtoNumber(5) val issuerIdNumber: String?,
  @ProtoNumber(6) val expirationMonth: String?,
  @ProtoNumber(7) val expirationYear: String?,
  @ProtoNumber(8) val emvApplicationId: ByteArray?,
  @ProtoNumber(9) val emvApplicationName: String?,
) {
  // The application id is compared by content, not by reference.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardDescription) return false
    if (cardBrand != other.cardBrand) return false
    if (last4 != other.last4) return false
    if (name != other.name) return false
    if (cardIssuerBank != other.cardIssuerBank) return false
    if (issuerIdNumber != other.issuerIdNumber) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    // A null id matches only another null id, and two arrays match when their bytes are equal, so
    // two separate copies of the same bytes compare equal.
    if (emvApplicationId != null) {
      if (other.emvApplicationId == null) return false
      if (!emvApplicationId.contentEquals(other.emvApplicationId)) return false
    } else if (other.emvApplicationId != null) {
      return false
    }
    if (emvApplicationName != other.emvApplicationName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each field in turn is folded in by multiplying by 37, with nulls counted as 0. The id uses
    // contentHashCode so that objects equal under equals also get equal hashes.
    var result = cardBrand.hashCode()
    result = result * 37 + last4.hashCode()
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + cardIssuerBank.hashCode()
    result = result * 37 + (issuerIdNumber?.hashCode() ?: 0)
    result = result * 37 + (expirationMonth?.hashCode() ?: 0)
    result = result * 37 + (expirationYear?.hashCode() ?: 0)
    result = result * 37 + (emvApplicationId?.contentHashCode() ?: 0)
    result = result * 37 + (emvApplicationName?.hashCode() ?: 0)
    return result
  }

  // Card details are left out of the text form.
  public override fun toString(): String = "CardDescription"
}
