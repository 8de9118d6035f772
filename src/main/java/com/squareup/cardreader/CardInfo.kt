package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrCardholderVerificationPerformed
import com.squareup.cardreader.lcr.CrMagswipeTrackTypeBitmask
import shadow.com.squareup.Card

/**
 * A simple description of a card.
 */
class CardInfo(
  /** Card brand (Visa, MC, etc) */
  val brand: Card.Brand,
  /** Issuer bank */
  val issuerBank: Card.IssuerBank,
  /** Issuer Identification Number */
  val issuerIdNumber: String?,
  /** Last 4 digits of the card */
  val last4: String,
  /**
   * Expiration date in MM format -- that is, two digits for month, padded with leading zero
   * so every value is always 2 digits
   */
  val expirationMonth: String?,
  /**
   * Expiration date in YY format -- that is, two digits for year, padded with leading zero
   * so every value is always 2 digits
   */
  val expirationYear: String?,

  /**
   * Card holder name
   */
  val name: String?,

  /**
   * If the card uses an EMV chip, provides data from the chip.
   */
  val application: EmvApplication?,

  val magSwipeTrackMask: Int?,

  /**
   * Raw code of the Cardholder Verification Method performed, or null if there is none.
   */
  cvmPerformedCode: Int?
) {

  /**
   * Builds from raw numeric codes; month and year become null when out of range, e.g. 7 and 5 give
   * "07" and "05", 13 gives null.
   */
  constructor(
    brandId: Int,
    bankId: Int,
    issuerIdNumber: String?,
    last4: String,
    expirationMonth: Int,
    expirationYear: Int,
    name: String,
    application: EmvApplication,
    magSwipeTrackMask: Int,
    cvmPerformedCode: Int
  ) : this(
      issuerIdToBrand(brandId),
      Card.IssuerBank.fromBankId(bankId),
      issuerIdNumber,
      last4,
      expirationMonth.parseExpirationMM(),
      expirationYear.parseExpirationYY(),
      name,
      application,
      magSwipeTrackMask,
      cvmPerformedCode
  )

  /**
   * Builds from a brand short code; month and year strings pass through unchecked.
   */
  constructor(
    brandShortCode: String,
    bankId: Int,
    issuerIdNumber: String?,
    last4: String,
    expirationMonth: String?,
    expirationYear: String?,
    name: String,
    application: EmvApplication,
    magSwipeTrackMask: Int,
    cvmPerformedCode: Int
  ) : this(
      shortCodeToBrand(brandShortCode),
      Card.IssuerBank.fromBankId(bankId),
      issuerIdNumber,
      last4,
      expirationMonth,
      expirationYear,
      name,
      application,
      magSwipeTrackMask,
      cvmPerformedCode
  )

  /**
   * Derived once at construction; stays null when no code was given.
   */
  val cvmPerformed: CrCardholderVerificationPerformed? =
    cvmPerformedCode?.let { CrCardholderVerificationPerformed.swigToEnum(it) }

  fun hasTrack1Data(): Boolean = when {
    // Bit test on the track mask: true only when the track-one bit is set; a null mask means no
    // track data.
    magSwipeTrackMask != null -> magSwipeTrackMask and
        CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE.swigValue() ==
        CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE.swigValue()
    else -> false
  }

  /**
   * Same bit test for track two; both tracks can be reported for one swipe.
   */
  fun hasTrack2Data(): Boolean = when {
    magSwipeTrackMask != null -> magSwipeTrackMask and
        CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue() ==
        CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue()
    else -> false
  }

  /**
   * True only for the performed methods that include a signature; a null or unrecognized method
   * never requires one.
   */
  fun requiresSignature(): Boolean {
    return when (cvmPerformed) {
      CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN_AND_SIGNATURE,
      CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN_AND_SIGNATURE,
      CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_SIGNATURE -> true
      else -> false
    }
  }

  companion object {
    /** Brand from its SqLink code byte */
    @JvmStatic
    fun issuerIdToBrand(brandIdCode: Int): Card.Brand = Card.Brand.fromSqLinkCode(brandIdCode.toByte())

    /** Brand from its short code */
    @JvmStatic
    fun shortCodeToBrand(shortCode: String): Card.Brand = Card.Brand.fromShortCode(shortCode)
  }
}

/**
 * Expiration date (month) as MM, or null if not in 1..12
 */
fun Int.parseExpirationMM(): String? {
  // Zero, negatives and values above 12 yield null rather than an invalid month.
  return if (this in 1..12) {
    toString().padStart(2, '0')
  } else {
    null
  }
}

/**
 * Expiration date (year) as YY, or null if not in 0..99
 */
fun Int.parseExpirationYY(): String? {
  // Expects a two-digit year already; a four-digit year such as 2025 yields null rather than being
  // truncated.
  return if (this in 0..99) {
    toString().padStart(2, '0')
  } else {
    null
  }
}
