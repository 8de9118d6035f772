/*
 * Builds the analytics events the payment manager emits when a payment starts, succeeds, fails or
 * is canceled. Each subclass of the sealed PaymentAppEvents receives domain objects such as
 * parameters, the payment or a reason in @Transient properties. At construction it copies their
 * values into flat, prefixed fields of strings, longs and booleans. Each subclass can also turn
 * itself into the older PaymentManagerActionEvent form through toEs1Event, which replaces null
 * strings with empty ones. Offline mode arrives as a nullable Boolean and is rendered by
 * offlineModeToString; every subclass writes out its own equals and hashCode.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason

/**
 * Catalog names for the four event kinds; each matches the literal name a subclass below passes to
 * its superclass constructor.
 */
private const val PAYMENT_START_CATALOG = "paymentmanager_start"
private const val PAYMENT_SUCCESS_CATALOG = "paymentmanager_success"
private const val PAYMENT_CANCEL_CATALOG = "paymentmanager_cancel"
private const val PAYMENT_FAILURE_CATALOG = "paymentmanager_failure"

/** Returns a String description for the MPSDK catalog event of the value of [Boolean]. */
internal fun Boolean?.offlineModeToString() =
  when (this) {
    // A null flag is kept apart from false, so events record that offline mode was never decided
    // rather than reporting it as off.
    null -> "NOT_DETERMINED"
    true -> "TRUE"
    false -> "FALSE"
  }

/**
 * Each subclass passes its catalog name to MobilePaymentsSdkEs2Event and overrides toEs1Event,
 * equals and hashCode, so a new subclass must provide all three.
 */
