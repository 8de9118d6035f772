/*
 * Defines a view metric for the setup guide, recording its entry point and number of completed
 * primary items.
 */
package com.squareup.metron.events.setupguide

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ViewSetupGuide(
  val entryPoint: EntryPoint,
  val primaryItemsCompleted: Int,
  val name: String = "View Setup Guide"
) : Metric(team = Team.ONBOARDING_CHECKOUT)
