/*
 * Log event holding a ticket's client and server ids, both nullable.
 */
package com.squareup.metron.events.opentickets

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class LoadExistingOpenTicket(
  val ticketClientId: String?,
  val ticketServerId: String?,
): LogEvent.Log(Team.RESTAURANTS)
