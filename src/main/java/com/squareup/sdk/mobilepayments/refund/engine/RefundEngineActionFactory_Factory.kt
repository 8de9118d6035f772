/*
 * A factory that builds a RefundEngineActionFactory, taking its analytics from a Provider.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RefundEngineActionFactory_Factory(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RefundEngineActionFactory> {
  /**
   * The provider is read on each get, so each call builds a new RefundEngineActionFactory.
   */
  override fun `get`(): RefundEngineActionFactory = newInstance(analytics.`get`())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<MobilePaymentsSdkAnalytics>): RefundEngineActionFactory_Factory =
      RefundEngineActionFactory_Factory(analytics)

    // Builds the instance directly from an analytics object, without a provider.
    @JvmStatic
    fun newInstance(analytics: MobilePaymentsSdkAnalytics): RefundEngineActionFactory =
      RefundEngineActionFactory(analytics)
  }
}
