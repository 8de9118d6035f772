/*
 * Maps each wire integer to its OnPaymentCompleteResult constant for Wire through the enum's own
 * fromValue lookup.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OnPaymentCompleteResultAdapter(
  enumType: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult>,
  syntax: Syntax,
  defaultValue: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult?,
) : EnumAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult>(enumType, syntax,
    defaultValue) {
  /**
   * A null result for an unknown number makes EnumAdapter throw EnumConstantNotFoundException,
   * which OnPaymentCompleteAdapter's decode catches.
   */
  protected override fun fromValue(value: Int):
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult? =
      PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.fromValue(value)
}
