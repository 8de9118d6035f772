/*
 * Tells Dagger that requests for RefundEngine in the LoggedInScope graph are served by
 * RealRefundEngine, so the engine exists only while that scope's component does.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealRefundEngine::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
internal interface RealRefundEngine_RefundEngine_LoggedInScope_BindingModule_64e67f33 {
  /**
   * Dagger generates the implementation; this method is never called directly.
   */
  @Suppress(names = ["FunctionName"])
  @Binds
  public abstract fun bindRefundEngine(real: RealRefundEngine): RefundEngine
}
