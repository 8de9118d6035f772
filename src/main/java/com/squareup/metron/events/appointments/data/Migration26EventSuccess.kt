/*
 * Logs a successful migration with the two before counts and one combined final count, owned by
 * appointments.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class Migration26EventSuccess(
  val beforeServiceOccurrenceCount: Long,
  val beforeOccurrenceSegmentCount: Long,
  val finalCounts: Long
) : LogEvent.Log(team = Team.APPOINTMENTS)
