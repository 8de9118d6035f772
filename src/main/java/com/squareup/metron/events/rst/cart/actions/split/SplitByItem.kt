/*
 * Click Feature metric for choosing to split a check by item. The team is fixed to restaurants,
 * and the class takes no arguments.
 */
package com.squareup.metron.events.rst.cart.actions.split

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class SplitByItem : Metric(
    "Click Feature",
    Team.RESTAURANTS
) {
  val feature_name = "Split Ticket"
  val feature_id = "b9245a8e-ca0e-4eae-8924-32ebb2852ae4"
  val feature_format = "modal"
  val event_description =
      "An action that indicates that a Seller is wanting to split a check by item"
  val action_item = "split_by_item"
}
