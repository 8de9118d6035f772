/*
 * Listens for a view's detach so that a dialog's removal is logged once, tagged with its overlay.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.view.View
import android.view.Window
import com.squareup.container.getLogString
import com.squareup.workflow1.ui.navigation.Overlay
import logcat.logcat

/**
 * Removes itself from [doOnDetachView] on detach and logs which dialog went away.
 */
internal class DetachLogListener(
  private val doOnDetachView: View,
  private val window: Window,
  private val dialog: Dialog,
  private val overlay: Overlay
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) = Unit
  override fun onViewDetachedFromWindow(v: View) {
    // Unregistering first means a later reattach and detach of the same view logs nothing more.
    doOnDetachView.removeOnAttachStateChangeListener(this)
    window.logcat { "Detached Market tablet dialog $dialog for ${getLogString(overlay)}" }
  }
}
