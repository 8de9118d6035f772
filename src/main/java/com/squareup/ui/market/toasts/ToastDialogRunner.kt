package com.squareup.ui.market.toasts

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.modal.AnchoredMarketDialogRunnerImpl
import com.squareup.ui.market.modal.MarketDialogRunner

/**
 * Creates and updates [ToastDialog]s
 */
internal class ToastDialogRunner(
  context: Context,
  private val toastServiceStyle: MarketToastServiceStyle
) : AnchoredMarketDialogRunnerImpl<FrameLayout, ToastDialog>(), MarketDialogRunner {
  // Space reserved around the toast so its shadow can render.
  private val shadowWidthPx = toastServiceStyle.shadowWidth.toSize(context)

  private val toastWidthPx = toastServiceStyle.width.toSize(context)

  init {
    decorView = FrameLayout(context)
  }

  override fun doCreateDialog(
    context: Context,
    onDismiss: () -> Unit
  ) = ToastDialog(context, decorView)

  override fun updateDialogLocation(dialog: ToastDialog) {
    val window = dialog.window!!
    val params = window.attributes
    val maxContainerWidthPx = anchorLocation.right - anchorLocation.left
    // The width includes shadow padding on both sides but is capped at the anchor's width, so on a
    // narrow anchor the toast itself shrinks rather than overflowing.
    params.width = minOf(maxContainerWidthPx, (toastWidthPx + (shadowWidthPx * 2))) // pad to allow shadow to render
    params.height = WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    // Centered horizontally.
    params.x = 0
    // The shadow padding is subtracted twice, matching the padding added to the width, so the
    // visible toast keeps the styled separation from the anchor.
    val separationPx = toastServiceStyle.separation.toOffset(window.context) - (shadowWidthPx * 2) // account for shadow padding
    val y = anchorLocation.top - separationPx // Top position the toast attaches to
    // Invert the top offset to get the bottom offset.
    params.y = window.context.calculateUsableArea().bottom - y
    window.attributes = params
  }

  override var contentView: View
    get() = decorView.getChildAt(0)
    set(value) {
      decorView.removeAllViews()
      decorView.addView(value)
    }
}
