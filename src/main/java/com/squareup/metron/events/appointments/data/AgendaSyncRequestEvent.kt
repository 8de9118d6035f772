/*
 * Log event recording that an agenda sync was requested, together with the AgendaSyncReason that
 * triggered it.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AgendaSyncRequestEvent(
  val agendaSyncReason: AgendaSyncReason
): LogEvent.Log(Team.APPOINTMENTS)
