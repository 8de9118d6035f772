/*
 * Implements the offline-mode notification logger. Each method passes the caller's payload
 * unchanged to ReaderEs2Event.createOfflineModePushNotificationEvent, together with the
 * PeripheralEventValue string fixed for that method, then logs the result through Analytics. No
 * state is held, so calls may come in any order. It is bound in ActivityScope, while the printer
 * logger is bound in AppScope.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.CardreaderAnalytics.OfflineModeNotificationAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.ReaderEs2Event
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealOfflineModePushNotificationsLogger @Inject constructor(
  private val analytics: Analytics
) : OfflineModePushNotificationsLogger {

  /**
   * Scheduling maps to NOTIFICATION_QUEUED and cancelling maps to NOTIFICATION_DEQUEUED, so the
   * logged values name a queue rather than a schedule.
   */
  override fun logNotificationScheduled(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(
      ReaderEs2Event.createOfflineModePushNotificationEvent(
        PeripheralEventValue.NOTIFICATION_QUEUED.value,
        eventAnalytics
      )
    )
  }

  override fun logNotificationCancelled(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(
      ReaderEs2Event.createOfflineModePushNotificationEvent(
        PeripheralEventValue.NOTIFICATION_DEQUEUED.value,
        eventAnalytics
      )
    )
  }

  /**
   * A scheduling failure is logged as NOTIFICATION_FAILED_TO_QUEUE.
   */
  override fun logNotificationFailedToSchedule(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(
      ReaderEs2Event.createOfflineModePushNotificationEvent(
        PeripheralEventValue.NOTIFICATION_FAILED_TO_QUEUE.value,
        eventAnalytics
      )
    )
  }

  override fun logNotificationSuccessfullyDelivered(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(
      ReaderEs2Event.createOfflineModePushNotificationEvent(
        PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED.value,
        eventAnalytics
      )
    )
  }

  /**
   * Logs the delivered-and-reconnected value, which is separate from the plain delivered value
   * above. The one-minute window is not checked here, so the caller decides when this call
   * applies.
   */
  override fun logOnlineWithinMinuteOfNotification(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(
      ReaderEs2Event.createOfflineModePushNotificationEvent(
        PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET.value,
        eventAnalytics
      )
    )
  }

}
