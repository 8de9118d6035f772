/*
 * Gives Wire a number-to-constant mapping for the card reader's LcrReaderType enum; the base
 * EnumAdapter reads the number and calls fromValue.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LcrReaderTypeEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.LcrReaderType>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.LcrReaderType):
    EnumAdapter<ReaderProtos.CardReaderInfo.LcrReaderType>(type, syntax, value) {
  /**
   * Delegates to the enum's lookup; a null result means the number has no constant here.
   */
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.LcrReaderType? =
      ReaderProtos.CardReaderInfo.LcrReaderType.fromValue(value)
}
