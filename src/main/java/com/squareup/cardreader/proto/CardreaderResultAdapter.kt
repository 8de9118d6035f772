/*
 * Maps a wire integer to its CardreaderResult constant for Wire's EnumAdapter, which reads the
 * varint and calls fromValue; a null result makes decoding report an unknown constant.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CardreaderResultAdapter(
  type: KClass<CardReaderFeatureOutput.CardreaderResult>,
  syntax: Syntax,
  defaultValue: CardReaderFeatureOutput.CardreaderResult?
) : EnumAdapter<CardReaderFeatureOutput.CardreaderResult>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): CardReaderFeatureOutput.CardreaderResult? =
      CardReaderFeatureOutput.CardreaderResult.fromValue(value)
}
