/*
 * Turns wire numbers into VasProtocol for tag 1 of OnVasResponse; an unmapped number gives null,
 * which EnumAdapter turns into EnumConstantNotFoundException for that decoder to catch.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class VasProtocolAdapter(
  kclass: KClass<VasProtocol>,
  syntax: Syntax,
  default: VasProtocol
) : EnumAdapter<VasProtocol>(
  kclass,
  syntax,
  default
)
 {
  override fun fromValue(`value`: Int): VasProtocol? = VasProtocol.fromValue(value)
}
