/*
 * Describes an analytics event for a Beta Labs view render, with optional feature details. Its
 * name comes from the companion constant, and its companion lists Snowflake and Amplitude as
 * destinations.
 */
package com.squareup.cdp.events.global.betalabs

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class BetaLabsRenderView @JvmOverloads constructor(
    val feature_id          : String?              = null,
    val feature_format      : String?              = null,
    val feature_name        : String?              = null,
    val is_default_view     : Boolean?             = null,
    val event_description   : String?              = null,
    val feature_parent_id   : String?              = null,
    val feature_layout      : String?              = null,
    val is_task_completed   : Boolean?             = null,
): Event {
    /**
     * The getter returns the companion's constant, so every instance reports the same name
     * whatever its field values.
     */
    override val name: String
        get() = NAME
    public companion object : EventMetadata {
        const val NAME = "beta_labs_render_view"
        override val destinations: List<EventDestination> =
            listOf(EventDestination.SNOWFLAKE, EventDestination.AMPLITUDE)
    }
}
