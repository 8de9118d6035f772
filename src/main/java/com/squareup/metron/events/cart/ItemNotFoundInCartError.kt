package com.squareup.metron.events.cart

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * Emitted when we can't find an item in the cart.
 *
 * @param itemId The item ID that was sought.
 * @param itemsInCart A [Map] of items that were in the cart.
 */
data class ItemNotFoundInCartError(
  val itemId: String,
  val itemsInCart: Map<String, String>
) : ErrorEvent.Error(ownerTeam = Team.RESTAURANTS)
