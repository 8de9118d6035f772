/*
 * Log event giving a snapshot of agenda sync state: whether a sync is in progress, the pending
 * upsert and delete counts, and the milliseconds since the last sync, which is nullable.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AgendaSyncInfoEvent(
  val isSyncInProgress: Boolean,
  val millisecondsSinceLastSync: Long?,
  val pendingUpsertCount: Int,
  val pendingDeleteCount: Int,
): LogEvent.Log(Team.APPOINTMENTS)
