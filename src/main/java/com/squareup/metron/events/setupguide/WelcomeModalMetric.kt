package com.squareup.metron.events.setupguide

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Used for capturing Metrics related to the Getting Started Guide Welcome Modal
 */
abstract class WelcomeModalMetric(
  val name: String,
  team: Team = Team.ONBOARDING_CHECKOUT
) : Metric(team = team)
