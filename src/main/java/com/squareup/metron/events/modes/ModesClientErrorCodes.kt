/*
 * Screen-type modes event that must be given both a reason code and a reason property; neither has
 * a default.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class ModesClientErrorCodes(
    val reason_code: String,
    val reason_property: String
) : ModesMetric("Modes Client Error Codes", metricType = MetricType.SCREEN)
