/*
 * Hosts the sheet's Compose content in a FrameLayout and hands dialog handling to a private
 * DialogRunner through interface delegation. On construction the runner's decorView is set to this
 * view, and the SheetDialog built by doCreateDialog then uses that view as its content. setContent
 * renders a Sheet with the shared onDismiss callback and the style, which also supplies
 * modalPaddings. updateDialogLocation stretches the dialog window over the usable screen area.
 */
package com.squareup.ui.market.modal.compose

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunnerImpl
import com.squareup.ui.market.modal.MarketModalPaddings
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A view holding a [ComposeView] for the phone sheet.
 */
@SuppressLint("ViewConstructor")
class ComposeSheetMarketDialogRunner private constructor(
    context: Context,
    private val style: ModalSheetStyle,
    private val runnerDelegate: DialogRunner
) : FrameLayout(context), MarketModalPaddings,
    BaseMarketDialogRunner by runnerDelegate,
    ComposeMarketDialogRunner {

  constructor(context: Context, style: ModalSheetStyle) : this(
      context = context,
      style = style,
      runnerDelegate = DialogRunner()
  )

  /**
   * The composition is disposed once this view leaves the window, for example when the dialog
   * holding it is dismissed.
   */
  private val composeView = ComposeView(context).apply {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
  }

  override val decorView: View get() = runnerDelegate.decorView

  init {
    // This must happen before doCreateDialog runs, because SheetDialog takes decorView as its
    // content view.
    runnerDelegate.decorView = this
    id = R.id.market_modal_sheet_phone_decor
    addView(composeView)
  }

  /**
   * Reads and writes go to the delegate's onDismiss, so the dialog runner and the Sheet share one
   * callback.
   */
  override var onDismiss by runnerDelegate::onDismiss

  override val modalPaddings: FourDimenModel
    get() = style.padding

  override fun setContent(content: @Composable (PaddingValues) -> Unit) {
    composeView.setContent {
      Sheet(
          onDismiss = onDismiss,
          modalSheetStyle = style,
          content = content
      )
    }
  }

  private class DialogRunner : MarketDialogRunnerImpl<ComposeSheetMarketDialogRunner, SheetDialog>(),
      BaseMarketDialogRunner {
    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): SheetDialog {
      return SheetDialog(context, decorView)
    }

    @Suppress("DEPRECATION")
    override fun updateDialogLocation(dialog: SheetDialog) {
      val window = dialog.window!!
      val layoutParams = window.attributes.apply {
        // Anchor the window at the top-start corner and size it to the usable screen area.
        gravity = Gravity.TOP or Gravity.START

        // x and y come from the usable area's left and top edges, and width and height from its
        // size.
        with(dialog.context.calculateUsableArea()) {
          x = left
          y = top
          width = this.width()
          height = this.height()
        }
      }
      // Assigning the attributes back is what makes the window apply the changed gravity, position
      // and size.
      window.attributes = layoutParams
    }
  }
}
