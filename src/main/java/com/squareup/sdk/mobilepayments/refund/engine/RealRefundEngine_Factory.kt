/*
 * Builds RealRefundEngine for Dagger from six providers: the creating workflow, the EBT and EMV
 * workflows, the Base64 encoder, analytics and the action factory. get resolves each provider and
 * passes the six values to newInstance, which calls the constructor. create wraps providers
 * without resolving them, so nothing is built until get runs.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than instances, so each dependency is fetched only when an engine is
 * requested.
 */
internal class RealRefundEngine_Factory(
  private val createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
  private val ebtRefundWorkflow: Provider<EbtRefundWorkflow>,
  private val emvRefundWorkflow: Provider<EmvRefundWorkflow>,
  private val base64Encoder: Provider<Base64Encoder>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val actionFactory: Provider<RefundEngineActionFactory>,
) : Factory<RealRefundEngine> {
  /**
   * Each call asks every provider again. Whether two engines share a dependency depends on how
   * that dependency is bound, not on this class. The argument order must match the
   * RealRefundEngine constructor.
   */
  public override fun `get`(): RealRefundEngine = newInstance(
      createRefundCallWorkflow.get(),
      ebtRefundWorkflow.get(),
      emvRefundWorkflow.get(),
      base64Encoder.get(),
      analytics.get(),
      actionFactory.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
      ebtRefundWorkflow: Provider<EbtRefundWorkflow>,
      emvRefundWorkflow: Provider<EmvRefundWorkflow>,
      base64Encoder: Provider<Base64Encoder>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      actionFactory: Provider<RefundEngineActionFactory>,
    ): RealRefundEngine_Factory = RealRefundEngine_Factory(
        createRefundCallWorkflow, ebtRefundWorkflow, emvRefundWorkflow, base64Encoder, analytics,
        actionFactory
    )

    // Lets callers that already hold resolved dependencies build an engine directly, skipping the
    // providers.
    @JvmStatic
    public fun newInstance(
      createRefundCallWorkflow: CreateRefundCallWorkflow,
      ebtRefundWorkflow: EbtRefundWorkflow,
      emvRefundWorkflow: EmvRefundWorkflow,
      base64Encoder: Base64Encoder,
      analytics: MobilePaymentsSdkAnalytics,
      actionFactory: RefundEngineActionFactory,
    ): RealRefundEngine = RealRefundEngine(
        createRefundCallWorkflow, ebtRefundWorkflow, emvRefundWorkflow, base64Encoder, analytics,
        actionFactory
    )
  }
}
