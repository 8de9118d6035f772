/*
 * Log event recording the outcome of one upstream order sync: the order identifiers, a success
 * flag, the action, the order version, an error reason and the sync trigger, with every field a
 * string except success.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class OrderUpstreamSyncFinished(
  val order_id: String,
  val order_client_id: String,
  val success: Boolean,
  val action: String,
  val order_version: String,
  val error_reason: String,
  val sync_trigger: String
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
