/*
 * Supplies the integer lookup that Wire's EnumAdapter needs to decode CardAction values.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Enum adapter for [PaymentFeatureOutput.CardAction]. */
class CardActionAdapter(
  type: KClass<PaymentFeatureOutput.CardAction>,
  syntax: Syntax,
  defaultValue: PaymentFeatureOutput.CardAction
) : EnumAdapter<PaymentFeatureOutput.CardAction>(type, syntax, defaultValue) {
  /**
   * A null result for an unrecognized number makes the base decode throw
   * EnumConstantNotFoundException.
   */
  override fun fromValue(value: Int): PaymentFeatureOutput.CardAction? =
      PaymentFeatureOutput.CardAction.fromValue(value)
}
