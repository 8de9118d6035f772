/*
 * Event for updated mode settings; change_properties has no default, so every instance must supply
 * it.
 */
package com.squareup.metron.events.modes

data class UpdateModeSettings(
    val change_properties: String,
) : ModesMetric("Update Mode Settings")
