/*
 * Metrics event named "Tap Switch Mode Redirect Entered PIN" whose redirect_reason defaults to
 * "pin_required" and can be overridden.
 */
package com.squareup.metron.events.modes

data class TapSwitchModeRedirectPin(
    val redirect_reason: String = "pin_required",
) : ModesMetric("Tap Switch Mode Redirect Entered PIN")
