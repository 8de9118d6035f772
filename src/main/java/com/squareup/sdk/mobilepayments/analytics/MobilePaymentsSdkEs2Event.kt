package com.squareup.sdk.mobilepayments.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * The class for the EventStream event.
 * Events logged with this class will also call via [toEs1Event] to convert to the [EventStreamEvent]
 */
abstract class MobilePaymentsSdkEs2Event(catalog: String) : AppEvent(catalog) {
  /**
   * These three fields are overwritten by the analytics decorator just before logging, so values
   * set by callers do not survive.
   */
  var reader_sdk_third_party_app_name: String? = null
  var reader_sdk_third_party_app_version: String? = null
  var reader_sdk_square_application_id: String? = null

  /**
   * Called after the fields above are filled, so the conversion can copy them.
   */
  abstract fun toEs1Event(): EventStreamEvent
}
