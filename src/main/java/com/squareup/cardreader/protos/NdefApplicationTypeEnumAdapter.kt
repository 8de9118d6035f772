/*
 * Converts wire integers to NdefApplicationType constants for Wire; the base EnumAdapter drives
 * decoding and calls fromValue for each number read.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NdefApplicationTypeEnumAdapter internal constructor(
    type: KClass<ReaderProtos.NdefApplicationType>, syntax: Syntax,
    value: ReaderProtos.NdefApplicationType):
    EnumAdapter<ReaderProtos.NdefApplicationType>(type, syntax, value) {
  /**
   * Null marks an undefined number, which the base adapter reports instead of returning a
   * constant.
   */
  public override fun fromValue(value: Int): ReaderProtos.NdefApplicationType? =
      ReaderProtos.NdefApplicationType.fromValue(value)
}
