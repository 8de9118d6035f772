/*
 * Models setup-guide tap events as a sealed family of Metric subclasses, all reported under the
 * onboarding checkout team. Each event carries an entry point and a count of completed primary
 * items, and builds a default description from its own fields.
 */
package com.squareup.metron.events.setupguide

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

sealed class TapSetupGuide : Metric(team = Team.ONBOARDING_CHECKOUT) {
  abstract val description: String

  data class GoToDashboard(
      val entryPoint: EntryPoint,
      val primaryItemsCompleted: Int,
      override val description: String = "Go To Dashboard"
  ) : TapSetupGuide()

  data class GuidedWalkthrough(
      val walkthroughName: String,
      val entryPoint: EntryPoint,
      val primaryItemsCompleted: Int,
      override val description: String = "Guided Walkthrough - $walkthroughName"
  ) : TapSetupGuide()

  /**
   * Item has no default description, so the caller must supply one. The name default is evaluated
   * after it, so description "Add Logo" gives "Tap Setup Guide - Add Logo".
   */
  data class Item(
      val itemName: String,
      val entryPoint: EntryPoint,
      val primaryItemsCompleted: Int,
      override val description: String,
      val name: String = "Tap Setup Guide - $description"
  ) : TapSetupGuide()

  /**
   * With Action.LearnMore, description becomes "Subscription Modal - Learn More" and name becomes
   * "Tap Setup Guide - Subscription Modal - Learn More".
   */
  data class SubscriptionModal(
      val action: Action,
      val entryPoint: EntryPoint,
      val primaryItemsCompleted: Int,
      override val description: String = "Subscription Modal - ${action.value}",
      val name: String = "Tap Setup Guide - $description"
  ) : TapSetupGuide() {
    /**
     * The value string, not the constant's name, is what appears in the description.
     */
    enum class Action(val value: String) {
      UpdateNow("Update Now"),
      LearnMore("Learn More"),
      Dismiss("Dismiss")
    }
  }
  data class GetHelp(
      val entryPoint: EntryPoint,
      val primaryItemsCompleted: Int,
      override val description: String = "Get Help",
      val name: String = "Tap Setup Guide - $description"
  ) : TapSetupGuide()
}
