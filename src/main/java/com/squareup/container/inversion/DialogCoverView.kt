package com.squareup.container.inversion

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

/**
 * Configures this [Dialog] (where applicable) so that it appears on top
 * of and mimics the same size as `view`.
 *
 * This means that the dialog will be touch-modal only for elements contained
 * in the covered view.
 */
fun Dialog.coverView(view: View) {
  // Throws when the dialog has no window, so call this only once a window exists.
  val covered =
      window ?: throw IllegalArgumentException("Dialog must be attached to a window.")

  val dialogLayoutListener = OnGlobalLayoutListener {
    val rect = Rect()
    view.getGlobalVisibleRect(rect)

    // Copies the current attributes before overriding placement so other window settings are kept.
    covered.attributes = WindowManager.LayoutParams().apply {
      copyFrom(covered.attributes)
      gravity = Gravity.TOP or Gravity.START
      width = rect.width()
      height = rect.height()
      x = rect.left
      y = rect.top
    }
    // Touches outside the dialog window pass through to windows behind it, so only the covered
    // area is modal.
    covered.setFlags(FLAG_NOT_TOUCH_MODAL, FLAG_NOT_TOUCH_MODAL)
  }

  // If we happen to be dealing with a view that has already been measured,
  //     make sure our dialog is effectively "created" close to where it should belong.
  if (view.width > 0 && view.height > 0) {
    // Lays the dialog out right away for a view that is already measured; a zero-sized view waits
    // for its next layout pass.
    dialogLayoutListener.onGlobalLayout()
  }

  // Keep the dialog in step with later layout changes of the covered view.
  view.viewTreeObserver.addOnGlobalLayoutListener(dialogLayoutListener)

  setOnDismissListener {
    // Clean up our layout listeners when this dialog is dismissed.
    if (view.viewTreeObserver.isAlive) {
      // A dead observer cannot be changed, so removal is skipped when it is no longer alive.
      view.viewTreeObserver.removeOnGlobalLayoutListener(dialogLayoutListener)
    }
  }
}
