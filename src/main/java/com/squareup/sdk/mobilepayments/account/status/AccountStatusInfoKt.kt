/*
 * Builds one shared AccountStatusInfo constant with every field null, empty, false or -1, and
 * names the generated Java class AccountStatusInfoKt.
 */
@file:JvmName("AccountStatusInfoKt")

package com.squareup.sdk.mobilepayments.account.status

/**
 * The maps are empty rather than null, so callers can look up keys without a null check;
 * accountPreferences and merchantCountry are also filled in even though their types allow null.
 */
internal val UNSET_ACCOUNT_STATUS = AccountStatusInfo(
    serverTime = null,
    storeAndForwardKey = null,
    storeAndForwardUserCredential = null,
    features = emptyMap(),
    numericFeatures = emptyMap(),
    readerFwFeatures = emptyMap(),
    libcardreaderFeatures = emptyMap(),
    transactionLimits = TransactionLimits(false, ""),
    giftCards = GiftCardsStatusInfo(emptyList(), emptyList()),
    merchantLocationInfo = MerchantLocationInfo(-1, "", "", "", "", null),
    accountPreferences = AccountPreferences(false),
    merchantCountry = MerchantCountry(""),
    maybePersonToken = null
)
