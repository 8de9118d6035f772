package com.squareup.container.inversion

import android.view.View
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.crash.Breadcrumb
import com.squareup.util.getActivityOrNull
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.path.Path

/**
 * Pops the dialog's key from flow history when the anchor detaches because the user navigated
 * away.
 */
internal class PopFlowOnDetachListener(
  /**
   * The view this listener is currently listening on.
   */
  private val anchor: View,
  /**
   * The currently active dialogs, so we can skip ourselves if we're not active anymore.
   */
  private val activeDialogs: Map<ContainerTreeKey, () -> Unit>,
  /**
   * Dialog's key.
   */
  private val key: ContainerTreeKey,
  /**
   * Source of the context used for detecting config changes through the activity.
   */
  private val popFlowView: View,
  /**
   * The flow used to pop the dialog.
   */
  private val flow: Flow
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(
    v: View
  ) { // no-op
  }

  override fun onViewDetachedFromWindow(detachedFromView: View) {
    // Unregisters before any early return, so each detach triggers at most one pop attempt.
    anchor.removeOnAttachStateChangeListener(this)
    // A key already gone from the active dialogs was closed another way, and popping again would
    // remove an unrelated screen.
    if (key !in activeDialogs.keys) {
      Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, inactive")
      return
    }

    val activity = popFlowView.context.getActivityOrNull()

    // A detach caused by recreation during a configuration change must keep the dialog in history
    // so it can be restored.
    if (activity?.isChangingConfigurations == true) {
      // The user is not actively navigating away, so don't do anything here.
      Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, config change")
      return
    }

    // Pop the dialog only if it is still on top of history; otherwise keep history as it is.
    flow.set(CalculatedKey("pop dialog hack", CalculatedKey.HistoryToFlowCommand { history: History ->
      val currentPath: Path = history.top()
      // Only a dialog still on top is popped; otherwise the history is set back unchanged, so the
      // command never alters navigation.
      if (key == currentPath) {
        Breadcrumb.drop("MORTAR_DIALOG -- auto-pop $key")
        Command.goBack(history)
      } else {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, top was $currentPath")
        Command.setHistory(history, Direction.REPLACE)
      }
    }))
  }
}
