/*
 * Defines an abstract source of boolean feature flags keyed by the Feature enum. Subclasses
 * supply, for each flag, a StateFlow through latest, and a stream of FeatureUpdate signals through
 * onUpdated. isEnabled and the allEnabled extension only read the current value of those
 * StateFlows. Each Feature pairs with a DeviceType that says whether the flag applies on a phone
 * or a tablet.
 */
package com.squareup.settings.server

import com.squareup.settings.server.Features.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Server-side boolean feature flags of the logged-in account. */
abstract class Features {
  enum class Feature {
    ACCEPT_EBT_PAYMENTS_RSDK2,
    ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2,
    ACCEPT_QR_PAYMENTS_RSDK2,
    ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2,
    ACCEPT_THIRD_PARTY_GIFT_CARDS,
    ALLOW_RSDK2_REFRESH_FREQUENTLY,
    CAN_DISCOVER_AND_CONNECT_TO_USB_R12,
    CAN_PLAY_MASTERCARD_EMV_TONES,
    CAN_USE_EMV_STORE_AND_FORWARD_R12,
    CAN_USE_PROTOBUF_READER_MESSAGE,
    CAN_USE_RECORDS,
    CDP_USE_SQLITE,
    CHECK_EVENTSTREAM_QUEUE_INTEGRITY,
    CHECK_PAYMENT_TMS,
    CONNECT_TO_BRAN_SPE_OVER_TCP,
    CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS,
    CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY,
    DISABLE_EMV_ON_LETHALITY_MISMATCH,
    DISABLE_ES1_LOGGING,
    DISABLE_MAGSTRIPE_PROCESSING,
    DISABLE_RELINKER_LIBRARY_LOADING,
    DO_NOT_USE_INTERNET_VALIDATION,
    ECR_ENABLE_INTERAC,
    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING,
    EMV_STORE_AND_FORWARD,
    ENABLE_ECR,
    ENABLE_FELICA_CERTIFICATION_ENVIRONMENT,
    ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,
    ENABLE_OFFLINE_PAYMENTS_RSDK2,
    ENABLE_READER_MODE,
    ENABLE_STS_FOR_USB_R12,
    ENABLE_TMN_THREADING,
    EVENTSTREAM_USE_SQLITE,
    FORCE_FAILED_PAYMENT_SERVER_HEALTH_CHECK,
    GIFT_CARDS_CAN_LOG_LOADING_ES2,
    HARDWARE_SECURE_TOUCH_PIN_BYPASS,
    LOG_CDX_PRINTER_EVENTS_TO_DATADOG,
    LOG_PRINTER_JOB_EVENTS_TO_DATADOG,
    PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE,
    READER_ORDER_HISTORY,
    READER_SDK2_LOAD_LD_FLAGS,
    SEND_DISCONNECT_NOTIFICATION_TO_LCR,
    SHOW_CCPA_NOTICE,
    SPE_FWUP_CRQ,
    SPE_FWUP_WITHOUT_MATCHING_TMS,
    SUPPORTS_STORE_AND_FORWARD_PAYMENTS,
    TMN_RECORD_TIMINGS,
    TMN_VERBOSE_TIMINGS,
    USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,
    USE_API_24_NETWORK_CONNECTIVITY_APIS,
    USE_GIFT_CARDS_V2,
    USE_R12,
    USE_R6,
    VERBOSE_CARDREADER_LOGS;

    /** The devices on which the flag may be on; every flag here applies to phones and tablets. */
    fun deviceType(): DeviceType = DeviceType.PHONE_AND_TABLET
  }

  /**
   * Holds one switch for phones and one for tablets; applies picks one by isTablet, so
   * PHONE_AND_TABLET returns true either way.
   */
  enum class DeviceType(private val onPhone: Boolean, private val onTablet: Boolean) {
    PHONE_AND_TABLET(true, true);

    fun applies(isTablet: Boolean): Boolean = if (isTablet) onTablet else onPhone
  }

  sealed class FeatureUpdate {
    object UpdateAll : FeatureUpdate()
  }

  /**
   * Each flag's StateFlow always has a current value, which is what isEnabled reads; collect this
   * flow to react to later changes.
   */
  abstract fun latest(feature: Feature): StateFlow<Boolean>

  /**
   * UpdateAll is the only FeatureUpdate subtype declared, so a signal from this stream does not
   * say which flag changed.
   */
  abstract fun onUpdated(): Flow<FeatureUpdate>

  /**
   * A non-suspending snapshot read that may be out of date a moment later.
   */
  fun isEnabled(feature: Feature): Boolean = latest(feature).value
}

/** Returns true if ALL [features] are enabled */
fun Features.allEnabled(vararg features: Feature): Boolean {
  // With no arguments, all() would return true for an empty array, so an empty call throws
  // IllegalArgumentException instead.
  require(features.isNotEmpty()) { "must pass at least one Feature flag" }
  // all() stops at the first disabled flag: for (A on, B off, C on) it reads A and B and returns
  // false.
  return features.all(::isEnabled)
}
