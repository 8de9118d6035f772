/*
 * Track-type event for switching modes that carries the owner flag and the target mode and
 * template ids.
 */
package com.squareup.metron.events.modes

data class TapSwitchMode(
    val is_owner_indicator: Boolean,
    val to_mode_id: String,
    val to_template_id: String,
) : ModesMetric("Tap Switch Mode")
