/*
 * Gives Wire the mapping from wire integers to card reader tamper status constants; the base
 * EnumAdapter reads each number and calls fromValue.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TamperStatusEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.TamperStatus>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.TamperStatus):
    EnumAdapter<ReaderProtos.CardReaderInfo.TamperStatus>(type, syntax, value) {
  /**
   * A null result marks the number as undefined for this enum.
   */
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.TamperStatus? =
      ReaderProtos.CardReaderInfo.TamperStatus.fromValue(value)
}
