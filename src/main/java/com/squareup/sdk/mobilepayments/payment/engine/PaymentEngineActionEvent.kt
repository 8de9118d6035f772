/*
 * Defines the analytics events the payment engine reports, each a subtype of one sealed class that
 * passes a fixed event name up to MobilePaymentsSdkEs1Event. Every subtype takes its name from a
 * private constant in the companion, so all instances of a subtype share one name while their
 * properties carry per-occurrence details.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Being sealed, every event kind is declared here, so a `when` over these events can be
 * exhaustive.
 */
internal sealed class PaymentEngineActionEvent(name: String) : MobilePaymentsSdkEs1Event(name) {

  /**
   * The names are private, so callers choose an event by its subtype rather than by passing a
   * string.
   */
  companion object {
    private const val PAYMENT_ENGINE_RENDER = "PaymentEngine Render"
    private const val PAYMENT_ENGINE_FATAL_ERROR = "PaymentEngine Fatal Error"
    private const val PAYMENT_ENGINE_NFC_TIMEOUT = "PaymentEngine NFC Timed Out"
    private const val PAYMENT_ENGINE_ACTION_IN_WRONG_STATE =
      "PaymentEngine Received an action inside wrong state"
    private const val PAYMENT_ENGINE_RETRYABLE_NETWORK_ERROR =
      "PaymentEngine Retryable Network Error"
    private const val PAYMENT_ENGINE_VAS_PAYMENT_RESPONSE =
      "PaymentEngine Received a VAS payment response"
    private const val CHARGE_CARD_ON_FILE = "Charge card on file"
    private const val CHARGE_HOUSE_ACCOUNT = "Charge house account"
    private const val PAYMENT_ENGINE_APPLICATION_BACKGROUNDED_IN_PROGRESS =
      "PaymentEngine Application backgrounded during payment"
  }

  data class PaymentEngineRenderEvent(val state: String) :
    PaymentEngineActionEvent(PAYMENT_ENGINE_RENDER)

  /**
   * ErrorEvent and RetryableNetworkErrorEvent both carry only a reason but report under different
   * names.
   */
  data class ErrorEvent(val reason: String) : PaymentEngineActionEvent(PAYMENT_ENGINE_FATAL_ERROR)

  data class RetryableNetworkErrorEvent(val reason: String) :
    PaymentEngineActionEvent(PAYMENT_ENGINE_RETRYABLE_NETWORK_ERROR)

  data class NfcTimeoutEvent(val state: String) :
    PaymentEngineActionEvent(PAYMENT_ENGINE_NFC_TIMEOUT)

  /**
   * Records both the action's name and the state it arrived in.
   */
  data class ActionInWrongState(val actionName: String, val state: String) :
    PaymentEngineActionEvent(PAYMENT_ENGINE_ACTION_IN_WRONG_STATE)

  data class VasPaymentResponseEvent(val state: String) :
    PaymentEngineActionEvent(PAYMENT_ENGINE_VAS_PAYMENT_RESPONSE)

  data class ChargeCardOnFileEvent(val cardId: String, val customerId: String) :
    PaymentEngineActionEvent(CHARGE_CARD_ON_FILE)

  data class ChargeHouseAccountEvent(val paymentSourceToken: String, val customerId: String) :
    PaymentEngineActionEvent(CHARGE_HOUSE_ACCOUNT)

  /** The app went to the background while a payment was in progress. */
  object ApplicationBackgroundedInProgress :
    PaymentEngineActionEvent(PAYMENT_ENGINE_APPLICATION_BACKGROUNDED_IN_PROGRESS)
}
