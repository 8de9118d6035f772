package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo

/**
 * Representation of merchant account information.
 */
data class AccountInfo(
    val authToken: String,
    val oAuthToken: String?,
    val locationId: String,
    val locationName: String,
    val merchantId: String,
    val mcc: Int,
    val currency: Int,
    val merchantKey: MerchantLocationInfo.MerchantKey?,
    val country: String,
    val maybePersonToken: String?,
)
