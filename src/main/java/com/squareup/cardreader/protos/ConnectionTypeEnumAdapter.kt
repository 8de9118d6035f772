/*
 * Resolves wire integers to card reader connection type constants for Wire; the base EnumAdapter
 * handles the varint and calls fromValue for the lookup.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ConnectionTypeEnumAdapter internal constructor(
    type: KClass<ReaderProtos.CardReaderInfo.ConnectionType>, syntax: Syntax,
    value: ReaderProtos.CardReaderInfo.ConnectionType):
    EnumAdapter<ReaderProtos.CardReaderInfo.ConnectionType>(type, syntax, value) {
  /**
   * Returns null for a number the enum does not define, which the base adapter rejects.
   */
  public override fun fromValue(value: Int): ReaderProtos.CardReaderInfo.ConnectionType? =
      ReaderProtos.CardReaderInfo.ConnectionType.fromValue(value)
}
