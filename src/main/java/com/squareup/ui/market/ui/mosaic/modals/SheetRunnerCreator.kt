/*
 * Builds a sheet dialog runner for a context and anchors it to the given view before returning it.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import android.view.View
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.ui.market.modal.runnerForSheet

private object SheetRunnerCreator : (Context, View) -> MarketDialogRunner {
  override fun invoke(
    ctx: Context,
    anchorView: View,
  ) = runnerForSheet(ctx).apply {
    setAnchorView(anchorView)
  }
}
