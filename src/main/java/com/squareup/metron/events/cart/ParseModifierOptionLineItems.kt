/*
 * Cart platform Android log event that records a modifier's client and server IDs and its backing
 * option details.
 */
package com.squareup.metron.events.cart

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Each backing ID can be null whatever the write-only flag says.
 */
data class ParseModifierOptionLineItems(
  val modifierClientId: String?,
  val modifierServerId: String?,
  val includesWriteOnlyBackingDetails: Boolean,
  val backingModifierOptionId: String?,
  val backingModifierOptionModifierListId: String?
) : LogEvent.Log(Team.CART_PLATFORM_ANDROID)
