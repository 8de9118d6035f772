/*
 * Defines an EventStream v1 event, an action by default, whose payment tracking id the analytics
 * decorator fills in before logging.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The class for the EventStream action.
 */
open class MobilePaymentsSdkEs1Event(
  eventStreamValue: String,
  val eventStreamName: EventStream.Name = EventStream.Name.ACTION,
) : EventStreamEvent(eventStreamName, eventStreamValue) {
  var payment_tracking_id: String? = null
}
