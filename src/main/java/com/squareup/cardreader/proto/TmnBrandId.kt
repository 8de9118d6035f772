/*
 * Lists the brand codes that StartTmnPaymentInteraction carries at tag 3. Each constant is bound
 * to the fixed integer written on the wire, and a Wire adapter turns received integers back into
 * constants.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TmnBrandId(
  override val value: Int
) : WireEnum {
  TMN_BRAND_ID_COMMON(0),

  TMN_BRAND_ID_QUICPAY(1),

  TMN_BRAND_ID_ID(2),

  TMN_BRAND_ID_SUICA(3),

  TMN_BRAND_ID_RAKUTEN(4),

  TMN_BRAND_ID_WAON(5),

  TMN_BRAND_ID_NANACO(6),

  TMN_BRAND_ID_PITAPA(7);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TmnBrandId> = object : EnumAdapter<TmnBrandId>(
        TmnBrandId::class, 
        Syntax.PROTO_2, 
        TMN_BRAND_ID_COMMON
    ) {
      // Decoding relies on the table below, whose numbers must match the constructor arguments
      // above.
      override fun fromValue(value: Int): TmnBrandId? = TmnBrandId.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TmnBrandId? = when (value) {
      0 -> TMN_BRAND_ID_COMMON
      1 -> TMN_BRAND_ID_QUICPAY
      2 -> TMN_BRAND_ID_ID
      3 -> TMN_BRAND_ID_SUICA
      4 -> TMN_BRAND_ID_RAKUTEN
      5 -> TMN_BRAND_ID_WAON
      6 -> TMN_BRAND_ID_NANACO
      7 -> TMN_BRAND_ID_PITAPA
      else -> null
    }
  }
}
