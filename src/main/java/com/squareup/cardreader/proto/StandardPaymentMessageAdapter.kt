/*
 * Lets Wire read and write StandardPaymentMessage as a varint enum: encoding writes each
 * constant's number, and decoding looks the number up through fromValue, where a null result for
 * an unmapped number becomes EnumConstantNotFoundException.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StandardPaymentMessageAdapter(
  kclass: KClass<StandardPaymentMessage>,
  syntax: Syntax,
  default: StandardPaymentMessage
) : EnumAdapter<StandardPaymentMessage>(
  kclass,
  syntax,
  default
)
 {
  override fun fromValue(`value`: Int): StandardPaymentMessage? = StandardPaymentMessage.fromValue(value)
}
