/*
 * Dagger factory for CreateRefundCallWorkflow. It holds a RefundService provider, and its static
 * create and newInstance let generated code build either the factory or the workflow directly.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.services.refund.RefundService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class CreateRefundCallWorkflow_Factory(
  private val refundService: Provider<RefundService>,
) : Factory<CreateRefundCallWorkflow> {
  /**
   * Asks the provider for a service on every call, then builds a new workflow.
   */
  public override fun `get`(): CreateRefundCallWorkflow =
      newInstance(refundService.get())

  public companion object {
    @JvmStatic
    public fun create(refundService: Provider<RefundService>): CreateRefundCallWorkflow_Factory =
        CreateRefundCallWorkflow_Factory(refundService)

    @JvmStatic
    public fun newInstance(refundService: RefundService): CreateRefundCallWorkflow =
        CreateRefundCallWorkflow(refundService)
  }
}
