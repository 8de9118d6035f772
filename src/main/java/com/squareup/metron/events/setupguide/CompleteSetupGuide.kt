/*
 * Defines a setup guide completion metric owned by the onboarding checkout team.
 */
package com.squareup.metron.events.setupguide

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CompleteSetupGuide(
  val description: String,
  val entryPoint: EntryPoint,
  val primaryItemsCompleted: Int,
  val name: String = "Complete Setup Guide - $description"
) : Metric(name = name, team = Team.ONBOARDING_CHECKOUT)
