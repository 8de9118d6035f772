/*
 * Singleton SCREEN metric that reuses the name "View Mode", the same name ViewModeSignIn passes.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data object ViewModeSettings : ModesMetric("View Mode", MetricType.SCREEN)
