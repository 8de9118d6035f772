package com.squareup.sdk.mobilepayments.account.status

/**
 * The merchant key on Square's servers.
 * @param master_key_id Version of the merchant key used for signing.
 * @param timestamp Millisecond epoch time.
 * @param key Raw key used for signing.
 */
data class UserMerchantKey(val master_key_id: Int, val timestamp: Long, val key: String)
