package com.squareup.container.inversion

import androidx.activity.ComponentActivity
import kotlin.Lazy

/**
 * Suspends until the [WorkflowViewModel] reports that it has exited, then finishes [activity].
 */
internal suspend fun waitForExitAndFinish(
  activity: ComponentActivity,
  workflowViewModel: Lazy<WorkflowViewModel>
) {
  // Reading value creates the view model on first access; finish runs only after waitForExit
  // returns, so cancellation of this coroutine leaves the activity open.
  workflowViewModel.value.run {
    waitForExit()
  }
  activity.finish()
}
