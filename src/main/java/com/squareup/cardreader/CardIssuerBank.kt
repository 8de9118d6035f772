/*
 * Enumerates card issuer banks for kotlinx protobuf serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class CardIssuerBank {
    /**
     * Encoding uses these annotated numbers rather than declaration order, so renumbering breaks
     * previously encoded data.
     */
    @ProtoNumber(0) BANK_UNKNOWN,
    @ProtoNumber(1) BANK_AFTER_PAY,
    @ProtoNumber(2) BANK_CASH_APP,
    @ProtoNumber(3) BANK_SQUARE
}
