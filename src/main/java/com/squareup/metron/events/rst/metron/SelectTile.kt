/*
 * Logs a tap on a POS grid tile, sending the catalog item id as "item_token" and the product
 * type's string as "object_type".
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * For example, SelectTile("abc", ProductType.ITEM) sends item_token "abc" and object_type
 * "REGULAR".
 */
data class SelectTile(
  private val catalogItemId: String,
  private val productType: ProductType
) : Metric.ClickFeature(
  featureName = "rst_pos_grid",
  featureId = "d3971a34-46d6-41db-8ac2-71b3f410aa0e",
  // Third parameter is passed positionally; it also carries the feature id.
  "d3971a34-46d6-41db-8ac2-71b3f410aa0e",
  featureFormat = "module",
  eventDescription = "Select tile on POS grid",
  actionItem = "select_tile_on_pos_grid",
  additionalParameters = mapOf("item_token" to catalogItemId, "object_type" to productType.value),
  owner = Team.RESTAURANTS
)
