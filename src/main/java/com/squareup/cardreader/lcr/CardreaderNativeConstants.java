/*
 * Exposes limits, protocol versions, timeouts and flag values to Java by reading each one from a
 * native getter in CardreaderNativeJNI. Every initializer is a method call, so none of these
 * fields is a compile-time constant. The values are fetched when the interface is first
 * initialized and then stay fixed for the life of the class. The native library must already be
 * linked before any field is read. If it is not, the getter throws UnsatisfiedLinkError during
 * initialization, and later reads throw NoClassDefFoundError.
 */
package com.squareup.cardreader.lcr;

/**
 * Interface fields are implicitly public, static and final, so the modifiers add nothing. Because
 * the values are not compile-time constants, they cannot serve as switch case labels or annotation
 * values, and reading one triggers initialization of the whole interface.
 */
public interface CardreaderNativeConstants {
  /**
   * App, endpoint and transport protocol versions come from the linked native library rather than
   * from Java literals, so Java reports whatever that library defines.
   */
  static final int CRS_APP_PROTOCOL_VERSION = CardreaderNativeJNI.CRS_APP_PROTOCOL_VERSION_get();
  static final int CRS_EP_PROTOCOL_VERSION = CardreaderNativeJNI.CRS_EP_PROTOCOL_VERSION_get();
  static final int CRS_TRANSPORT_PROTOCOL_VERSION = CardreaderNativeJNI
      .CRS_TRANSPORT_PROTOCOL_VERSION_get();
  static final int CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS = CardreaderNativeJNI
      .CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS_get();
  /**
   * Payment limits start here: failure counts, timeouts in milliseconds (the MS suffix), and size
   * and length caps. Each one is a single native call made during interface initialization.
   */
  static final int CR_PAYMENT_MAX_ICC_FAILURES = CardreaderNativeJNI
      .CR_PAYMENT_MAX_ICC_FAILURES_get();
  static final int CR_PAYMENT_MAGSWIPE_DUPLICATE_TIMEOUT_MS = CardreaderNativeJNI
      .CR_PAYMENT_MAGSWIPE_DUPLICATE_TIMEOUT_MS_get();
  static final int CR_PAYMENT_MAGSWIPE_MAX_TIME_BETWEEN_M1_MESSAGES_MS = CardreaderNativeJNI
      .CR_PAYMENT_MAGSWIPE_MAX_TIME_BETWEEN_M1_MESSAGES_MS_get();
  static final int CR_PAYMENT_PIN_ENTRY_TIMEOUT_MS = CardreaderNativeJNI
      .CR_PAYMENT_PIN_ENTRY_TIMEOUT_MS_get();
  static final int CR_PAYMENT_TIMING_LABEL_SIZE = CardreaderNativeJNI
      .CR_PAYMENT_TIMING_LABEL_SIZE_get();
  static final int CR_PAYMENT_MAX_TIMINGS = CardreaderNativeJNI.CR_PAYMENT_MAX_TIMINGS_get();
  static final int CR_PAYMENT_APP_ADF_NAME_MAX = CardreaderNativeJNI
      .CR_PAYMENT_APP_ADF_NAME_MAX_get();
  static final int CR_PAYMENT_APP_LABEL_MAX = CardreaderNativeJNI.CR_PAYMENT_APP_LABEL_MAX_get();
  static final int CR_PAYMENT_APP_PREFNAME_MAX = CardreaderNativeJNI
      .CR_PAYMENT_APP_PREFNAME_MAX_get();
  static final int CR_PAYMENT_LAST4_LENGTH = CardreaderNativeJNI.CR_PAYMENT_LAST4_LENGTH_get();
  static final int CR_PAYMENT_NAME_MAX_LENGTH = CardreaderNativeJNI.CR_PAYMENT_NAME_MAX_LENGTH_get();
  static final int CR_PAYMENT_PAN_IIN_PREFIX_LENGTH = CardreaderNativeJNI
      .CR_PAYMENT_PAN_IIN_PREFIX_LENGTH_get();
  static final int CR_PAYMENT_ACCOUNT_TYPE_MAX = CardreaderNativeJNI
      .CR_PAYMENT_ACCOUNT_TYPE_MAX_get();
  /**
   * Cardholder verification flag values, read as plain ints like every other field here.
   */
  static final int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_CVM_FALLTHROUGH = CardreaderNativeJNI
      .CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_CVM_FALLTHROUGH_get();
  static final int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_RFU_BIT8 = CardreaderNativeJNI
      .CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_RFU_BIT8_get();
  /**
   * Further transport and endpoint limits follow: a transport version variant, a frame-size
   * threshold and minimum endpoint versions, all still read once from native code.
   */
  static final int CRS_TRANSPORT_PROTOCOL_VERSION_STAND = CardreaderNativeJNI
      .CRS_TRANSPORT_PROTOCOL_VERSION_STAND_get();
  static final int CRS_TRANSPORT_SMALL_FRAME_THRESHOLD = CardreaderNativeJNI
      .CRS_TRANSPORT_SMALL_FRAME_THRESHOLD_get();
  static final int CRS_EP_PROTOCOL_VERSION_MIN = CardreaderNativeJNI
      .CRS_EP_PROTOCOL_VERSION_MIN_get();
  static final int CRS_SPE_EP_PROTOCOL_VERSION = CardreaderNativeJNI
      .CRS_SPE_EP_PROTOCOL_VERSION_get();
  static final int CRS_CL_CARD_PRESENCE_MIN_EP_PROTOCOL_VERSION = CardreaderNativeJNI
      .CRS_CL_CARD_PRESENCE_MIN_EP_PROTOCOL_VERSION_get();
  static final int CRS_SECURESESSION_MAX_CRYPTO_HDR_SIZE = CardreaderNativeJNI
        .CRS_SECURESESSION_MAX_CRYPTO_HDR_SIZE_get();
  /**
   * TMN packet, part, ID, timestamp, display-string and card-number sizes. Sizing Java data from
   * these keeps it in step with the native limits instead of relying on separate hard-coded
   * numbers.
   */
  static final int CRS_TMN_PACKET_MAX_LEN = CardreaderNativeJNI
      .CRS_TMN_PACKET_MAX_LEN_get();
  static final int CRS_TMN_ENCRYPTED_PACKET_MAX_LEN = CardreaderNativeJNI
      .CRS_TMN_ENCRYPTED_PACKET_MAX_LEN_get();
  static final int CRS_TMN_ENCRYPTED_DATA_TO_TMN_LEN = CardreaderNativeJNI
      .CRS_TMN_ENCRYPTED_DATA_TO_TMN_LEN_get();
  static final int CRS_TMN_PACKET_PART_MAX_LEN = CardreaderNativeJNI
      .CRS_TMN_PACKET_PART_MAX_LEN_get();
  static final int CRS_TMN_PACKET_MAX_NUM_PARTS = CardreaderNativeJNI
      .CRS_TMN_PACKET_MAX_NUM_PARTS_get();
  static final int CRS_TMN_TRANSACTION_ID_LENGTH = CardreaderNativeJNI
      .CRS_TMN_TRANSACTION_ID_LENGTH_get();
  static final int CRS_TMN_TIMESTAMP_LENGTH = CardreaderNativeJNI
      .CRS_TMN_TIMESTAMP_LENGTH_get();
  static final int CRS_TMN_DISPLAY_REQUEST_STRING_LEN = CardreaderNativeJNI
      .CRS_TMN_DISPLAY_REQUEST_STRING_LEN_get();
  static final int CRS_TMN_CARD_NUMBER_LEN = CardreaderNativeJNI
      .CRS_TMN_CARD_NUMBER_LEN_get();
}
