/*
 * Defines the four analytics events for a refund's lifecycle: start, finish, cancel and failure.
 * Each one passes a fixed event name to MobilePaymentsSdkEs1Event. The start and finish events
 * copy the values they report into public properties at construction time. Their source object is
 * marked transient, so serializers that honour the JVM transient flag emit only the copied fields.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

internal sealed class RefundActionEvent(
  event: String
) : MobilePaymentsSdkEs1Event(event) {

  /**
   * All properties below are read once here, so later changes to parameters do not show up in the
   * event.
   */
  data class StartRefundEvent(@Transient private val parameters: RefundEngineProperties) : RefundActionEvent(
      REFUND_START
  ) {
    val amountMoney = parameters.apiParams.amountMoney.toString()
    val appFeeMoney = parameters.apiParams.appFeeMoney.toString()
    val paymentId = parameters.apiParams.paymentId
    val refundType = parameters.apiParams.refundType.name
  }

  data class FinishedEvent(@Transient private val refund: PaymentRefund) : RefundActionEvent(
      REFUND_FINISHED
  ) {
    /**
     * Each !! in this class throws NullPointerException when that refund field is missing, so the
     * event cannot be built for such a refund.
     */
    val amountMoney = "${refund.amount_money!!}"
    val currencyCode = refund.amount_money!!.currency.name
    /**
     * When app_fee_money is null, toString gives the text "null", so this property is never
     * actually null.
     */
    val appFeeMoney: String? = refund.app_fee_money.toString()
    val processingFee = mutableListOf<String>()
    val paymentId = refund.payment_id
    val refundId = refund.id!!
    val status = refund.status!!
    val locationId = refund.location_id
    val orderId = refund.order_id
    val reason = refund.reason
    val createdAt = refund.created_at!!
    val updatedAt = refund.updated_at!!

    /**
     * Runs after the properties above, so processingFee already exists. It adds one indented,
     * brace-wrapped block per fee, in the refund's order. A refund with no fees leaves the list
     * empty.
     */
    init {
      refund.processing_fee.forEach { fee ->
        val feeDetails = """
                {
                  effectiveAt: ${fee.effective_at},
                  type: ${fee.type},
                  amountMoney: ${fee.amount_money}
                }
          """.trimIndent()
        processingFee.add(feeDetails)
      }
    }
  }

  /**
   * The reason is free text from the caller and is reported exactly as given.
   */
  data class CanceledEvent(val reason: String) : RefundActionEvent(REFUND_CANCELED)

  data class FailureEvent(val reason: String) : RefundActionEvent(REFUND_FAILED)

  companion object {
    private const val REFUND_START = "Refund Start Request Event"
    private const val REFUND_FINISHED = "Refund Finished Event"
    private const val REFUND_CANCELED = "Refund Canceled Event"
    private const val REFUND_FAILED = "Refund Failure Event"
  }
}
