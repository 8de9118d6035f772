package com.squareup.ui.market.components.modal

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.findModalPaddings

/**
 * While [shouldShow] is true, creates and shows a dialog from [marketDialogRunner] and
 * returns a [MarketDialogRunnerLink] holding its runner. Returns null otherwise.
 */
@InternalMarketApi
@Composable
public fun rememberMarketModal(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit,
  marketDialogRunner: () -> ComposeMarketDialogRunner
): MarketDialogRunnerLink? {
  // Returning before remember drops the link, so showing again later builds a new link and a new
  // dialog.
  if (!shouldShow) return null

  val rootView = LocalView.current
  val activityContext = LocalContext.current

  val runnerLink = remember(rootView, activityContext) {
    MarketDialogRunnerLink(null, rootView)
  }

  // Keyed on runnerLink, so a new dialog is built only when the root view or context changes; a
  // changed runner factory, handler or content lambda alone does not rebuild it.
  DisposableEffect(runnerLink) {
    val dialogRunner = marketDialogRunner()
    dialogRunner.onDismiss = dismissHandler

    val dialog = dialogRunner.createDialog(activityContext)

    // The back key dismisses through the dismiss handler.
    dialog.setOnKeyListener { _, keyCode, event ->
      return@setOnKeyListener when {
        // Returning true consumes the key (down and up), so the dialog's own back handling never
        // runs and dismissal goes only through dismissHandler, once, on the key's release.
        keyCode == KeyEvent.KEYCODE_BACK -> {
          if (event.action == KeyEvent.ACTION_UP) dismissHandler()
          true
        }

        else -> false
      }
    }

    // Set the lifecycle, view model store and saved state owners from the root view
    dialog.setOwners(parent = rootView)

    dialogRunner.setContent {
      // Paddings are looked up from the dialog's own view, not the root view.
      val paddings = LocalView.current.findModalPaddings()
      content(paddings.toComposePaddingValues())
    }

    // Shown before the runner is published, so the runner is set only on a link whose dialog is
    // already showing.
    dialog.show()

    // Provide the dialog runner, this can be used down the tree on the compose side
    runnerLink.runner = dialogRunner

    // Clearing the runner after dismissing keeps callers from reaching a runner whose dialog is
    // gone.
    onDispose {
      dialog.dismiss()
      runnerLink.runner = null
    }
  }

  return runnerLink
}

private fun Dialog.setOwners(parent: View) {
  // checkNotNull throws if the dialog has no window.
  with(checkNotNull(window)) {
    // Owners already present on the decor view are kept; only missing ones are copied from the
    // parent.
    if (decorView.findViewTreeLifecycleOwner() == null) {
      decorView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
    }
    if (decorView.findViewTreeViewModelStoreOwner() == null) {
      decorView.setViewTreeViewModelStoreOwner(parent.findViewTreeViewModelStoreOwner())
    }
    if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
      val savedStateRegistryOwner = parent.findViewTreeSavedStateRegistryOwner()
      decorView.setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
    }
  }
}
