/*
 * Maps wire numbers to PaymentResult constants for Wire's EnumAdapter; a null from fromValue for
 * an unmapped number reaches decoders such as PaymentFeatureResultAdapter as
 * EnumConstantNotFoundException.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.PaymentResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentResultAdapter(
  kclass: KClass<PaymentResult>,
  syntax: Syntax,
  default: PaymentResult
) : EnumAdapter<PaymentResult>(
  kclass,
  syntax,
  default
)
 {
  override fun fromValue(`value`: Int): PaymentResult? = PaymentResult.fromValue(value)
}
