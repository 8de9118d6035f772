/*
 * Declares the capability set that a reader exposes, and maps each CardreaderType to a fixed set
 * of answers. featuresFor picks an anonymous implementation per model. In each one, every
 * card-entry capability (dips, taps, swipes, TMN taps) is either false or equal to
 * eligibleForCardProcessing. Hardware capabilities such as firmware update, tamper, core dump,
 * store-and-forward, battery and NFC timeouts are fixed per model. The secure session type is the
 * override when one is given, otherwise the model's default.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.*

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

/**
 * Each call returns a new object. A non-null secureSessionOverride replaces the model's default
 * session, and allowRecordOnSquid affects only T2, T2B, T3A, X2 and X2B. Example: featuresFor(R12,
 * false) gives dips and taps as false, while firmware update and battery stay true.
 */
fun featuresFor(
  type: CardreaderType,
  eligibleForCardProcessing: Boolean,
  secureSessionOverride: SecureSessionType? = null,
  allowRecordOnSquid: Boolean = false
): CardreaderFeatures {
  // This when expression has no else branch, so it must stay exhaustive over CardreaderType, and
  // adding a new type fails compilation until a branch is added here.
  return when (type) {
    // Throws IllegalArgumentException instead of returning a feature set, so callers must keep
    // this type out or catch the exception.
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> throw IllegalArgumentException(
        "Unknown or supported reader $type"
    )
    // The R4 family can only swipe, and only when eligible; it has no firmware update, tamper,
    // core dump or battery, and no secure session unless one is overridden.
    R4, R41, R42 -> object : CardreaderFeatures {
      // Example: a null override yields None, and an override of Standard yields Standard.
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = false
      override val supportsTamper = false
      override val supportsCoreDump = false
      override val supportsRecord = false
      override val supportsEmvDips = false
      override val supportsEmvTaps = false
      override val supportsEmvStoreAndForward = false
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = false
      override val hasBattery = false
    }
    // R6 can dip and swipe when eligible but cannot tap; its default session is Standard and it
    // has a battery.
    R6 -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.Standard
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = false
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = false
      override val supportsEmvStoreAndForward = false
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = false
      override val hasBattery = true
    }
    // R12 can dip and tap when eligible but cannot swipe; it adds NFC timeouts, but has neither
    // store-and-forward nor record.
    R12 -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.Standard
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = false
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = false
      override val supportsSwipes = false
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = true
      override val hasBattery = true
    }
    // R12C and R12D share one feature set. They are the only models whose record support is fixed
    // on, and they add store-and-forward and, when eligible, TMN taps.
    R12C, R12D -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.Standard
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = true
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = false
      override val supportsTmnTaps = eligibleForCardProcessing
      override val supportsNfcTimeouts = true
      override val hasBattery = true
    }
    // T2 defaults to no secure session and has no battery; unlike T2B, it lacks TMN taps.
    T2 -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      // On the T2, T2B, T3A, X2 and X2B branches, record support follows allowRecordOnSquid, which
      // defaults to false.
      override val supportsRecord = allowRecordOnSquid
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = true
      override val hasBattery = false
    }
    // T2B matches T2 except that TMN taps follow eligibility, so with eligible true every
    // card-entry path is on.
    T2B -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = allowRecordOnSquid
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = eligibleForCardProcessing
      override val supportsNfcTimeouts = true
      override val hasBattery = false
    }
    // T3A matches T2B except that it has no swipes.
    T3A -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = allowRecordOnSquid
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = false
      override val supportsTmnTaps = eligibleForCardProcessing
      override val supportsNfcTimeouts = true
      override val hasBattery = false
    }
    // X2 matches T2 except that NFC timeouts are off.
    X2 -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = allowRecordOnSquid
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = false
      override val hasBattery = false
    }
    // X2B matches T2B except that NFC timeouts are off.
    X2B -> object : CardreaderFeatures {
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.None
      override val supportsFirmwareUpdate = true
      override val supportsTamper = true
      override val supportsCoreDump = true
      override val supportsRecord = allowRecordOnSquid
      override val supportsEmvDips = eligibleForCardProcessing
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = true
      override val supportsSwipes = eligibleForCardProcessing
      override val supportsTmnTaps = eligibleForCardProcessing
      override val supportsNfcTimeouts = false
      override val hasBattery = false
    }
    // ECR can only tap, and only when eligible; it has no firmware update, tamper, core dump,
    // record or store-and-forward.
    ECR -> object : CardreaderFeatures {
      // No other branch defaults to the ECR session type.
      override val secureSessionType = secureSessionOverride ?: SecureSessionType.ECR
      override val supportsFirmwareUpdate = false
      override val supportsTamper = false
      override val supportsCoreDump = false
      override val supportsRecord = false
      override val supportsEmvDips = false
      override val supportsEmvTaps = eligibleForCardProcessing
      override val supportsEmvStoreAndForward = false
      override val supportsSwipes = false
      override val supportsTmnTaps = false
      override val supportsNfcTimeouts = true
      override val hasBattery = false
    }
  }
}
