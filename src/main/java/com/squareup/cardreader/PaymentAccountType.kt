/*
 * Lists payment account kinds, each pinned to a fixed protobuf number so encoded values do not
 * depend on declaration order.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class PaymentAccountType {
  @ProtoNumber(0)
  PAYMENT_ACCOUNT_TYPE_DEFAULT,

  @ProtoNumber(1)
  PAYMENT_ACCOUNT_TYPE_SAVINGS,

  @ProtoNumber(2)
  PAYMENT_ACCOUNT_TYPE_DEBIT,

  @ProtoNumber(3)
  PAYMENT_ACCOUNT_TYPE_CREDIT,
}
