/*
 * Dagger module, contributed to the app scope, that binds the no-op journey wherever
 * CheckoutFlowUserJourney is injected.
 */
package com.squareup.checkoutflow.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoopCheckoutFlowUserJourney::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoopCheckoutFlowUserJourney_CheckoutFlowUserJourney_AppScope_BindingModule_3758ab5a {
  @Binds
  public abstract fun bindCheckoutFlowUserJourney(real: NoopCheckoutFlowUserJourney): CheckoutFlowUserJourney
}
