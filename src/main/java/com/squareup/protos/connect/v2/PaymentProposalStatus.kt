/*
 * Maps the proto2 wire numbers 0 to 5 to named statuses. ADAPTER turns numbers into constants
 * through fromValue, with 0 as the identity value.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentProposalStatus(
  override val value: Int
) : WireEnum {
  PAYMENT_PROPOSAL_STATUS_DO_NOT_USE(0),

  READY(1),

  EXPIRED(2),

  FAILED_NONRETRYABLE(3),

  PAYMENT_SUBMITTED(4),

  PAYMENT_ACCEPTED(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentProposalStatus> = object : EnumAdapter<PaymentProposalStatus>(
        PaymentProposalStatus::class,
        Syntax.PROTO_2,
        PAYMENT_PROPOSAL_STATUS_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): PaymentProposalStatus? = PaymentProposalStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PaymentProposalStatus? = when (value) {
      0 -> PAYMENT_PROPOSAL_STATUS_DO_NOT_USE
      1 -> READY
      2 -> EXPIRED
      3 -> FAILED_NONRETRYABLE
      4 -> PAYMENT_SUBMITTED
      5 -> PAYMENT_ACCEPTED
      else -> null
    }
  }
}
