/*
 * Defines the analytics events the payment manager emits, one data class per payment step: start
 * request, complete request, finished, canceled and failed. Each subclass passes a fixed name from
 * the companion object up to MobilePaymentsSdkEs1Event, so the event name comes from the subclass
 * type and callers supply only field values.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import java.util.Date

/**
 * Being sealed, the set of event kinds is closed to this file, so a when over them can be
 * exhaustive.
 */
internal sealed class PaymentManagerActionEvent(name: String) : MobilePaymentsSdkEs1Event(name) {

  internal data class StartPaymentEvent(
    val amount_money: Long,
    val tip_money: Long,
    val app_fee_money: Long,
    val order_id: String,
    val autocomplete: Boolean,
    val customer_id: String,
    val reference_id: String,
    val note: String,
    val processing_mode: String,
  ) : PaymentManagerActionEvent(PAYMENT_START)

  internal data class CompletePaymentEvent(val payment_id: String) :
    PaymentManagerActionEvent(PAYMENT_COMPLETE)

  /**
   * processing_fee defaults to an empty list, so callers may omit it; id is the only nullable
   * field here.
   */
  internal data class FinishedEvent(
    val id: String?,
    val created_at: Date,
    val updated_at: Date,
    val amount_money: Long,
    val tip_money: Long,
    val total_money: Long,
    val app_fee_money: Long,
    val processing_fee: List<String> = mutableListOf(),
    val status: String,
    val source_type: String,
    val location_id: String,
    val order_id: String,
    val reference_id: String,
    val customer_id: String,
    val note: String,
  ) : PaymentManagerActionEvent(PAYMENT_FINISHED)

  internal data class CanceledEvent(val cancel_reason: PaymentEngineOutput.Result.Canceled.CanceledReason) :
    PaymentManagerActionEvent(PAYMENT_CANCELED)

  internal data class FailureEvent(val failure: PaymentFailureResult) :
    PaymentManagerActionEvent(PAYMENT_FAILED)

  /**
   * These names are private, so creating one of these subclasses is the only way to get an event
   * with one of them.
   */
  internal companion object {
    private const val PAYMENT_START = "PaymentManager Start Request Event"
    private const val PAYMENT_COMPLETE = "PaymentManager Complete Request Event"
    private const val PAYMENT_FINISHED = "PaymentManager Finished Event"
    private const val PAYMENT_CANCELED = "PaymentManager Canceled Event"
    private const val PAYMENT_FAILED = "PaymentManager Failure Event"
  }
}
