/*
 * SCREEN counterpart of the tap unsupported-device event, using the same "unsupported_device"
 * default reason.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ViewSwitchModeRedirectUnsupportedDevice(
    val redirect_reason: String = "unsupported_device",
) : ModesMetric("View Switch Mode Redirect Unsupported Device", MetricType.SCREEN)
