/*
 * Converts in both directions between the serializable CardBrand and CardIssuerBank enums held by
 * CardDescription and the Card.Brand and Card.IssuerBank enums. Entries are paired by name,
 * ignoring the BRAND_ and BANK_ prefixes, so each unknown value pairs with UNKNOWN. The pairs are
 * one-to-one, so converting one way and back returns the starting value.
 */
package com.squareup.cardreader

import shadow.com.squareup.Card

/**
 * Each when here is an expression with no else branch. Any enum entry left unmapped stops the code
 * from compiling until a branch is added.
 */
internal val CardDescription.brand
    get() = when (cardBrand) {
        CardBrand.BRAND_UNKNOWN -> Card.Brand.UNKNOWN
        CardBrand.VISA -> Card.Brand.VISA
        CardBrand.MASTER_CARD -> Card.Brand.MASTER_CARD
        CardBrand.ALIPAY -> Card.Brand.ALIPAY
        CardBrand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
        CardBrand.CASH_APP -> Card.Brand.CASH_APP
        CardBrand.DISCOVER -> Card.Brand.DISCOVER
        CardBrand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
        CardBrand.EBT -> Card.Brand.EBT
        CardBrand.EFTPOS -> Card.Brand.EFTPOS
        CardBrand.FELICA -> Card.Brand.FELICA
        CardBrand.INTERAC -> Card.Brand.INTERAC
        CardBrand.JCB -> Card.Brand.JCB
        CardBrand.UNION_PAY -> Card.Brand.UNION_PAY
        CardBrand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
        CardBrand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    }

internal val CardDescription.issuerBank
    get() = when (cardIssuerBank) {
        CardIssuerBank.BANK_UNKNOWN -> Card.IssuerBank.UNKNOWN
        CardIssuerBank.BANK_AFTER_PAY -> Card.IssuerBank.AFTER_PAY
        CardIssuerBank.BANK_CASH_APP -> Card.IssuerBank.CASH_APP
        CardIssuerBank.BANK_SQUARE -> Card.IssuerBank.SQUARE
    }

/**
 * Inverse of issuerBank, used for the write side of issuer banks.
 */
internal fun Card.IssuerBank.toCardIssuerBank() = when (this) {
    Card.IssuerBank.UNKNOWN -> CardIssuerBank.BANK_UNKNOWN
    Card.IssuerBank.AFTER_PAY -> CardIssuerBank.BANK_AFTER_PAY
    Card.IssuerBank.CASH_APP -> CardIssuerBank.BANK_CASH_APP
    Card.IssuerBank.SQUARE -> CardIssuerBank.BANK_SQUARE
}

internal fun Card.Brand.toCardBrand(): CardBrand = when (this) {
    Card.Brand.VISA -> CardBrand.VISA
    Card.Brand.MASTER_CARD -> CardBrand.MASTER_CARD
    Card.Brand.ALIPAY -> CardBrand.ALIPAY
    Card.Brand.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
    Card.Brand.CASH_APP -> CardBrand.CASH_APP
    Card.Brand.DISCOVER -> CardBrand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER_DINERS
    Card.Brand.EBT -> CardBrand.EBT
    Card.Brand.EFTPOS -> CardBrand.EFTPOS
    Card.Brand.FELICA -> CardBrand.FELICA
    Card.Brand.INTERAC -> CardBrand.INTERAC
    Card.Brand.JCB -> CardBrand.JCB
    Card.Brand.UNION_PAY -> CardBrand.UNION_PAY
    Card.Brand.SQUARE_GIFT_CARD_V2 -> CardBrand.SQUARE_GIFT_CARD_V2
    Card.Brand.SQUARE_CAPITAL_CARD -> CardBrand.SQUARE_CAPITAL_CARD
    Card.Brand.UNKNOWN -> CardBrand.BRAND_UNKNOWN
}
