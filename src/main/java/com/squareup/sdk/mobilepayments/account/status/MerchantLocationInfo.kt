/*
 * Plain value holder for one location's mcc, merchant and location tokens and names, with an
 * optional nested MerchantKey of masterKeyId, timestamp and rawKey.
 */
package com.squareup.sdk.mobilepayments.account.status

data class MerchantLocationInfo(
    val mcc: Int,
    val merchantToken: String,
    val locationToken: String,
    val locationName: String,
    val merchantName: String,
    val merchantKey: MerchantKey?
) {
    data class MerchantKey(
        val masterKeyId: Int,
        val timestamp: Long,
        val rawKey: String
    )
}
