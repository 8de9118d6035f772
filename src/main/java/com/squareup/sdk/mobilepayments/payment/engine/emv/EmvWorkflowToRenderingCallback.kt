package com.squareup.sdk.mobilepayments.payment.engine.emv

/**
 * No-op callback used when building a rendering.
 */
internal object EmvWorkflowToRenderingCallback : () -> Unit {
  /**
   * Does nothing, so invoking it while building a rendering has no side effect.
   */
  override fun invoke() {}
}
