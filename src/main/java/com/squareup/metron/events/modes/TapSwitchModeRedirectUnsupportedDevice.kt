/*
 * Metrics event for the unsupported-device tap redirect, carrying a redirect_reason that defaults
 * to "unsupported_device".
 */
package com.squareup.metron.events.modes

data class TapSwitchModeRedirectUnsupportedDevice(
    val redirect_reason: String = "unsupported_device",
) : ModesMetric("Tap Switch Mode Redirect Unsupported Device")
