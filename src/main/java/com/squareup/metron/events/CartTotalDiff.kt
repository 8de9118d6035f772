/*
 * Logs a cart's grand total, total amount and merchant token.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

public data class CartTotalDiff(
  val grandTotal: String,
  val totalAmount: String,
  val merchantToken: String,
) : LogEvent.Log(Team.CART_PLATFORM_ANDROID)
