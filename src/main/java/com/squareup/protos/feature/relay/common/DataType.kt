/*
 * Lists the kinds of data value together with their protobuf numbers, and maps numbers back to
 * constants when decoding.
 */
package com.squareup.protos.feature.relay.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DataType(override val value: Int) : WireEnum {
  /**
   * Number 0 is the value the adapter uses as the enum's default.
   */
  NOT_SPECIFIED(0),

  BOOLEAN(1),

  INTEGER(2),

  DOUBLE(3),

  STRING(4),

  JSON(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataType> = object : EnumAdapter<DataType>(
      DataType::class, 
      Syntax.PROTO_2, 
      NOT_SPECIFIED
    ) {
      override fun fromValue(value: Int): DataType? = DataType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DataType? = when (value) {
      0 -> NOT_SPECIFIED
      1 -> BOOLEAN
      2 -> INTEGER
      3 -> DOUBLE
      4 -> STRING
      5 -> JSON
      else -> null
    }
  }
}
