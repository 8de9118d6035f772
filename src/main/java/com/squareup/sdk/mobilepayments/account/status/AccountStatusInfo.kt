/*
 * Carries the account status fields as one immutable value, for example the server time,
 * store-and-forward credentials, feature flag maps, gift card data, transaction limits and
 * merchant location.
 */
package com.squareup.sdk.mobilepayments.account.status

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features

/**
 * Gift cards, transaction limits and merchant location are always present, but every other field
 * may be null, so readers must handle null as well as empty maps.
 */
internal data class AccountStatusInfo(
    val serverTime: String?,
    val storeAndForwardKey: QueueBertStoreAndForwardKey?,
    val storeAndForwardUserCredential: QueuebertStoreAndForwardUserCredential?,
    val features: Map<Features.Feature, Boolean>?,
    val numericFeatures: Map<NumericFeatures.NumericFeature, Long>?,
    val readerFwFeatures: Map<String, Boolean>?,
    val libcardreaderFeatures: Map<String, Boolean>?,
    val giftCards: GiftCardsStatusInfo,
    val transactionLimits: TransactionLimits,
    val merchantLocationInfo: MerchantLocationInfo,
    val accountPreferences: AccountPreferences?,
    val merchantCountry: MerchantCountry?,
    val maybePersonToken: String?
)
