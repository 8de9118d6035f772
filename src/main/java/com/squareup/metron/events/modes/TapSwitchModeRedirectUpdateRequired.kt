/*
 * Metrics event for the update-required tap redirect; its redirect_reason defaults to
 * "username_password_required".
 */
package com.squareup.metron.events.modes

data class TapSwitchModeRedirectUpdateRequired(
    val redirect_reason: String = "username_password_required",
) : ModesMetric("Tap Switch Mode Redirect Update Required")
