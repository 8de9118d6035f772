/*
 * Maps wire integers to BatteryMode constants for Wire decoding, with the base EnumAdapter doing
 * the reading and encoding.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BatteryModeEnumAdapter internal constructor(type: KClass<ReaderProtos.BatteryMode>, syntax: Syntax,
    value: ReaderProtos.BatteryMode): EnumAdapter<ReaderProtos.BatteryMode>(type, syntax, value) {
  /**
   * A null return marks the number as unknown to the base adapter.
   */
  public override fun fromValue(value: Int): ReaderProtos.BatteryMode? =
      ReaderProtos.BatteryMode.fromValue(value)
}
