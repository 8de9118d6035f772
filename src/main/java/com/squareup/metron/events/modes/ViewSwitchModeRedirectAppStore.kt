/*
 * SCREEN event for the app-store redirect; redirected_engine_name is required, and because it
 * follows a defaulted parameter, callers keeping the default reason must pass it by name.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ViewSwitchModeRedirectAppStore(
    val redirect_reason: String = "download_from_app_store",
    val redirected_engine_name: String,
) : ModesMetric("View Switch Mode Redirect App Store", MetricType.SCREEN)
