/*
 * Step-up auth metric whose event name is "Intercept Call", carrying the intercepted path and the
 * obligation.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class InterceptCallStartedEvent(
  val path: String,
  val obligation: String,
) : Metric.StepUpAuthEvent("Intercept Call")
