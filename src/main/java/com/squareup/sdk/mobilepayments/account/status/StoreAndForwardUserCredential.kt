package com.squareup.sdk.mobilepayments.account.status

/**
 * @param version Version of the merchant key used for signing.
 * @param signed_logged_in_user The merchant ID and user ID.
 */
data class StoreAndForwardUserCredential(val version: Int, val signed_logged_in_user: String)
