/*
 * Step-up auth metric named "Intercept Call Completed", carrying the intercepted path, the
 * obligation and the status.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class InterceptCallCompletedEvent(
  val path: String,
  val obligation: String,
  val status: String,
) : Metric.StepUpAuthEvent("Intercept Call Completed")
