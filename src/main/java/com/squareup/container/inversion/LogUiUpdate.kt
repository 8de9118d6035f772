/*
 * Notes a screen update with the view model's action logger, when one exists.
 */
package com.squareup.container.inversion

import com.squareup.container.unwrapThroughScreenLogContainer
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import kotlin.Lazy

internal fun logUiUpdate(
  screen: Screen,
  workflowViewModel: Lazy<WorkflowViewModel>
) {
  workflowViewModel.value.actionLoggerOrNull?.run {
    // Pairs the outer screen's key with the key found after unwrapping through the log container.
    noteUiUpdate(
      "${Compatible.keyFor(screen)} / ${Compatible.keyFor(screen.unwrapThroughScreenLogContainer())}"
    )
  }
}
