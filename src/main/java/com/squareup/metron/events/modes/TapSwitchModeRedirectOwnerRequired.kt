/*
 * Track-type redirect event whose only field, the redirect reason, defaults to
 * "owner_login_required".
 */
package com.squareup.metron.events.modes

data class TapSwitchModeRedirectOwnerRequired(
    val redirect_reason: String = "owner_login_required"
) : ModesMetric("Tap Switch Mode Redirect Owner Required Sign Out")
