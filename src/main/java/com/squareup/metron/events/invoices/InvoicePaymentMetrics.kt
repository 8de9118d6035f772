package com.squareup.metron.events.invoices

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Metrics around invoice payments.
 */
object InvoicePaymentMetrics {
  /**
   * @param paymentType the type of payment being started (full, partial or balance)
   */
  data class Start(@Transient val paymentType: PaymentType) : Metric(
      name = "invoice_payment_start",
      team = Team.INVOICES
  ) {
    /**
     * The string values are what get logged, so renaming an enum constant is harmless but changing
     * a value string alters the recorded data.
     */
    enum class PaymentType(val value: String) {
      Full("full_payment"),
      Partial("partial"),
      Balance("balance")
    }
    /**
     * The enum itself is marked transient, so this field is the only serialized form of the
     * payment type.
     */
    @SerializedName("payment_type")
    val paymentTypeValue = paymentType.value
  }

  /**
   * Carries no properties; only the metric name and owner are recorded.
   */
  data object Success : Metric(
      name = "invoice_payment_success",
      team = Team.INVOICES
  )

  /**
   * @param cancelReason A reason to chalk up what caused the cancellation of the payment flow.
   */
  data class Cancel(@Transient val cancelReason: CancelReason) : Metric(
      name = "invoice_payment_cancel",
      team = Team.INVOICES
  ) {
    enum class CancelReason(val value: String) {
      BuyerCanceled("buyer_canceled"),
      TimedOut("timed_out"),
      EndedUnexpectedly("ended_unexpectedly")
    }
    /**
     * The cancel reason is sent only through this string; the enum field is excluded from
     * serialization.
     */
    @SerializedName("cancel_reason")
    val cancelReasonValue = cancelReason.value
  }
}
