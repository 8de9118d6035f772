package com.squareup.qrvenmo

import com.squareup.qrvenmo.VenmoExtensions.VENMO_SELLER_URL

sealed class VenmoState {
  /** When no Venmo account is found linked to the seller */
  data object NotConnected : VenmoState()

  /** When Venmo account is linked but the merchant has decided to disable it */
  data class NotEnabled(val sellerTag: String) : VenmoState()

  /** When Venmo account is linked and enabled */
  data class AccountConnected(val sellerTag: String) : VenmoState() {
    /**
     * Appends sellerTag exactly as stored, so an '@' in the tag stays in the URL.
     */
    val sellerUrl = VENMO_SELLER_URL + sellerTag
  }
}
