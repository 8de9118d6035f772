/*
 * Holds one refund's details as read-only properties, with a nested Status enum for its state.
 * Equality, hashing and text form are written by hand, and each covers all twelve constructor
 * properties. A property added to the constructor must be added to equals, hashCode and toString
 * together, or equal refunds could hash differently.
 */
package com.squareup.sdk.mobilepayments.refund

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee

/** Information required to complete a refund, this object is not intended to be an exhaustive set of refund information. */
class PaymentRefund(
  val id: String,
  val status: Status,
  val createdAt: String,
  val updatedAt: String,
  val paymentId: String?,
  val amountMoney: Money,
  val appFeeMoney: Money?,
  val locationId: String?,
  val orderId: String?,
  val teamMemberId: String?,
  val processingFee: List<PaymentProcessingFee>,
  val reason: String?
) {

  /** The status of a refund. */
  enum class Status {
    /** The refund status is unknown. */
    UNKNOWN,

    /** The refund is pending. */
    PENDING,

    /** The refund has completed. */
    COMPLETED,

    /** The refund has been rejected. */
    REJECTED,

    /** The refund has failed. */
    FAILED
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so the cast below cannot fail.
    if (javaClass != other?.javaClass) return false

    other as PaymentRefund

    if (id != other.id) return false
    if (status != other.status) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (paymentId != other.paymentId) return false
    if (amountMoney != other.amountMoney) return false
    if (appFeeMoney != other.appFeeMoney) return false
    if (locationId != other.locationId) return false
    if (orderId != other.orderId) return false
    if (teamMemberId != other.teamMemberId) return false
    // Uses list equality, so the fees must match element by element in the same order.
    if (processingFee != other.processingFee) return false
    if (reason != other.reason) return false

    return true
  }

  @Suppress("ComplexMethod")
  override fun hashCode(): Int {
    var result = 0
    // Because result starts at 0, this branch always runs and the hash is recomputed on every
    // call.
    if (result == 0) {
      result = id.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0; for example, an id hash of 2 and a status hash of 5 give 79 here.
      result = 37 * result + status.hashCode()
      result = 37 * result + createdAt.hashCode()
      result = 37 * result + updatedAt.hashCode()
      result = 37 * result + (paymentId?.hashCode() ?: 0)
      result = 37 * result + amountMoney.hashCode()
      result = 37 * result + (appFeeMoney?.hashCode() ?: 0)
      result = 37 * result + (locationId?.hashCode() ?: 0)
      result = 37 * result + (orderId?.hashCode() ?: 0)
      result = 37 * result + (teamMemberId?.hashCode() ?: 0)
      result = 37 * result + processingFee.hashCode()
      result = 37 * result + (reason?.hashCode() ?: 0)
    }
    return result
  }

  override fun toString(): String {
    // The id and timestamps are wrapped in single quotes, and nullable fields print as null when
    // absent.
    return "PaymentRefund(id='$id', status=$status, createdAt='$createdAt', updatedAt='$updatedAt', paymentId=$paymentId, amountMoney=$amountMoney, appFeeMoney=$appFeeMoney, locationId=$locationId, orderId=$orderId, teamMemberId=$teamMemberId, processingFee=$processingFee, reason=$reason)"
  }
}
