/*
 * Dagger factory for RealOfflineModePushNotificationsLogger. create wraps an Analytics provider,
 * and get builds a logger through newInstance with the Analytics the provider returns.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealOfflineModePushNotificationsLogger_Factory(
  private val analytics: Provider<Analytics>
) : Factory<RealOfflineModePushNotificationsLogger> {
  /**
   * Reads the provider on each get call and returns a new logger each time. Any sharing depends on
   * the ActivityScope component.
   */
  override fun `get`(): RealOfflineModePushNotificationsLogger = newInstance(
      analytics.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealOfflineModePushNotificationsLogger_Factory = RealOfflineModePushNotificationsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealOfflineModePushNotificationsLogger = RealOfflineModePushNotificationsLogger(analytics)
  }
}
