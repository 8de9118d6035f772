/*
 * ES2 event for TMS lethality mismatches, logged under the SQ_TMS catalog. Only the event value
 * and serial number are required. The country codes and the existing-device flag default to null.
 * The companion factories each copy all four analytics fields from TmsLethalityAnalytics and
 * differ only in the SqTmsEventValue they set.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics.TmsLethalityAnalytics
import com.squareup.eventstream.v2.AppEvent

/**
 * ES2 model for TMS related events.
 */
class SqTmsEs2Event(
  val event_value: String,
  val serial_number_of_squid_device: String,
  val tms_country_code: String? = null,
  /** Indicates whether the reader has been paired before or if it's the first time. */
  val is_existing_device: Boolean? = null,
  val account_country_code: String? = null,
) : AppEvent(PeripheralEventValue.SQ_TMS.value) {

  /**
   * Each factory fills every optional field from the analytics object, so a null in a sent event
   * can only come from a null in TmsLethalityAnalytics.
   */
  companion object {
    /**
     * The event value already says the device is existing. is_existing_device is still copied from
     * the analytics rather than set from this choice.
     */
    fun forLethalityMismatchOnExistingDevice(analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      event_value = SqTmsEventValue.LETHALITY_MISMATCH_ON_EXISTING_DEVICE.value,
      serial_number_of_squid_device = analytics.serialNumber,
      tms_country_code = analytics.tmsCountryCode,
      is_existing_device = analytics.isExistingDevice,
      account_country_code = analytics.accountCountryCode
    )

    /**
     * Same as the existing-device case. Only the event value differs, and the flag is still taken
     * from the analytics.
     */
    fun forLethalityMismatchOnNewDevice(analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      event_value = SqTmsEventValue.LETHALITY_MISMATCH_ON_NEW_DEVICE.value,
      serial_number_of_squid_device = analytics.serialNumber,
      tms_country_code = analytics.tmsCountryCode,
      is_existing_device = analytics.isExistingDevice,
      account_country_code = analytics.accountCountryCode
    )

    /**
     * Uses the same payload as the mismatch events, so the dialog event carries the device and
     * country context.
     */
    fun forLethalityMismatchDialogShown(analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      event_value = SqTmsEventValue.LETHALITY_MISMATCH_DIALOG_SHOWN.value,
      serial_number_of_squid_device = analytics.serialNumber,
      tms_country_code = analytics.tmsCountryCode,
      is_existing_device = analytics.isExistingDevice,
      account_country_code = analytics.accountCountryCode
    )

    fun forLethalityMismatchDialogDismissed(analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      event_value = SqTmsEventValue.LETHALITY_MISMATCH_DIALOG_DISMISSED.value,
      serial_number_of_squid_device = analytics.serialNumber,
      tms_country_code = analytics.tmsCountryCode,
      is_existing_device = analytics.isExistingDevice,
      account_country_code = analytics.accountCountryCode
    )

    /**
     * Its payload matches the dialog-shown and dialog-dismissed events, so only event_value tells
     * them apart.
     */
    fun forLethalityMismatchContactSupportClicked(analytics: TmsLethalityAnalytics) = SqTmsEs2Event(
      event_value = SqTmsEventValue.LETHALITY_MISMATCH_CONTACT_SUPPORT_CLICKED.value,
      serial_number_of_squid_device = analytics.serialNumber,
      tms_country_code = analytics.tmsCountryCode,
      is_existing_device = analytics.isExistingDevice,
      account_country_code = analytics.accountCountryCode
    )
  }
}
