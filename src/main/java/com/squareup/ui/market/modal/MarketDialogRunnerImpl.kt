package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog

/**
 * Base runner that owns one dialog at a time, tracks a screen rectangle to cover, and positions
 * the dialog window over it; subclasses build the dialog and apply the location.
 */
abstract class MarketDialogRunnerImpl<ViewT : View, DialogT : ComponentDialog> :
  BaseMarketDialogRunner {
  override lateinit var decorView: ViewT

  override var onDismiss: () -> Unit = {}
  protected var dialog: DialogT? = null
    private set
  protected val coverArea = Rect()
  private var coverAreaView: View? = null
  private var cancelCoverArea: (() -> Unit)? = null

  override fun setCoverAreaView(view: View) {
    // Re-setting the same view is a no-op, so its coordinate listener is not registered twice.
    if (this.coverAreaView != view) {
      // Stop following the previous view before listening to the new one, so stale coordinates
      // never overwrite coverArea.
      cancelCoverArea?.invoke()
      this.coverAreaView = view
      this.cancelCoverArea = view.listenToCoordinates(::setCoverAreaLocation)
    }
  }

  override fun setCoverAreaLocation(rect: Rect) {
    // A rect partly above the screen is ignored, keeping the last valid cover area.
    if (rect.top < 0 || rect.bottom < 0) {
      // Top or bottom of the location we're trying to cover are off-screen
      return
    }

    coverArea.set(rect)
    // Skips the attached check so a new location is applied even before the dialog window is
    // attached.
    maybeUpdateDialogLocation(checkIfAttached = false)
  }

  override fun createDialog(context: Context): DialogT {
    return doCreateDialog(
        context,
        onDismiss
    ).also { newDialog ->
      dialog = newDialog
      // Positions the window before it is shown, using whatever coverArea holds at this point.
      updateDialogLocation(newDialog)

      newDialog.setOnDismissListener { onDismissHandler() }
    }
  }

  abstract fun doCreateDialog(
    context: Context,
    onDismiss: () -> Unit
  ): DialogT

  /**
   * Concrete subclasses should override this callback method to perform any concrete work
   * needed to do any dismissal work. Subclasses should call super.onDismissHandler()
   */
  protected open fun onDismissHandler() {
    // Stops coordinate updates once the dialog is gone; with dialog null, later updates return
    // early.
    cancelCoverArea?.invoke()
    dialog = null
  }

  abstract fun updateDialogLocation(dialog: DialogT)

  /**
   * Returns null when there is no dialog, Unit otherwise, even if the update was skipped.
   */
  fun maybeUpdateDialogLocation(checkIfAttached: Boolean = true): Unit? {
    val dialog = dialog ?: return null
    // Only update once the dialog window is attached, unless the caller skips that check.
    val container = dialog.window?.decorView
    val isContainerAttached = container?.isAttachedToWindow ?: false

    if (isContainerAttached || !checkIfAttached) {
      updateDialogLocation(dialog)
    }
    return Unit
  }
}
