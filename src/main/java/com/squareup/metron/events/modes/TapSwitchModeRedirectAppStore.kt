/*
 * Track-type switch-mode redirect event. The reason defaults to "download_from_app_store", while
 * the engine name and id have no defaults.
 */
package com.squareup.metron.events.modes

data class TapSwitchModeRedirectAppStore(
    val redirect_reason: String = "download_from_app_store",
    val redirected_engine_name: String,
    val redirected_engine_id: String
    ) : ModesMetric("Tap Switch Mode Redirect App Store")
