/*
 * Defines the card brands as a Wire protobuf enum, where each constant carries its proto wire
 * number. The companion's ADAPTER encodes and decodes these constants through CardBrandAdapter,
 * with BRAND_UNKNOWN passed as its identity. Decoding turns raw integers back into constants
 * through fromValue.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CardBrand(
  override val value: kotlin.Int
) : WireEnum {
  BRAND_UNKNOWN(0),
  VISA(1),
  MASTER_CARD(2),
  ALIPAY(3),
  AMERICAN_EXPRESS(4),
  CASH_APP(5),
  DISCOVER(6),
  DISCOVER_DINERS(7),
  EBT(8),
  EFTPOS(9),
  FELICA(10),
  INTERAC(11),
  JCB(12),
  UNION_PAY(13),
  SQUARE_GIFT_CARD_V2(14),
  SQUARE_CAPITAL_CARD(15);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardBrand> = CardBrandAdapter(CardBrand::class,
        Syntax.PROTO_2, BRAND_UNKNOWN)

    @JvmStatic
    fun fromValue(`value`: kotlin.Int): CardBrand? = when (value) {
        0 -> BRAND_UNKNOWN
        1 -> VISA
        2 -> MASTER_CARD
        3 -> ALIPAY
        4 -> AMERICAN_EXPRESS
        5 -> CASH_APP
        6 -> DISCOVER
        7 -> DISCOVER_DINERS
        8 -> EBT
        9 -> EFTPOS
        10 -> FELICA
        11 -> INTERAC
        12 -> JCB
        13 -> UNION_PAY
        14 -> SQUARE_GIFT_CARD_V2
        15 -> SQUARE_CAPITAL_CARD
        else -> null
      }
  }
}
