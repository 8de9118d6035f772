/*
 * Builds a side-blade modal that is both the dialog's root view and its runner, by delegating
 * MarketDialogRunner to a private BladeRunner. The BladeRunner's decorView is set to this view
 * during init. The view nests a full-size wrapper, then a blade-width container aligned to the end
 * edge with background and elevation, then the content view. BladeRunner swaps the content inside
 * the container. It also sizes and positions the dialog window against the usable screen area.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.model.resources.FourDimenModel
import kotlin.math.min

internal class BladeMarketDialogRunner private constructor(
  context: Context,
  style: ModalsBladeStyle,
  runner: BladeRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {
  /**
   * The private constructor exists so the delegate runner is created from the same style.
   */
  constructor(
    context: Context,
    style: ModalsBladeStyle
  ) : this(context, style, BladeRunner(style))

  override val modalPaddings: FourDimenModel = style.padding

  private val bladeWidth = getBladeWidth(context, style)

  internal val container: FrameLayout

  init {
    // This must run before the runner reads decorView, which its lazy bladeWidth and contentView
    // do.
    runner.decorView = this

    id = R.id.market_modal_sheet_phone_decor
    val shadowWidth = (style.shadowWidth.toSize(context))
    val containerWithShadow = FrameLayout(context).apply {
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    container = FrameLayout(context).apply {
      background = style.background.toDrawable(context)
      elevation = Shadows.shadowWidthToElevation(style.shadowWidth.toSize(context))
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
    containerWithShadow.addView(
      container,
      FrameLayout.LayoutParams(
        bladeWidth,
        LayoutParams.MATCH_PARENT,
        Gravity.END
      )
    )
    addView(containerWithShadow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.START))

    // The shadow width is reserved as left padding, and with clipping disabled the container's
    // elevation shadow can draw into it.
    setPadding(shadowWidth, 0, 0, 0)
    clipChildren = false
    clipToPadding = false
  }

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Asking for IME and system bars together gives the larger bottom inset per side. Example: an
    // 800 px keyboard over a 48 px navigation bar gives 800.
    val insetsBottom = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
      ?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())
      ?.bottom ?: 0
    // This replaces all four paddings, so the left shadow padding from init becomes 0 here.
    setPadding(0, 0, 0, insetsBottom)
    requestLayout()
    return super.onApplyWindowInsets(insets)
  }

  private class BladeRunner(style: ModalsBladeStyle) :
    MarketDialogRunnerImpl<BladeMarketDialogRunner, BladeDialog>(), MarketDialogRunner {

    /**
     * The width is lazy because decorView is only assigned after construction. It adds the shadow
     * width so the window also fits the shadow padding.
     */
    private val bladeWidth by lazy { getBladeWidth(decorView.context, style) + style.shadowWidth.toSize(decorView.context) }

    override var contentView : View
      get() {
        // This throws if no content has been set yet.
        return decorView.container.getChildAt(0)!!
      }
      set(value) {
        decorView.container.let { container ->
          container.removeAllViews()
          container.addView(value, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
      }

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): BladeDialog = BladeDialog(decorView)

    @SuppressLint("CheckResult")
    override fun updateDialogLocation(dialog: BladeDialog) {
      val window = dialog.window!!
      val layoutParams = window.attributes
      val effectiveCoverArea = dialog.context.calculateUsableArea(false)

      // Rect.intersect leaves the rect unchanged and returns false when there is no overlap, so
      // the ignored result keeps the full usable area in that case.
      if (!coverArea.isEmpty) effectiveCoverArea.intersect(coverArea)

      layoutParams.gravity = Gravity.TOP or Gravity.START
      layoutParams.width = min(bladeWidth, effectiveCoverArea.width())
      // This right-aligns the blade. Example: an area spanning 0–1000 with bladeWidth 420 gives
      // width 420 and x 580, and a 300 px area gives width 300 at its left edge.
      layoutParams.x = effectiveCoverArea.right - layoutParams.width
      layoutParams.y = effectiveCoverArea.top
      layoutParams.height = effectiveCoverArea.height()

      window.attributes = layoutParams
    }

  }
}
