/*
 * Step-up auth metric named "Challenge Completed", carrying the obligation and its status as
 * strings.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class ChallengeCompletedEvent(
  val obligation: String,
  val status: String,
) : Metric.StepUpAuthEvent("Challenge Completed")
