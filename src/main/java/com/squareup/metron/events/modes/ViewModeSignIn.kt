/*
 * Singleton SCREEN metric named "View Mode", identical to ViewModeSettings, so only the type tells
 * them apart.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.MetricType

data object ViewModeSignIn : ModesMetric("View Mode", MetricType.SCREEN)
