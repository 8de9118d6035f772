/*
 * Step-up auth metric for a precheck decision, where the obligation may be null.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class PreCheckDecisionEvent(val action: String, val obligation: String?) :
  Metric.StepUpAuthEvent("Precheck Decision")
