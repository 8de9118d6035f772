/*
 * Lists card brands for kotlinx.serialization. Each entry is pinned to an explicit proto number,
 * so encoded values stay stable even if entries are reordered.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Serializable counterpart of [shadow.com.squareup.Card.Brand], with a fixed proto number per entry.
 */
@Serializable
enum class CardBrand {
    /**
     * Number 0 is the unknown brand; CardDescriptionExt maps it to and from Card.Brand.UNKNOWN.
     */
    @ProtoNumber(0) BRAND_UNKNOWN, //Card.Brand.UNKNOWN
    @ProtoNumber(1) VISA,
    @ProtoNumber(2) MASTER_CARD,
    @ProtoNumber(3) ALIPAY,
    @ProtoNumber(4) AMERICAN_EXPRESS,
    @ProtoNumber(5) CASH_APP,
    @ProtoNumber(6) DISCOVER,
    @ProtoNumber(7) DISCOVER_DINERS,
    @ProtoNumber(8) EBT,
    @ProtoNumber(9) EFTPOS,
    @ProtoNumber(10) FELICA,
    @ProtoNumber(11) INTERAC,
    @ProtoNumber(12) JCB,
    @ProtoNumber(13) UNION_PAY,
    @ProtoNumber(14) SQUARE_GIFT_CARD_V2,
    @ProtoNumber(15) SQUARE_CAPITAL_CARD,
}
