/*
 * Proto2 enum recording whether a quantity was typed in by hand or read from a connected scale,
 * with wire values 0 and 1. ADAPTER decodes numbers through fromValue, which returns null for any
 * other value, and MANUALLY_ENTERED is the adapter's identity value.
 */
package com.squareup.comms.protos.seller

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class QuantityDataSource(
  override val `value`: Int
) : WireEnum {
  MANUALLY_ENTERED(0),
  CONNECTED_SCALE(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuantityDataSource> = object : EnumAdapter<QuantityDataSource>(
      QuantityDataSource::class, 
      Syntax.PROTO_2, 
      MANUALLY_ENTERED
    ) {
      override fun fromValue(`value`: Int): QuantityDataSource? = QuantityDataSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): QuantityDataSource? = when (value) {
      0 -> MANUALLY_ENTERED
      1 -> CONNECTED_SCALE
      else -> null
    }
  }
}
