/*
 * Logs a migration failure with service occurrence and occurrence segment counts from before and
 * after, owned by the appointments team.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class Migration26EventFailure(
  val beforeServiceOccurrenceCount: Long,
  val beforeOccurrenceSegmentCount: Long,
  val afterServiceOccurrenceCount: Long,
  val afterOccurrenceSegmentCount: Long
) : LogEvent.Log(team = Team.APPOINTMENTS)
