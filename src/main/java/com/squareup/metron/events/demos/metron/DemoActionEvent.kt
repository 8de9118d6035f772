/*
 * Tap action owned by mobile performance; both fields have defaults, so it can be built with no
 * arguments.
 */
package com.squareup.metron.events.demos.metron

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.owners.Team

class DemoActionEvent(
  val buttonCount: Int = 3,
  val options: List<String> = listOf("option1", "option2")
) : ActionEvent.Action(MetronActionType.TapAction, Team.MOBILE_PERFORMANCE)
