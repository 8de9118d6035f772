/*
 * Step-up auth metric that records a completed precheck's action, obligation and status.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class PreCheckChallengeCompletedEvent(
  val action: String,
  val obligation: String,
  val status: String
) : Metric.StepUpAuthEvent("Precheck Completed")
