/*
 * Holds two independent string lists, bins and track1_data; their sizes are not required to match.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class GiftCards(
  val bins: List<String>,
  val track1_data: List<String>
)
