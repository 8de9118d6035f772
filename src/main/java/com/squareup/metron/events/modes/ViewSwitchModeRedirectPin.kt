/*
 * SCREEN event whose name mentions owner PIN while its redirect_reason defaults to "pin_required".
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ViewSwitchModeRedirectPin(
    val redirect_reason: String = "pin_required",
) : ModesMetric("View Switch Mode Redirect Owner PIN Required", MetricType.SCREEN)
