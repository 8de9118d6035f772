/*
 * Log event, owned by mobile performance, carrying a button count and a list of options.
 */
package com.squareup.metron.events.demos.metron

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class MetronDemoEvent(
  val buttonCount: Int,
  val options: List<String>
) : LogEvent.Log(Team.MOBILE_PERFORMANCE)
