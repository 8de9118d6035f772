package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.runnerForDialog

/**
 * Creates a modal dialog backed by an underlying [MarketDialogRunner]. Note that this is not a
 * [Composable] component per-se, but a remember function that returns a link that allows you to set
 * the position of this dialog on the screen.
 *
 * Returns the [MarketDialogRunnerLink] allowing the position of the dialog to be set
 * via [MarketDialogRunnerLink.setAnchorLocation]
 *
 * @param shouldShow Whether the dialog should be shown.
 * @param dismissHandler Called when the dialog dismisses.
 * @param content The contents of the dialog.
 */
@Composable fun rememberMarketDialog(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  // The context is read here in composition, because the runner factory below runs outside the
  // composable scope.
  val context = LocalContext.current

  // The result is nullable, so callers must handle a null link before setting an anchor location.
  return rememberMarketModal(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler,
    content = content
  ) {
    // The runner's cover area is set to the usable screen area before the dialog is returned, so
    // it starts with its bounds.
    runnerForDialog(context)
      .asComposeMarketDialogRunner(context)
      .apply { setCoverAreaLocation(context.calculateUsableArea()) }
  }
}
