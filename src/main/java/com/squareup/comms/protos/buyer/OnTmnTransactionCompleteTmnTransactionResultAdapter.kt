/*
 * Maps wire integers to TmnTransactionResult through the enum's own fromValue. An unmatched number
 * yields null, which makes Wire's EnumAdapter throw the EnumConstantNotFoundException that the
 * message adapter catches.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.OnTmnTransactionComplete.TmnTransactionResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

@Suppress("DEPRECATION")
internal class OnTmnTransactionCompleteTmnTransactionResultAdapter(
  type: KClass<TmnTransactionResult>,
  syntax: Syntax,
  defaultValue: TmnTransactionResult?
) : EnumAdapter<TmnTransactionResult>(
  type, syntax, defaultValue
) {
  override fun fromValue(value: Int): TmnTransactionResult? = TmnTransactionResult.fromValue(value)
}
