/*
 * Step-up auth metric named "Precheck" that carries only the requested action.
 */
package com.squareup.metron.events.authenticator

import com.squareup.metron.events.Metric

data class PreCheckRequestedEvent(val action: String) : Metric.StepUpAuthEvent("Precheck")
