/*
 * Builds RealEbtRefundWorkflow for Dagger from four providers. get() asks each provider for a
 * value on every call and passes the four to newInstance, which calls the constructor directly.
 * create() only wraps providers, so nothing is fetched until get() runs.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.ReadCardWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealEbtRefundWorkflow_Factory(
  private val actionFactory: Provider<EbtRefundActionFactory>,
  private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
  private val readCardWorkflow: Provider<ReadCardWorkflow>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealEbtRefundWorkflow> {
  /**
   * Provider calls happen in constructor order on every get(); whether each returns a new object
   * is up to the provider.
   */
  override fun `get`(): RealEbtRefundWorkflow = newInstance(
      actionFactory.`get`(),
      hieroglyphKeyWorkflow.`get`(),
      readCardWorkflow.`get`(),
      analytics.`get`(),
  )

  companion object {
    @JvmStatic
    fun create(
      actionFactory: Provider<EbtRefundActionFactory>,
      hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
      readCardWorkflow: Provider<ReadCardWorkflow>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
    ): RealEbtRefundWorkflow_Factory =
      RealEbtRefundWorkflow_Factory(actionFactory, hieroglyphKeyWorkflow, readCardWorkflow, analytics)

    // Also lets callers build the workflow directly from ready values, bypassing providers.
    @JvmStatic
    fun newInstance(
      actionFactory: EbtRefundActionFactory,
      hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
      readCardWorkflow: ReadCardWorkflow,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealEbtRefundWorkflow =
      RealEbtRefundWorkflow(actionFactory, hieroglyphKeyWorkflow, readCardWorkflow, analytics)
  }
}
