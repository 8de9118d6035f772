/*
 * Click Feature metric for the restaurants team, recorded when auto gratuity is updated; fixed
 * feature fields sit beside the two constructor values.
 */
package com.squareup.metron.events.rst.autogratuity

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class UpdateAutoGratuityActionEvent(
  val autoGratuityEnabledForTheOrder: Boolean,
  val autoGratuityUpdateSource: AutoGratuityUpdateSource,
) : Metric(
    "Click Feature",
    Team.RESTAURANTS
) {
  val feature_name = "RST Auto Gratuity"
  val feature_id = "506ea479-65f6-4352-ba42-e8a662295aad"
  val feature_format = "module"
  val event_description = "An action that indicates auto gratuity is updated"
  val action_item = "update_auto_gratuity"
  /**
   * Built once at construction from the constructor values; the map holds the enum value itself,
   * not a string.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "auto_gratuity_enabled_for_the_order" to autoGratuityEnabledForTheOrder,
    "auto_gratuity_update_source" to autoGratuityUpdateSource
  )
}
