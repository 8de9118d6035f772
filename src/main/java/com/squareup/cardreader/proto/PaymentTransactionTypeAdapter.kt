/*
 * Maps wire integers to PaymentTransactionType constants through the enum's own lookup; a null
 * result marks a number with no constant, and the default value is passed to the base adapter.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class PaymentTransactionTypeAdapter(
  type: KClass<PaymentTransactionType>,
  syntax: Syntax,
  default: PaymentTransactionType
) : EnumAdapter<PaymentTransactionType>(type, syntax, default) {
  override fun fromValue(value: Int): PaymentTransactionType? = PaymentTransactionType.fromValue(value)
}
