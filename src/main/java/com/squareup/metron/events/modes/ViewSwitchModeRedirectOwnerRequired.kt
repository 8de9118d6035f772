/*
 * SCREEN event for the owner-login redirect, with a redirect_reason that defaults to
 * "owner_login_required" and can be overridden.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ViewSwitchModeRedirectOwnerRequired(
    val redirect_reason: String = "owner_login_required",
) : ModesMetric("View Switch Mode Redirect Owner Login Required", MetricType.SCREEN)
