package com.squareup.sdk.mobilepayments.account.status

/**
 * Representation of the current merchant's Square account.
 * @param token User account token on Square.
 * @param eligible_for_square_card_processing True if this merchant can accept Square cards, false otherwise.
 * @param subunit_name The name of 1/100 of the user's default currency, for example "cents".
 * @param mcc Merchant category code.
 * @param merchant_key The merchant key used to sign the logged in user.
 * @param locale Square's representation of the locale.
 * @param person_token The person token of the user.
 */
data class User(
    val eligible_for_square_card_processing: Boolean,
    val name: String,
    val merchant_token: String,
    /**
     * The token of this user
     */
    val token: String,
    /**
     * Name of user's default currency subunit, for example "cents".
     */
    val subunit_name: String,
    /**
     * Merchant category code.
     */
    val mcc: Int,
    /**
     * Merchant public key and timestamp.
     */
    val merchant_key: UserMerchantKey,
    val locale: SquareLocale,
    val person_token: String?
)
