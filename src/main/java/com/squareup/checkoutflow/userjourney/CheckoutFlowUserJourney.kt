package com.squareup.checkoutflow.userjourney

/**
 * Interface for tracking significant events in the checkout flow.
 * 
 * This interface defines the contract for tracking user journey events in the checkout process.
 * It allows for recording signals about errors, friction, and lifecycle events of a checkout flow.
 */
interface CheckoutFlowUserJourney {
  /**
   * Adds a signal to the user journey to track an event in the checkout process.
   * 
   * @param signal The signal representing an event in the checkout process
   */
  fun addSignal(signal: Signal)
  
  /**
   * Records the start of a checkout flow.
   * 
   * @param checkoutId The checkout's identifier
   * @param orderServerId The order's server identifier, if any
   */
  fun startCheckout(checkoutId: String, orderServerId: String?)

  /**
   * Configures the processing variant for this checkout flow.
   * 
   * @param checkoutFlowProcessingVariant The variant defining how the checkout is routed
   */
  fun setCheckoutFlowProcessingVariant(checkoutFlowProcessingVariant: CheckoutFlowProcessingVariant)

  /**
   * Records successful completion of the checkout flow.
   */
  fun endSuccessfulCheckout()

  /**
   * Records a checkout cancellation.
   * 
   * @param friction Optional friction associated with the cancellation
   */
  fun cancelCheckout(friction: String?)
}
