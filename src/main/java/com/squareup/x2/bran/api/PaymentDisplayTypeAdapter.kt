/*
 * Maps protobuf numbers to PaymentDisplayType constants for Wire's EnumAdapter, which does the
 * varint reading and writing around this lookup.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PaymentDisplayTypeAdapter(
  enumType: KClass<SelectPaymentTypeDisplayRequest.PaymentDisplayType>,
  syntax: Syntax,
  defaultValue: SelectPaymentTypeDisplayRequest.PaymentDisplayType?,
) :
    EnumAdapter<SelectPaymentTypeDisplayRequest.PaymentDisplayType>(
  enumType,
  syntax,
  defaultValue
) {
  /**
   * Delegates to the enum's own lookup. A null result makes the base adapter throw
   * EnumConstantNotFoundException, which PaymentTypeAdapter.decode catches.
   */
  protected override fun fromValue(`value`: Int): SelectPaymentTypeDisplayRequest.PaymentDisplayType? =
      SelectPaymentTypeDisplayRequest.PaymentDisplayType.fromValue(value)
}
