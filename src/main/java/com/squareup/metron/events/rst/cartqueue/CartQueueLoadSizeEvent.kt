/*
 * Describes the metric event for a cart queue being loaded. It records the queue size, an optional
 * delayed action and whether a configurable item came from the queue. All three constructor values
 * are copied into additional_parameters at construction, and the team defaults to restaurants.
 */
package com.squareup.metron.events.rst.cartqueue

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class CartQueueLoadSizeEvent(
  val queueSize: Int,
  val delayedAction: CartQueueDelayedAction?,
  val hasConfigurableItemFromQueue: Boolean,
  val vertical: Team = Team.RESTAURANTS
) : Metric(
  name = "Click Feature",
  team = vertical
) {
  public val feature_name: String = "RST Cart Queue"
  public val feature_id: String = "a61f9b6b-aefa-412c-8198-c312d70d4b55"
  public val feature_format: String = "module"
  public val event_description: String = "An action that indicates size of cart queue being loaded"
  public val action_item: String = "cart_queue_load_size"
  /**
   * The map stores the enum constant itself, not its name. A null delayedAction becomes a null
   * entry, not a missing key. Because these are body properties, the generated equals and hashCode
   * compare only the four constructor values.
   */
  public val additional_parameters: Map<String, Any?> = mapOf(
      "queue_size" to queueSize,
      "delayed_action" to delayedAction,
      "has_configurable_item_from_queue" to hasConfigurableItemFromQueue
  )
}
