package com.squareup.sdk.mobilepayments.account.status

/**
 * A key that is necessary for using Store and Forward.
 * @param bletchley_key_id The public key ID of the certificate.
 * @param expiration Time until which this key is valid.
 * @param raw_certificate The raw certificate.
 */
data class StoreAndForwardKey(val bletchley_key_id: String, val expiration: String, val raw_certificate: String)
