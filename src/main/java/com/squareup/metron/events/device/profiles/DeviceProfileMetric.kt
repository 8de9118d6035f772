/*
 * Names a metric and carries free-form properties, and its transient name field is left out of
 * serialization.
 */
package com.squareup.metron.events.device.profiles

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DeviceProfileMetric(
  @Transient val name: String,
  val properties: Map<String, Any>
) : Metric(name, Team.MODES_AND_SETTINGS)
