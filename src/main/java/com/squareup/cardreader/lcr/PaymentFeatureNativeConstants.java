/*
 * Groups fixed limits for the payment feature as int constants: minimum and maximum lengths,
 * counts, millisecond timeouts and bit flags. Interface fields are implicitly public static final,
 * so an implementing class can use them unqualified.
 */
package com.squareup.cardreader.lcr;

public interface PaymentFeatureNativeConstants {

  static final int CR_EMV_FLOW_LANG_PREF_MAX = 4;

  static final int CR_PAYMENT_NDEF_MERCHANT_ID_MAX_LENGTH = 16;

  static final int CR_PAYMENT_NDEF_CARD_ID_MAX_LENGTH = 80;

  static final int CR_PAYMENT_RECORD_UID_MAX_LENGTH = 10;

  /**
   * Merchant IDs in payment records are bounded on both sides, from 13 up to 32.
   */
  static final int CR_PAYMENT_RECORD_MERCHANT_ID_MIN_LENGTH = 13;

  static final int CR_PAYMENT_RECORD_MERCHANT_ID_MAX_LENGTH = 32;

  static final int CR_PAYMENT_RECORD_MAX_LENGTH = 255;

  static final int CR_PAYMENT_MAX_ICC_FAILURES = 3;

  /**
   * 4000 ms is 4 seconds, the 150 ms gap below is far shorter, and the 60000 ms PIN entry timeout
   * is one minute.
   */
  static final int CR_PAYMENT_MAGSWIPE_DUPLICATE_TIMEOUT_MS = 4000;

  static final int CR_PAYMENT_MAGSWIPE_MAX_TIME_BETWEEN_M1_MESSAGES_MS = 150;

  static final int CR_PAYMENT_PIN_ENTRY_TIMEOUT_MS = 60000;

  static final int CR_PAYMENT_TIMING_LABEL_SIZE = 16;

  static final int CR_PAYMENT_MAX_TIMINGS = 16;

  static final int CR_PAYMENT_APP_ADF_NAME_MAX = 16;

  static final int CR_PAYMENT_APP_LABEL_MAX = 16;

  static final int CR_PAYMENT_APP_PREFNAME_MAX = 16;

  static final int CR_PAYMENT_LAST4_LENGTH = 4;

  static final int CR_PAYMENT_NAME_MAX_LENGTH = 26;

  static final int CR_PAYMENT_PAN_IIN_PREFIX_LENGTH = 8;

  static final int CR_PAYMENT_ACCOUNT_TYPE_MAX = 6;

  /**
   * 64 (0x40) and 128 (0x80) each set a single bit, so they are masks to test with bitwise AND
   * against a flags value rather than values to compare with ==.
   */
  static final int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_CVM_FALLTHROUGH = 64;

  static final int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_RFU_BIT8 = 128;

  static final int CRS_TMN_PACKET_MAX_LEN = 1280;

  static final int CRS_TMN_ENCRYPTED_PACKET_MAX_LEN = 1334;

  static final int CRS_TMN_ENCRYPTED_DATA_TO_TMN_LEN = 1074;

  /**
   * Three parts of at most 472 bytes cover 1416 bytes, more than both the 1280 and 1334 packet
   * maxima above.
   */
  static final int CRS_TMN_PACKET_PART_MAX_LEN = 472;

  static final int CRS_TMN_PACKET_MAX_NUM_PARTS = 3;

  static final int CRS_TMN_TRANSACTION_ID_LENGTH = 32;

  static final int CRS_TMN_TIMESTAMP_LENGTH = 7;

  static final int CRS_TMN_DISPLAY_REQUEST_STRING_LEN = 16;

  static final int CRS_TMN_CARD_NUMBER_LEN = 20;

}
