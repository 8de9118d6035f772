/*
 * Lets Wire decode Reboot enum numbers, with the base EnumAdapter calling fromValue on each number
 * read.
 */
package com.squareup.cardreader.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RebootEnumAdapter internal constructor(
  type: KClass<ReaderProtos.Reboot>,
  syntax: Syntax,
  value: ReaderProtos.Reboot,
) : EnumAdapter<ReaderProtos.Reboot>(type, syntax, value) {
  /**
   * Null tells the base adapter the number is unknown.
   */
  public override fun fromValue(`value`: Int): ReaderProtos.Reboot? =
      ReaderProtos.Reboot.fromValue(value)
}
