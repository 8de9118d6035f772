/*
 * Turns wire numbers into VasLoyaltyResult for tag 2 of OnVasResponse; an unmapped number gives
 * null here, and OnVasResponseAdapter keeps the resulting exception's value as an unknown varint
 * field.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class VasLoyaltyResultAdapter(
  kclass: KClass<VasLoyaltyResult>,
  syntax: Syntax,
  default: VasLoyaltyResult
) : EnumAdapter<VasLoyaltyResult>(
  kclass,
  syntax,
  default
)
 {
  override fun fromValue(`value`: Int): VasLoyaltyResult? = VasLoyaltyResult.fromValue(value)
}
