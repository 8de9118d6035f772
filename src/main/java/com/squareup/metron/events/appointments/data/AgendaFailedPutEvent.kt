/*
 * Log event for a failed agenda put, identified by a session id and a sequence number and carrying
 * an object count.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AgendaFailedPutEvent(
  val sessionId: Long,
  val sequence: Long,
  val objectCount: Int,
): LogEvent.Log(Team.APPOINTMENTS)
