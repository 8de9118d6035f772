/*
 * Builds MobilePaymentsSdkAnalytics instances for dependency injection from three providers. Each
 * get() call reads the analytics, application and application-id providers in that order and
 * passes the values to newInstance, so every call creates a new decorator.
 */
package com.squareup.sdk.mobilepayments.analytics

import android.app.Application

import com.squareup.analytics.Analytics

import dagger.internal.Factory

import javax.inject.Provider

class MobilePaymentsSdkAnalytics_Factory constructor(
  private val analytics: Provider<Analytics>,
  private val application: Provider<Application>,
  private val applicationId: Provider<String>
) : Factory<MobilePaymentsSdkAnalytics> {
  override fun `get`(): MobilePaymentsSdkAnalytics = newInstance(
      analytics.`get`(), application.`get`(), applicationId.`get`())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      application: Provider<Application>,
      applicationId: Provider<String>
    ): MobilePaymentsSdkAnalytics_Factory = MobilePaymentsSdkAnalytics_Factory(analytics,
        application, applicationId)

    // Accepts a null application or application id, just as the decorator's constructor does.
    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      application: Application?,
      applicationId: String?
    ): MobilePaymentsSdkAnalytics = MobilePaymentsSdkAnalytics(analytics, application, applicationId)
  }
}
