/*
 * Click Feature metric for leaving the split flow before a split method is picked. Unlike
 * DismissSplit, its feature_format is modal rather than sheet.
 */
package com.squareup.metron.events.rst.cart.actions.split

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DismissSplitSelection(
    val vertical: Team = Team.RESTAURANTS
) : Metric(
    "Click Feature",
    vertical
) {
  val feature_name = "Split Ticket"
  val feature_id = "b9245a8e-ca0e-4eae-8924-32ebb2852ae4"
  val feature_format = "modal"
  val event_description =
      "An action that indicates that a Seller exits the split checks flow before selecting \"split\n" +
          "by item\" or \"split by seat\""
  val action_item = "dismiss_split_selection"
}
