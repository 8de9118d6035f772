/*
 * Screen-type event "New Active Mode" that requires an is_owner_indicator flag.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data class NewActiveMode(
    val is_owner_indicator: Boolean
) : ModesMetric("New Active Mode", metricType = MetricType.SCREEN)
