/*
 * SCREEN counterpart of the tap update-required event, sharing its "username_password_required"
 * default reason.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ViewSwitchModeRedirectUpdateRequired(
    val redirect_reason: String = "username_password_required",
) : ModesMetric("View Switch Mode Redirect Update Required", MetricType.SCREEN)
