package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.InteractionAction
import kotlinx.coroutines.CoroutineScope

/** Side effect that asks the TMN payment interaction to cancel. */
internal class SendCancelInteraction(
  private val renderProps: EmoneyPaymentProcessingInput
) : suspend (CoroutineScope) -> Unit {

  /**
   * Sends Cancel to the TMN payment interaction from renderProps. The given scope is not used.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    renderProps.tmnPaymentInteraction.sendAction(InteractionAction.Cancel)
  }
}
