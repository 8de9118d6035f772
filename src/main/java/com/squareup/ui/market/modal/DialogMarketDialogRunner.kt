/*
 * Builds the full-window view that a DialogImpl shows: a dimmed backdrop padded by the system bar
 * and keyboard insets, with a centered, width-limited bordersView holding the caller's content.
 * Dialog behavior comes from the private DialogRunner delegate, which gets this view as its
 * decorView, swaps content in bordersView, creates the DialogImpl and sizes its window. The dim
 * color is fixed from the stylesheet and scaled by the opacity the dialog animates.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Private so the delegate is always a fresh DialogRunner, supplied by the public constructor.
 */
class DialogMarketDialogRunner private constructor(
  context: Context, runnerDelegate: DialogRunner
) : FrameLayout(context),
  MarketDialogRunner by runnerDelegate,
  MarketModalPaddings {

  private var childView: View? = null
  internal var bordersView: FrameLayout = FrameLayout(context)
  private val overlayColor: MarketColor

  final override val modalPaddings: FourDimenModel

  constructor(context: Context) : this(context, DialogRunner())

  init {
    runnerDelegate.decorView = this

    val style = context.stylesheet<MarketStylesheet>().dialogStyle
    modalPaddings = FourDimenModel.absolute(
      style.leftPadding,
      style.topPadding,
      style.rightPadding,
      style.bottomPadding
    )

    // Embed the content in a FrameLayout that we can constrain.
    val width =
      minOf(
        style.width.toOffset(context),
        context.resources.displayMetrics.widthPixels - style.minSidesMargin.toOffset(context)
          .times(2)
      )

    // The width is the style width capped at the screen width minus twice the minimum side margin;
    // e.g. a 600 px style width on a 500 px screen with a 16 px margin gives 468 px.
    addView(bordersView, LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

    // Sets the decor view to this view
    runnerDelegate.decorView = this

    // Black at the style's dim amount; updateBackgroundOpacity scales this alpha, so 0 is
    // transparent and 1 is the full dim.
    overlayColor = MarketColor.BLACK.withAlpha(style.dimAmount)

    bordersView.background = style.background.toDrawable(context)
  }

  internal fun updateBackgroundOpacity(percentage: Float) {
    setBackgroundColor(overlayColor.scaleOpacity(percentage).hex)
  }

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Only keyboard and system bar insets are used; with null insets every padding is 0.
    val customInsets: Insets? = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
      ?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())

    setPadding(
      customInsets?.left ?: 0,
      customInsets?.top ?: 0,
      customInsets?.right ?: 0,
      customInsets?.bottom ?: 0
    )

    // Re-layout so bordersView is re-centered inside the new padding.
    requestLayout()

    return super.onApplyWindowInsets(insets)
  }

  private class DialogRunner :
    MarketDialogRunnerImpl<DialogMarketDialogRunner, DialogImpl>(),
    MarketDialogRunner {
    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        // Removes only the previous content, so bordersView keeps a single content child.
        decorView.childView?.let { decorView.bordersView.removeView(it) }
        decorView.childView = value
        decorView.bordersView.addView(value)
      }

    /**
     * Reused on each update instead of allocating a new Rect.
     */
    private val effectiveCoverArea = Rect()

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): DialogImpl {
      return DialogImpl(context, decorView)
    }

    /**
     * Resize and reposition the dialog window to cover the usable screen area, limited to the
     * cover area when one is set.
     */
    override fun updateDialogLocation(dialog: DialogImpl) {
      val area = dialog.context.calculateUsableArea(false)
      effectiveCoverArea.set(area)
      // An empty coverArea means no limit; otherwise the window is clipped to the overlap, and
      // with no overlap intersect leaves the usable area unchanged.
      if (!coverArea.isEmpty) effectiveCoverArea.intersect(coverArea)

      dialog.window!!.apply {
        // Copies the current attributes and overrides only position, size and gravity; START or
        // TOP makes x and y offsets from the top-left corner.
        attributes = WindowManager.LayoutParams().apply {
          copyFrom(attributes)
          x = effectiveCoverArea.left
          y = effectiveCoverArea.top
          width = effectiveCoverArea.width()
          height = effectiveCoverArea.height()
          gravity = Gravity.START or Gravity.TOP
        }
      }
    }
  }
}
