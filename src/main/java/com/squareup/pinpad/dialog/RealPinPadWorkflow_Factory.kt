/*
 * Builds RealPinPadWorkflow for Dagger. Each get() call takes a BuyerLocaleOverride from the
 * provider and passes it to newInstance, which returns a new workflow, while create only wraps the
 * provider.
 */
package com.squareup.pinpad.dialog

import com.squareup.buyer.language.BuyerLocaleOverride
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPinPadWorkflow_Factory(
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
) : Factory<RealPinPadWorkflow> {
  override fun `get`(): RealPinPadWorkflow = newInstance(buyerLocaleOverride.`get`())

  public companion object {
    @JvmStatic
    public fun create(buyerLocaleOverride: Provider<BuyerLocaleOverride>):
        RealPinPadWorkflow_Factory = RealPinPadWorkflow_Factory(buyerLocaleOverride)

    @JvmStatic
    public fun newInstance(buyerLocaleOverride: BuyerLocaleOverride): RealPinPadWorkflow =
        RealPinPadWorkflow(buyerLocaleOverride)
  }
}
