/*
 * Carries one agenda sync's network, client and total durations plus put and response object
 * counts as a log event owned by the appointments team.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AgendaSyncTimeEvent(
  val syncId: String,
  val networkDuration: Long,
  val clientDuration: Long,
  val totalDuration: Long,
  val putCount: Long,
  val responseObjectCount: Long,
) : LogEvent.Log(team = Team.APPOINTMENTS)
