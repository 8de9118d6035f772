package com.squareup.sdk.mobilepayments.analytics

import android.app.Application
import android.location.Location

import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

import javax.inject.Inject

/**
 * The decorator around the analytics class to write the EventStream properties(payment tracking id)
 * if exists for all MobilePaymentsSdkEs1Event, and the third party app info and application id
 * for all MobilePaymentsSdkEs2Event.
 */
class MobilePaymentsSdkAnalytics @Inject constructor(
  private val analytics: Analytics,
  application: Application?,
  @ReaderSdkApplicationId private val applicationId: String?
) : Analytics by analytics {

  /**
   * Mutable and unsynchronized; whatever value is set here is stamped on every later Es1 event
   * until changed, null included.
   */
  var payment_tracking_id: String? = null
  val third_party_app_name: String? = application?.packageName
  /**
   * Read once at construction; null when application is null or the package manager gives no info.
   */
  val third_party_app_version: String? =
    application?.packageManager?.getPackageInfo(third_party_app_name!!, 0)?.versionName

  override fun logEvent(event: EventStreamEvent?) {
    if (event is MobilePaymentsSdkEs1Event) {
      event.payment_tracking_id = payment_tracking_id
    }
    analytics.logEvent(event)
  }

  override fun logEvent(event: AppEvent) {
    if (event is MobilePaymentsSdkEs2Event) {
      event.reader_sdk_third_party_app_name = third_party_app_name
      event.reader_sdk_third_party_app_version = third_party_app_version
      event.reader_sdk_square_application_id = applicationId
      // Goes through this class's own Es1 overload, so the converted event also gets the payment
      // tracking id before reaching the wrapped analytics.
      logEvent(event.toEs1Event())
    }
    // The Es2 event is still logged after its Es1 copy, so each such event is sent twice.
    analytics.logEvent(event)
  }
}
