/*
 * Log event holding the text of an appointments agenda error, either passed in directly or derived
 * from a Throwable by the secondary constructor.
 */
package com.squareup.metron.events.appointments.data

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class AgendaErrorEvent(
  val errorText: String
): LogEvent.Log(Team.APPOINTMENTS) {

  /**
   * Takes the message first, then the class's simple name, then a fixed string; e.g.
   * IllegalStateException() with no message yields "IllegalStateException", and an anonymous class
   * with no message and no simple name yields "Unknown error".
   */
  constructor(throwable: Throwable) : this(
    throwable.message ?: throwable::class.simpleName ?: "Unknown error",
  )
}
