/*
 * Singleton event "Mode Selection on Sign in". Any mode fields set on it stay set for every later
 * use.
 */
package com.squareup.metron.events.modes

data object TapMode : ModesMetric("Mode Selection on Sign in")
