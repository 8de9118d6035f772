/*
 * Logs each screen update as the screen's compatibility key and the key of its
 * unwrapThroughScreenLogContainer result, joined by " / ".
 */
package com.squareup.container.inversion

import com.squareup.container.ActionLogger
import com.squareup.container.unwrapThroughScreenLogContainer
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen

internal class ScreenUiUpdateLogger(
  private val actionLogger: ActionLogger
) : (Screen) -> Unit {
  override fun invoke(screen: Screen) {
    actionLogger.noteUiUpdate(
        Compatible.keyFor(screen) + " / " + Compatible.keyFor(screen.unwrapThroughScreenLogContainer())
    )
  }
}
