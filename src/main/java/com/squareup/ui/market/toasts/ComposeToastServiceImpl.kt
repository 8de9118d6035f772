package com.squareup.ui.market.toasts

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.components.toasts.BaseToastService
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.hapticfeedback.HapticFeedbackService
import com.squareup.ui.market.hapticfeedback.HapticFeedbackType
import com.squareup.ui.market.hapticfeedback.MarketHapticFeedbackServiceImpl
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toImmutableList

/** Toast service that displays the toast as a Window that is overlaid over the root of the Activity where the toast is initiated. */
internal class ComposeToastServiceImpl constructor(
  private val context: Context,
  private val rootView: View
) : BaseToastService(), ToastServiceUI {

  /**
   * Kept parallel with dialogs: entry i of each belongs to the toast at index i, so every add and
   * removal must touch both lists together.
   */
  private val runners: MutableList<ToastDialogRunner> = mutableListOf()
  private val dialogs: MutableList<Dialog> = mutableListOf()
  private val hapticFeedbackService: HapticFeedbackService =
    MarketHapticFeedbackServiceImpl(rootView)

  private val toastServiceStyle: MarketToastServiceStyle = context.stylesheet<MarketStylesheet>().toastServiceStyle

  init {
    // Installed on the window's root so inset changes (keyboard, system bars) recompute the safe
    // area; the view still gets its default inset handling afterwards.
    rootView.rootView.setOnApplyWindowInsetsListener { view, windowInsets ->
      updateSafeArea()
      view.onApplyWindowInsets(windowInsets)
    }
  }

  /** The toast free areas. */
  private val toastFreeAreas = mutableMapOf<ToastServiceUI.Id, Rect>()

  /** The safe area within which the toast can be displayed. */
  private var safeArea: Rect = context.calculateUsableArea(true)

  override fun onCreate(
    index: Int,
    toast: Toast
  ) {
    val runner = ToastDialogRunner(context, toastServiceStyle)
    val dialog = runner.createDialog(context)
    val contentView = ComposeView(context)
    // Compose relies on the view tree owners to manage lifecycle and saved state. Since we are
    // showing in a separate window, we need to manually connect the owners of the root view.
    dialog.setOwners(rootView)
    runner.contentView = contentView
    contentView.setContent {
      ContentFor(toast)
    }
    dialogs.add(dialog)
    runners.add(runner)
    // Runs after the runner is added so the new toast is chained under the previous one before its
    // dialog is shown.
    updateAnchorLocations()
    hapticFeedbackService.performHapticFeedback(HapticFeedbackType.Click)
    dialog.show()
  }

  @Composable private fun ContentFor(toast: Toast) {
    val toastStyle = MarketContext.marketStylesheet().toastStyle[toast.type]
    val message = toast.message.evaluate()

    val actions = toast.actions.map { action ->
      ClickableText(action.text.evaluate(), action.handler)
    }.toImmutableList()

    MarketToast(
      message = message,
      onDismiss = toast.takeIf { it.showDismissButton }?.let {
        {
          dismiss(it.toastId, dismissType = Toast.DismissType.User)
        }
      },
      progress = toast.progress,
      style = toastStyle,
      toastServiceStyle = toastServiceStyle,
      actions = actions
    )
  }

  override fun onUpdate(
    index: Int,
    oldToast: Toast,
    newToast: Toast
  ) {
    // The index comes from the base service and must match the order runners were added in.
    val contentView = runners[index].contentView as ComposeView
    contentView.setContent {
      ContentFor(newToast)
    }
  }

  override fun onRemove(
    index: Int
  ) {
    val runner = runners[index]
    val contentView = runner.contentView as ComposeView
    // Disposed before the dialog is dismissed so the composition does not outlive its window.
    contentView.disposeComposition()
    runners.removeAt(index)
    dialogs.removeAt(index).dismiss()
    // Re-anchors the remaining toasts so the one after the removed toast attaches to its new
    // predecessor.
    updateAnchorLocations()
  }

  /** Updates the locations on the screen where the toasts should be displayed */
  private fun updateAnchorLocations() {
    var previousView: View? = null
    runners.forEach { runner ->
      runner.setAnchorView(previousView)
      if (previousView == null) {
        // The first toast is anchored to the bottom edge of the safe area; every following toast
        // is anchored to the window of the toast before it.
        runner.setAnchorLocation(
          Rect(safeArea).also {
            // Collapses the rect to zero height on its bottom edge, e.g. a safe area spanning 0 to
            // 1800 becomes 1800 to 1800.
            it.top = it.bottom
          }
        )
      }
      previousView = runner.decorView
    }
  }

  /**
   * Adds a toast free area to the service.
   *
   * @param rect the toast free area to add.
   */
  override fun pushToastFreeArea(
    id: ToastServiceUI.Id,
    rect: Rect
  ) {
    // Copied so later changes by the caller to its Rect do not silently move the safe area.
    toastFreeAreas[id] = Rect(rect)
    updateSafeArea()
  }

  /**
   * Removes the toast free area with the given id.
   *
   * @param id the id of the toast free area to remove.
   */
  override fun popToastFreeArea(id: ToastServiceUI.Id) {
    toastFreeAreas.remove(id)
    updateSafeArea()
  }

  private fun updateSafeArea() {
    // Each free area is cut out of the usable area in turn; with no free areas the result is the
    // whole usable area.
    safeArea = toastFreeAreas
      .values
      .fold(context.calculateUsableArea(true)) { acc, area ->
        ToastSafeArea.addToastFreeArea(acc, area)
      }
    updateAnchorLocations()
  }
}

/** Sets the owners of the root view's tree on the dialog's decor view, where they are missing. */
private fun Dialog.setOwners(rootView: View) {
  // Owners are found through the decor view, so they must be set there, before the content is
  // composed.
  val decorView = window!!.decorView
  if (decorView.findViewTreeLifecycleOwner() == null) {
    decorView.setViewTreeLifecycleOwner(rootView.findViewTreeLifecycleOwner())
  }
  if (decorView.findViewTreeViewModelStoreOwner() == null) {
    decorView.setViewTreeViewModelStoreOwner(rootView.findViewTreeViewModelStoreOwner())
  }
  if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
    decorView.setViewTreeSavedStateRegistryOwner(rootView.findViewTreeSavedStateRegistryOwner())
  }
}
