/*
 * Log event for a received order notification, carrying the order id and the notification type
 * under the ORDER_MANAGEMENT team.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class OrderNotificationReceived(
  val order_id: String,
  val type: String
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
