/*
 * Dagger factory for RealEmvRefundWorkflow that holds one Provider per constructor dependency.
 * Each call to get pulls a value from every provider and passes the values to newInstance in
 * constructor order. create only wraps the providers, while newInstance builds the workflow
 * directly from plain values.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealEmvRefundWorkflow_Factory(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val actionFactory: Provider<EmvRefundActionFactory>,
) : Factory<RealEmvRefundWorkflow> {
  /**
   * The providers are read on every call and the factory caches nothing, so whether instances are
   * shared depends on the dependencies' own scoping.
   */
  public override fun `get`(): RealEmvRefundWorkflow = newInstance(
      analytics.`get`(),
      cardreaderPayments.`get`(),
      actionFactory.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      cardreaderPayments: Provider<CardreaderPayments>,
      actionFactory: Provider<EmvRefundActionFactory>,
    ): RealEmvRefundWorkflow_Factory = RealEmvRefundWorkflow_Factory(
      analytics,
      cardreaderPayments,
      actionFactory,
    )

    // The argument order must match RealEmvRefundWorkflow's constructor: analytics,
    // cardreaderPayments, actionFactory.
    @JvmStatic
    public fun newInstance(
      analytics: MobilePaymentsSdkAnalytics,
      cardreaderPayments: CardreaderPayments,
      actionFactory: EmvRefundActionFactory,
    ): RealEmvRefundWorkflow = RealEmvRefundWorkflow(
        analytics,
        cardreaderPayments,
        actionFactory,
    )
  }
}
