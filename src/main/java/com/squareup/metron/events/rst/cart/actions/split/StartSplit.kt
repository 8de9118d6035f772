/*
 * Describes the metric event for a seller starting a split check from the cart. It reports under
 * the given team, which defaults to restaurants, and carries the order id as its only extra
 * parameter.
 */
package com.squareup.metron.events.rst.cart.actions.split

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class StartSplit(
  val orderId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(
  name = "Click Feature",
  team = vertical
) {
  public val feature_name: String = "Split Ticket"
  public val feature_id: String = "b9245a8e-ca0e-4eae-8924-32ebb2852ae4"
  public val feature_format: String = "module"
  public val event_description: String = "An action that indicates a Seller has started a split check from the cart"
  public val action_item: String = "start_split"
  /**
   * The map is built once, when the object is constructed. A null orderId stays in it as a null
   * value. Being a body property, the map plays no part in data-class equals or toString.
   */
  public val additional_parameters: Map<String, Any?> = mapOf(
      "order_id" to orderId
  )
}
