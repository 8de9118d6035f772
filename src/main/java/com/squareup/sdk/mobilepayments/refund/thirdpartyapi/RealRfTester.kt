package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.RefundParameters
import com.squareup.sdk.mobilepayments.refund.RfTester
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Starts a refund on the signed-in merchant's refund workflow: card present when the card's brand
 * is given, card not present otherwise. The refund's screens show its outcome.
 */
internal class RealRfTester : RfTester {
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun doR(context: Context, amount: Money, paymentId: String, brand: Card.Brand?, lastFour: String) {
    // A new idempotency key on every call, so each call is a separate refund and never a retry of
    // an earlier one.
    val idempotencyKey = UUID.randomUUID().toString()
    val parameters = if (brand != null) {
      RefundParameters.builderForCardPresentRefund(idempotencyKey, amount, brand, lastFour, paymentId)
    } else {
      RefundParameters.builderForCardNotPresentRefund(idempotencyKey, amount, paymentId)
    }.build()
    // This needs the signed-in merchant's scope. The result callback does nothing, so the outcome
    // is seen only on the refund's screens, in the device's default locale.
    AppDelegate.Locator.appDelegate.loggedInScope.component<RefundLoggedInComponent>().refundWorkflowRunner()
      .startRefund(context, RefundEngineProperties(parameters, Locale.getDefault())) {}
  }
}
