/*
 * Maps wire integers to card reader type constants so Wire can decode them; the base EnumAdapter
 * reads the number and hands it to fromValue.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReaderTypeEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.ReaderType>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.ReaderType):
    EnumAdapter<ReaderProtos.CardReaderInfo.ReaderType>(type, syntax, value) {
  /**
   * Returns the matching constant, or null when the number belongs to no constant.
   */
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.ReaderType? =
      ReaderProtos.CardReaderInfo.ReaderType.fromValue(value)
}
