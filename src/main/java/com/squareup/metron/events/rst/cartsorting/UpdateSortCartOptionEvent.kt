/*
 * Describes the metric event for a seller changing the cart sort option. It records the chosen
 * option and whether that option is the default. The team is fixed to restaurants, and no
 * constructor parameter can change it.
 */
package com.squareup.metron.events.rst.cartsorting

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class UpdateSortCartOptionEvent(
  val cartSortOption: CartOrganization?,
  val isDefaultCartSortOption: Boolean
) : Metric(
  name = "Click Feature",
  team = Team.RESTAURANTS
) {
  public val feature_name: String = "RST Cart Sorting"
  public val feature_id: String = "563bbc71-dcdb-403e-ad1f-e4645f05bc37"
  public val feature_format: String = "sheet"
  public val event_description: String = "An action that indicates the seller changed the cart sort option"
  public val action_item: String = "update_sort_cart_option"
  /**
   * A null cartSortOption is kept as a null value rather than left out of the map.
   */
  public val additional_parameters: Map<String, Any?> = mapOf(
      "cart_sort_option" to cartSortOption,
      "is_default_cart_sort_option" to isDefaultCartSortOption
  )
}
