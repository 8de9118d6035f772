/*
 * Represents either no loyalty pass or a pass identified by its URL and merchant loyalty ID bytes.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.util.ComparableByteArray

sealed interface LoyaltyPassInfo {
    data object NoLoyaltyPass : LoyaltyPassInfo
    data class VasLoyaltyPassInfo(val passUrl: String, val merchantLoyaltyId: ComparableByteArray) : LoyaltyPassInfo
}
