/*
 * Holds Venmo URL constants and prefixes a tag with '@' when it is missing, so venmo becomes
 * @venmo.
 */
package com.squareup.qrvenmo

object VenmoExtensions {
  const val VENMO_SELLER_URL = "https://venmo.com/u/"
  const val VENMO_LEARN_MORE_URL = "https://support.example/help/article/learn-more"

  fun tagAtSymbolSanitization(venmoTag: String): String {
    if (venmoTag.first() == '@') return venmoTag
    return "@$venmoTag"
  }
}
