/*
 * Lets Wire's generic EnumAdapter read AudioVisualId values by supplying the integer-to-constant
 * lookup, while the base class does the rest of the reading and writing.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Enum adapter for [PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId]. */
class AudioVisualIdAdapter(
  type: KClass<PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId>,
  syntax: Syntax,
  defaultValue: PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId
) :
    EnumAdapter<PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId>(
      type, syntax,
        defaultValue
    ) {
  /**
   * A null result for an unrecognized number makes the base decode throw
   * EnumConstantNotFoundException, which the message adapters catch.
   */
  override fun fromValue(value: Int): PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId? =
      PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.fromValue(value)
}
