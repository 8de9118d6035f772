/*
 * Holds the EMV input type enum inside a class that cannot be instantiated, and pairs each
 * constant with its wire code for proto2 encoding with Wire.
 */
package com.squareup.protos.common.tender

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ChipCard private constructor() {
  enum class EmvInputType(
    override val value: Int
  ) : WireEnum {
    DEFAULT_DO_NOT_USE(0),

    CONTACT(1),

    CONTACTLESS(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EmvInputType> = object : EnumAdapter<EmvInputType>(
        EmvInputType::class,
        Syntax.PROTO_2,
        DEFAULT_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): EmvInputType? = EmvInputType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EmvInputType? = when (value) {
        0 -> DEFAULT_DO_NOT_USE
        1 -> CONTACT
        2 -> CONTACTLESS
        else -> null
      }
    }
  }
}