internal sealed class PaymentAppEvents(
  name: String
) : MobilePaymentsSdkEs2Event(name) {

  class PaymentStartEvent(
    val paymentmanager_start_client_tracking_id: String,
    @Transient private val parameters: PaymentParameters
  ) : PaymentAppEvents(
        "paymentmanager_start") {
    /**
     * The currency is stored as the enum constant's name, so it reads the same whatever toString
     * returns.
     */
    val paymentmanager_start_currency_code: String = parameters.amountMoney.currencyCode.name
    val paymentmanager_start_amount_money: Long = parameters.amountMoney.amount
    /**
     * A missing tip becomes 0, and the matching nil flag tells absent apart from an explicit zero.
     * A null tipMoney gives tip 0 with nil true, while a tipMoney of amount 0 gives tip 0 with nil
     * false.
     */
    val paymentmanager_start_tip_money: Long = parameters.tipMoney?.amount ?: 0
    val paymentmanager_start_is_tip_money_nil = parameters.tipMoney == null
    /**
     * The app fee follows the same 0-plus-nil-flag scheme as the tip money above.
     */
    val paymentmanager_start_app_fee_money: Long = parameters.appFeeMoney?.amount ?: 0
    val paymentmanager_start_is_app_fee_money_nil = parameters.appFeeMoney == null
    val paymentmanager_start_autocomplete: Boolean = parameters.autocomplete
    val paymentmanager_start_reference_id: String? = parameters.referenceId
    val paymentmanager_start_order_id: String? = parameters.orderId
    val paymentmanager_start_customer_id: String? = parameters.customerId
    val paymentmanager_start_note: String? = parameters.note
    /**
     * Stored as a string through toString, so the logged value depends on how ProcessingMode
     * renders itself.
     */
    val paymentmanager_start_processing_mode: String = parameters.processingMode.toString()

    /**
     * Builds the older start event from the flattened fields, with null order, customer, reference
     * id and note sent as "". The tracking id, currency code and the two nil flags are not passed
     * on.
     */
    override fun toEs1Event(): PaymentManagerActionEvent {
      val emptyString = ""
      return PaymentManagerActionEvent.StartPaymentEvent(
          paymentmanager_start_amount_money,
          paymentmanager_start_tip_money,
          paymentmanager_start_app_fee_money,
          paymentmanager_start_order_id ?: emptyString,
          paymentmanager_start_autocomplete,
          paymentmanager_start_customer_id ?: emptyString,
          paymentmanager_start_reference_id ?: emptyString,
          paymentmanager_start_note ?: emptyString,
          paymentmanager_start_processing_mode
      )
    }

    /**
     * Two start events are equal when the tracking id, the transient parameters and each flattened
     * field except the customer id compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentStartEvent

      if (paymentmanager_start_client_tracking_id != other.paymentmanager_start_client_tracking_id) return false
      if (parameters != other.parameters) return false
      if (paymentmanager_start_currency_code != other.paymentmanager_start_currency_code) return false
      if (paymentmanager_start_amount_money != other.paymentmanager_start_amount_money) return false
      if (paymentmanager_start_tip_money != other.paymentmanager_start_tip_money) return false
      if (paymentmanager_start_is_tip_money_nil != other.paymentmanager_start_is_tip_money_nil) return false
      if (paymentmanager_start_app_fee_money != other.paymentmanager_start_app_fee_money) return false
      if (paymentmanager_start_is_app_fee_money_nil != other.paymentmanager_start_is_app_fee_money_nil) return false
      if (paymentmanager_start_autocomplete != other.paymentmanager_start_autocomplete) return false
      if (paymentmanager_start_reference_id != other.paymentmanager_start_reference_id) return false
      if (paymentmanager_start_order_id != other.paymentmanager_start_order_id) return false
      if (paymentmanager_start_note != other.paymentmanager_start_note) return false
      if (paymentmanager_start_processing_mode != other.paymentmanager_start_processing_mode) return false

      return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, counting a null string as 0 so
     * that nullable fields never throw here.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_start_client_tracking_id.hashCode()
      result = 31 * result + parameters.hashCode()
      result = 31 * result + paymentmanager_start_currency_code.hashCode()
      result = 31 * result + paymentmanager_start_amount_money.hashCode()
      result = 31 * result + paymentmanager_start_tip_money.hashCode()
      result = 31 * result + paymentmanager_start_is_tip_money_nil.hashCode()
      result = 31 * result + paymentmanager_start_app_fee_money.hashCode()
      result = 31 * result + paymentmanager_start_is_app_fee_money_nil.hashCode()
      result = 31 * result + paymentmanager_start_autocomplete.hashCode()
      result = 31 * result + (paymentmanager_start_reference_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_start_order_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_start_customer_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_start_note?.hashCode() ?: 0)
      result = 31 * result + paymentmanager_start_processing_mode.hashCode()
      return result
    }
  }

  /**
   * The payment, processing mode and offline flag are transient inputs. Every reported value is
   * copied out either in the property initializers or in the init block, depending on whether it
   * differs between online and offline payments.
   */
  class PaymentSuccessEvent(
    val paymentmanager_success_client_tracking_id: String,
    @Transient private val payment: Payment,
    @Transient private val processingMode: ProcessingMode,
    @Transient private val offlineMode: Boolean?
  ) : PaymentAppEvents(
        "paymentmanager_success") {
    val paymentmanager_success_amount_money: Long = payment.amountMoney.amount
    val paymentmanager_success_app_fee_money: Long = payment.appFeeMoney?.amount ?: 0
    val paymentmanager_success_is_app_fee_money_nil: Boolean = payment.appFeeMoney == null
    /**
     * This property and the ones with no initializer are assigned once in the init block, in both
     * of its branches, because their values depend on the payment's subtype.
     */
    val paymentmanager_success_entry_method: String
    val paymentmanager_success_currency_code: String = payment.amountMoney.currencyCode.name
    val paymentmanager_success_payment_id: String?
    val paymentmanager_success_local_payment_id: String?
    val paymentmanager_success_payment_location_id: String?
    val paymentmanager_success_note: String?
    val paymentmanager_success_order_id: String?
    val paymentmanager_success_source_type: String
    /**
     * Status is stored as the enum constant's name for both online and offline payments.
     */
    val paymentmanager_success_status: String
    val paymentmanager_success_tip_money: Long = payment.tipMoney?.amount ?: 0
    val paymentmanager_success_is_tip_money_nil: Boolean = payment.tipMoney == null
    val paymentmanager_success_total_amount: Long = payment.totalMoney.amount
    /**
     * Rendered through offlineModeToString, so null becomes NOT_DETERMINED rather than a missing
     * value.
     */
    val paymentmanager_success_offline_mode_payment: String =
      offlineMode.offlineModeToString()
    val paymentmanager_success_processing_mode: String = processingMode.toString()

    /**
     * Splits on the payment subtype. Each branch must assign every property that has no
     * initializer, or the class will not compile.
     */
    init {
      if (payment is Payment.OnlinePayment) {
        paymentmanager_success_payment_id = payment.id
        paymentmanager_success_local_payment_id = null
        paymentmanager_success_source_type = payment.sourceType.name
        // CARD and WALLET payments report the card's entry method name, or "" when card details or
        // the entry method are absent. Any other source type reports its own name, so a CARD
        // payment without card details logs an empty entry method.
        paymentmanager_success_entry_method = when (payment.sourceType) {
          SourceType.CARD -> payment.cardDetails?.entryMethod?.name ?: ""
          SourceType.WALLET -> payment.cardDetails?.entryMethod?.name ?: ""
          else -> payment.sourceType.name
        }
        paymentmanager_success_payment_location_id = payment.locationId
        paymentmanager_success_note = payment.note
        paymentmanager_success_order_id = payment.orderId
        paymentmanager_success_status = payment.status.name
      } else {
        // Only OnlinePayment and OfflinePayment are handled; any other Payment subtype makes
        // construction throw NoWhenBranchMatchedException.
        if (payment !is Payment.OfflinePayment) throw NoWhenBranchMatchedException()
        paymentmanager_success_payment_id = payment.id
        paymentmanager_success_local_payment_id = payment.localId
        paymentmanager_success_source_type = payment.sourceType.name
        // Offline payments prefix the source type with OFFLINE, so CARD gives "OFFLINE CARD" and
        // WALLET gives "OFFLINE WALLET", without looking at card details.
        paymentmanager_success_entry_method = when (payment.sourceType) {
          SourceType.CARD -> "OFFLINE CARD"
          else -> "OFFLINE ${payment.sourceType.name}"
        }
        paymentmanager_success_payment_location_id = payment.locationId
        // Offline payments always log an empty note here, and the payment's own note is not read.
        paymentmanager_success_note = ""
        paymentmanager_success_order_id = payment.orderId
        paymentmanager_success_status = payment.status.name
      }
    }

    /**
     * Uses createdAt and updatedAt straight from the payment and passes an empty list. The
     * reference id is read from whichever subtype the payment is, since the flattened fields do
     * not hold it, and one further argument is always the empty string.
     */
    override fun toEs1Event(): PaymentManagerActionEvent {
      // Null location, order id, reference id and note become "" in the ES1 form.
      val emptyString = ""
      return PaymentManagerActionEvent.FinishedEvent(
          paymentmanager_success_payment_id,
          payment.createdAt,
          payment.updatedAt,
          paymentmanager_success_amount_money,
          paymentmanager_success_tip_money,
          paymentmanager_success_total_amount,
          paymentmanager_success_app_fee_money,
          emptyList(),
          paymentmanager_success_status,
          paymentmanager_success_source_type,
          paymentmanager_success_payment_location_id ?: emptyString,
          paymentmanager_success_order_id ?: emptyString,
          when (payment) {
            is Payment.OnlinePayment -> payment.referenceId
            is Payment.OfflinePayment -> payment.referenceId
          } ?: emptyString,
          emptyString,
          paymentmanager_success_note ?: emptyString
      )
    }

    /**
     * Compares the tracking id, the processing mode and every flattened field; the payment object
     * itself is not compared.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentSuccessEvent

      if (paymentmanager_success_client_tracking_id != other.paymentmanager_success_client_tracking_id) return false
      if (processingMode != other.processingMode) return false
      if (paymentmanager_success_offline_mode_payment != other.paymentmanager_success_offline_mode_payment) return false
      if (paymentmanager_success_amount_money != other.paymentmanager_success_amount_money) return false
      if (paymentmanager_success_app_fee_money != other.paymentmanager_success_app_fee_money) return false
      if (paymentmanager_success_is_app_fee_money_nil != other.paymentmanager_success_is_app_fee_money_nil) return false
      if (paymentmanager_success_entry_method != other.paymentmanager_success_entry_method) return false
      if (paymentmanager_success_currency_code != other.paymentmanager_success_currency_code) return false
      if (paymentmanager_success_payment_id != other.paymentmanager_success_payment_id) return false
      if (paymentmanager_success_local_payment_id != other.paymentmanager_success_local_payment_id) return false
      if (paymentmanager_success_payment_location_id != other.paymentmanager_success_payment_location_id) return false
      if (paymentmanager_success_note != other.paymentmanager_success_note) return false
      if (paymentmanager_success_order_id != other.paymentmanager_success_order_id) return false
      if (paymentmanager_success_source_type != other.paymentmanager_success_source_type) return false
      if (paymentmanager_success_status != other.paymentmanager_success_status) return false
      if (paymentmanager_success_tip_money != other.paymentmanager_success_tip_money) return false
      if (paymentmanager_success_is_tip_money_nil != other.paymentmanager_success_is_tip_money_nil) return false
      if (paymentmanager_success_total_amount != other.paymentmanager_success_total_amount) return false
      if (paymentmanager_success_processing_mode != other.paymentmanager_success_processing_mode) return false

      return true
    }

    /**
     * Mixes in the payment, processing mode and each flattened field with the multiply-by-31
     * scheme, and counts null strings as 0.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_success_client_tracking_id.hashCode()
      result = 31 * result + payment.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + paymentmanager_success_offline_mode_payment.hashCode()
      result = 31 * result + paymentmanager_success_amount_money.hashCode()
      result = 31 * result + paymentmanager_success_app_fee_money.hashCode()
      result = 31 * result + paymentmanager_success_is_app_fee_money_nil.hashCode()
      result = 31 * result + paymentmanager_success_entry_method.hashCode()
      result = 31 * result + paymentmanager_success_currency_code.hashCode()
      result = 31 * result + (paymentmanager_success_payment_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_local_payment_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_payment_location_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_note?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_order_id?.hashCode() ?: 0)
      result = 31 * result + paymentmanager_success_source_type.hashCode()
      result = 31 * result + paymentmanager_success_status.hashCode()
      result = 31 * result + paymentmanager_success_tip_money.hashCode()
      result = 31 * result + paymentmanager_success_is_tip_money_nil.hashCode()
      result = 31 * result + paymentmanager_success_total_amount.hashCode()
      result = 31 * result + paymentmanager_success_processing_mode.hashCode()
      return result
    }
  }

  /**
   * The failure reason is public but transient, so it can be read by code without being
   * serialized; only its string form goes into the error code field.
   */
  class PaymentFailureEvent(
    val paymentmanager_failure_client_tracking_id: String,
    @Transient private val offlineMode: Boolean?,
    @Transient private val processingMode: ProcessingMode,
    @Transient val failureReason: FatalErrorReason
  ) : PaymentAppEvents("paymentmanager_failure") {
    val paymentmanager_failure_offline_mode_payment: String =
      offlineMode.offlineModeToString()
    val paymentmanager_failure_processing_mode: String = processingMode.toString()
    /**
     * The error code is the reason's toString output, so its format depends on how
     * FatalErrorReason renders itself.
     */
    val paymentmanager_failure_error_code: String = failureReason.toString()

    /**
     * The ES1 form has no separate failure event, so a fatal error is reported as a cancellation
     * that wraps the reason in UserCanceledAfterFatalError.
     */
    override fun toEs1Event(): PaymentManagerActionEvent =
      PaymentManagerActionEvent.CanceledEvent(
          PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError(
              failureReason))

    /**
     * Equality covers the tracking id, the failure reason, the processing mode and the three
     * derived strings.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentFailureEvent

      if (paymentmanager_failure_client_tracking_id != other.paymentmanager_failure_client_tracking_id) return false
      if (failureReason != other.failureReason) return false
      if (paymentmanager_failure_offline_mode_payment != other.paymentmanager_failure_offline_mode_payment) return false
      if (processingMode != other.processingMode) return false
      if (paymentmanager_failure_processing_mode != other.paymentmanager_failure_processing_mode) return false
      if (paymentmanager_failure_error_code != other.paymentmanager_failure_error_code) return false

      return true
    }

    override fun hashCode(): Int {
      var result = paymentmanager_failure_client_tracking_id.hashCode()
      result = 31 * result + failureReason.hashCode()
      result = 31 * result + paymentmanager_failure_offline_mode_payment.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + paymentmanager_failure_processing_mode.hashCode()
      result = 31 * result + paymentmanager_failure_error_code.hashCode()
      return result
    }
  }

  /**
   * Uses the same catalog name as PaymentFailureEvent, but records only the tracking id and the
   * reason's string form, with no offline or processing mode fields.
   */
  class PaymentFailureParametersEvent(
    val paymentmanager_failure_client_tracking_id: String,
    @Transient val cancelReason: CanceledReason.UserCanceledAfterInvalidParamsError
  ) : PaymentAppEvents(
        "paymentmanager_failure") {
    val paymentmanager_failure_error_code: String = cancelReason.toString()

    /**
     * Passes the invalid-parameters reason through unchanged as an ES1 cancel event.
     */
    override fun toEs1Event(): PaymentManagerActionEvent =
      PaymentManagerActionEvent.CanceledEvent(cancelReason)

    /**
     * Only the tracking id and the error code string are compared, so two reasons with the same
     * toString output count as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentFailureParametersEvent

      if (paymentmanager_failure_client_tracking_id != other.paymentmanager_failure_client_tracking_id) return false
      if (paymentmanager_failure_error_code != other.paymentmanager_failure_error_code) return false

      return true
    }

    /**
     * Hashes the same two fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_failure_client_tracking_id.hashCode()
      result = 31 * result + paymentmanager_failure_error_code.hashCode()
      return result
    }
  }

  /**
   * Records a cancellation with its reason, processing mode and offline flag, all given as
   * transient inputs and flattened to strings.
   */
  class PaymentCancelEvent(
    val paymentmanager_cancel_client_tracking_id: String,
    @Transient private val processingMode: ProcessingMode,
    @Transient private val offlineMode: Boolean?,
    @Transient val cancelReason: CanceledReason
  ) : PaymentAppEvents(
        "paymentmanager_cancel") {
    val paymentmanager_cancel_offline_mode_payment: String =
      offlineMode.offlineModeToString()
    val paymentmanager_cancel_processing_mode: String = processingMode.toString()
    /**
     * The reason is stored as its toString output; the reason object itself stays reachable
     * through the public cancelReason property.
     */
    val paymentmanager_cancel_reason: String = cancelReason.toString()

    /**
     * Sends the reason unchanged as an ES1 cancel event, the same shape
     * PaymentFailureParametersEvent produces.
     */
    override fun toEs1Event(): PaymentManagerActionEvent =
      PaymentManagerActionEvent.CanceledEvent(cancelReason)

    /**
     * Compares the tracking id, processing mode and cancel reason, plus the strings derived from
     * them.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentCancelEvent

      if (paymentmanager_cancel_client_tracking_id != other.paymentmanager_cancel_client_tracking_id) return false
      if (paymentmanager_cancel_offline_mode_payment != other.paymentmanager_cancel_offline_mode_payment) return false
      if (processingMode != other.processingMode) return false
      if (cancelReason != other.cancelReason) return false
      if (paymentmanager_cancel_processing_mode != other.paymentmanager_cancel_processing_mode) return false
      if (paymentmanager_cancel_reason != other.paymentmanager_cancel_reason) return false

      return true
    }

    /**
     * Hashes the same six values that equals compares, combined with the multiply-by-31 scheme.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_cancel_client_tracking_id.hashCode()
      result = 31 * result + paymentmanager_cancel_offline_mode_payment.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + cancelReason.hashCode()
      result = 31 * result + paymentmanager_cancel_processing_mode.hashCode()
      result = 31 * result + paymentmanager_cancel_reason.hashCode()
      return result
    }
  }
}
