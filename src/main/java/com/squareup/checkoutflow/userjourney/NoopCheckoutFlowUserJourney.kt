/*
 * Implements the checkout journey contract with methods that ignore every argument and record
 * nothing, so callers can report events without any tracking taking place.
 */
package com.squareup.checkoutflow.userjourney

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the app-scope CheckoutFlowUserJourney.
 */
@ContributesBinding(AppScope::class)
class NoopCheckoutFlowUserJourney @Inject constructor() : CheckoutFlowUserJourney {

  override fun addSignal(signal: Signal) {
    // no-op
  }

  override fun startCheckout(checkoutId: String, orderServerId: String?) {
    // no-op
  }
  override fun setCheckoutFlowProcessingVariant(
    checkoutFlowProcessingVariant: CheckoutFlowProcessingVariant
  ) {
    // no-op
  }

  override fun endSuccessfulCheckout() {
    // no-op
  }

  override fun cancelCheckout(friction: String?) {
    // no-op
  }
}
