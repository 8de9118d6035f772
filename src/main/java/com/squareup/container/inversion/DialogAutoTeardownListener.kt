package com.squareup.container.inversion

import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.crash.Breadcrumb
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Listens on the anchor and, when it detaches, runs the teardown action registered for the
 * overlay's key, if any.
 */
internal class DialogAutoTeardownListener(
  /**
   * The view this listener is currently listening on.
   */
  private val anchor: View,
  /**
   * Dialog's key.
   */
  private val key: ContainerTreeKey,
  /**
   * Environment holding [ActiveMortarDialogs], used to find and call the dialog's teardown action.
   */
  private val environment: ViewEnvironment,
  /**
   * The overlay whose teardown action is looked up in [environment].
   */
  private val overlay: MortarDialogOverlay
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(
    v: View
  ) { // no-op
  }

  override fun onViewDetachedFromWindow(detachedFromView: View) {
    // Removing itself first makes the listener fire at most once per attachment.
    anchor.removeOnAttachStateChangeListener(this)
    Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
    // A missing entry means the dialog was already torn down, so nothing runs.
    environment[ActiveMortarDialogs][overlay.key]
      ?.invoke()
  }
}
