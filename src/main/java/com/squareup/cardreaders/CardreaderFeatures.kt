package com.squareup.cardreaders

/**
 * Capabilities a reader exposes; each Boolean gates whether callers may attempt that feature on
 * it.
 */
interface CardreaderFeatures {

  /**
   * True if the reader supports EMV contact (dip) transactions.
   */
  val supportsEmvDips: Boolean

  /**
   * True if the reader supports EMV contactless (tap) transactions.
   */
  val supportsEmvTaps: Boolean

  /**
   * True if the reader supports store and forward EMV transactions
   */
  val supportsEmvStoreAndForward: Boolean

  /**
   * True if the reader supports swipe capture start events
   */
  val supportsSwipes: Boolean

  /**
   * True if the reader supports TMN contactless taps.
   */
  val supportsTmnTaps: Boolean

  /**
   * True if the reader supports querying the battery level.
   */
  val hasBattery: Boolean

  /**
   * The type of secure session the reader uses.
   */
  val secureSessionType: SecureSessionType

  /**
   * True if the reader supports timeouts for NFC transactions.
   */
  val supportsNfcTimeouts: Boolean

  /**
   * True if the reader supports updating firmware.
   */
  val supportsFirmwareUpdate: Boolean

  /**
   * True if the reader supports the tamper feature.
   */
  val supportsTamper: Boolean

  /**
   * True if the reader supports the core dump feature.
   */
  val supportsCoreDump: Boolean

  /**
   * True if the reader supports the record functionality.
   */
  val supportsRecord: Boolean
}
