/*
 * Maps a wire integer to its CommsVersionResult constant for Wire's EnumAdapter, which reads the
 * varint and calls fromValue; a null result makes decoding report an unknown constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CommsVersionResultAdapter(
  type: KClass<CardReaderFeatureOutput.CommsVersionResult>,
  syntax: Syntax,
  defaultValue: CardReaderFeatureOutput.CommsVersionResult?
) : EnumAdapter<CardReaderFeatureOutput.CommsVersionResult>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): CardReaderFeatureOutput.CommsVersionResult? =
      CardReaderFeatureOutput.CommsVersionResult.fromValue(value)
}
