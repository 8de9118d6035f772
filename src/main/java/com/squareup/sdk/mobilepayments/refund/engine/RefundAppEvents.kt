/*
 * Analytics events for the refund flow: one subclass each for start, success, failure and cancel,
 * each passing its own catalog name to MobilePaymentsSdkEs2Event. Each event copies its input
 * (engine properties, a PaymentRefund or a reason) into flat rsdk_-prefixed fields when it is
 * built. The source objects are kept as @Transient constructor properties, so field-based
 * serializers that honor that flag skip them. They still stay available to toEs1Event, which
 * rebuilds the matching RefundActionEvent from the same input. Because the class is sealed,
 * callers can match on all four kinds exhaustively.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.payment.Money

@Suppress("ClassName")
internal sealed class RefundAppEvents(catalogName: String) : MobilePaymentsSdkEs2Event(catalogName) {
  data class RefundStartEvent(
    val rsdk_refund_start_client_tracking_id: String,
    @Transient private val parameters: RefundEngineProperties,
  ) : RefundAppEvents(RSDK_REFUND_START_CATALOG) {
    val rsdk_refund_start_currency_code: String = parameters.apiParams.amountMoney.currencyCode.name
    val rsdk_refund_start_amount_money: Long = parameters.apiParams.amountMoney.amount
    /**
     * App fee is optional, so a missing fee is logged as 0 and the next field records that it was
     * absent: a real zero fee logs (0, false), while no fee logs (0, true).
     */
    val rsdk_refund_start_app_fee_money: Long = parameters.apiParams.appFeeMoney?.amount ?: 0
    val rsdk_refund_start_is_app_fee_money_nil = parameters.apiParams.appFeeMoney == null
    val rsdk_refund_start_payment_id: String? = parameters.apiParams.paymentId
    val rsdk_refund_start_refund_type: String = parameters.apiParams.refundType.name

    override fun toEs1Event(): RefundActionEvent {
      return RefundActionEvent.StartRefundEvent(parameters)
    }
  }

  data class RefundSuccessEvent(
    val rsdk_refund_success_client_tracking_id: String,
    val rsdk_refund_success_refund_type: String,
    @Transient private val refund: PaymentRefund,
  ) : RefundAppEvents(RSDK_REFUND_SUCCESS_CATALOG) {

    /**
     * The !! on amount_money, id and status means building this event throws NullPointerException
     * if the refund lacks any of them; payment_id, location_id, order_id and reason may stay null.
     */
    val rsdk_refund_success_amount_money: Long = refund.amount_money!!.amount
    val rsdk_refund_success_currency_code: String = refund.amount_money!!.currency.name
    val rsdk_refund_success_app_fee_money: Long = refund.app_fee_money?.amount ?: 0
    val rsdk_refund_success_is_app_fee_money_nil = refund.app_fee_money == null
    val rsdk_refund_success_payment_id: String? = refund.payment_id
    val rsdk_refund_success_refund_id: String = refund.id!!
    val rsdk_refund_success_status: String = refund.status!!
    val rsdk_refund_success_location_id: String? = refund.location_id
    val rsdk_refund_success_order_id: String? = refund.order_id
    val rsdk_refund_success_reason: String? = refund.reason

    var rsdk_refunds_success_entry_method: String? = null
      private set

    override fun toEs1Event(): RefundActionEvent {
      return RefundActionEvent.FinishedEvent(refund)
    }
  }

  data class RefundFailureEvent(
    val rsdk_refund_failure_client_tracking_id: String,
    @Transient val failureReason: RefundFatalErrorReason,
  ) : RefundAppEvents(RSDK_REFUND_FAILURE_CATALOG) {

    /**
     * The logged reason is whatever toString returns for the reason object, and the ES1 event
     * reuses this same string, so both formats always report identical text.
     */
    val rsdk_refund_failure_reason: String = failureReason.toString()

    override fun toEs1Event(): RefundActionEvent {
      return RefundActionEvent.FailureEvent(rsdk_refund_failure_reason)
    }
  }

  data class RefundCancelEvent(
    val rsdk_refund_cancel_client_tracking_id: String,
    @Transient val cancelReason: RefundEngineOutput.Result.Canceled.CanceledReason,
  ) : RefundAppEvents(RSDK_REFUND_CANCEL_CATALOG) {

    /**
     * As with failures, the cancel reason is stringified once and shared with the ES1 event.
     */
    val rsdk_refund_cancel_reason: String = cancelReason.toString()

    override fun toEs1Event(): RefundActionEvent {
      return RefundActionEvent.CanceledEvent(rsdk_refund_cancel_reason)
    }
  }

  /**
   * Catalog names identify each event kind to analytics; they are private, so only these
   * subclasses use them.
   */
  companion object {
    private const val RSDK_REFUND_START_CATALOG: String = "rsdk_refund_start"
    private const val RSDK_REFUND_SUCCESS_CATALOG: String = "rsdk_refund_success"
    private const val RSDK_REFUND_FAILURE_CATALOG: String = "rsdk_refund_failure"
    private const val RSDK_REFUND_CANCEL_CATALOG: String = "rsdk_refund_cancel"
  }
}
