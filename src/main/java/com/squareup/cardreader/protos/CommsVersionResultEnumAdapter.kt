/*
 * Lets Wire read and write the card reader's comms version result enum; decoding flows from the
 * base EnumAdapter into fromValue, which resolves the number to a constant.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The internal constructor keeps creation within this module; the third argument is passed to the
 * base as its identity value.
 */
class CommsVersionResultEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.CommsVersionResult>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.CommsVersionResult):
    EnumAdapter<ReaderProtos.CardReaderInfo.CommsVersionResult>(type, syntax, value) {
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.CommsVersionResult? =
      ReaderProtos.CardReaderInfo.CommsVersionResult.fromValue(value)
}
