/*
 * Schedules offline mode push notifications against a reconnect deadline with analytics data, and
 * cancels them.
 */
package com.squareup.storeandforward

import com.squareup.cdx.analytics.CardreaderAnalytics
import org.threeten.bp.Instant

interface OfflineModePushNotification {
  fun scheduleOfflineModePushNotifications(
    reconnectBy: Instant,
    analyticsData: CardreaderAnalytics.OfflineModeNotificationAnalytics
  )

  /**
   * The default is evaluated on each call, so it is the moment of cancelling.
   */
  fun cancelOfflineModePushNotifications(
    reconnectedBy: Instant = Instant.now()
  )
}
