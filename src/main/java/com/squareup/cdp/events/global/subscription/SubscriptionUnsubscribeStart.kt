/*
 * An Event carrying two optional strings, named by the companion's NAME and sent only to
 * Snowflake.
 */
package com.squareup.cdp.events.global.subscription

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

internal data class SubscriptionUnsubscribeStart @JvmOverloads constructor(val subscription_type: String? = null, val reason: String? = null) : Event {
  override val name: String = NAME

  companion object : EventMetadata {
    const val NAME = "subscription_unsubscribe_start"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE
    )
  }
}
