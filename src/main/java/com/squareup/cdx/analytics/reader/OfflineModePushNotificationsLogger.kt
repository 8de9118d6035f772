/*
 * Declares the offline-mode push notification analytics calls, one for each lifecycle point:
 * scheduled, cancelled, failed to schedule, delivered, and back online within a minute. Each call
 * takes the notification's analytics payload.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.CardreaderAnalytics.OfflineModeNotificationAnalytics

interface OfflineModePushNotificationsLogger {

  fun logNotificationScheduled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationCancelled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationFailedToSchedule(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationSuccessfullyDelivered(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logOnlineWithinMinuteOfNotification(eventAnalytics: OfflineModeNotificationAnalytics)

}
