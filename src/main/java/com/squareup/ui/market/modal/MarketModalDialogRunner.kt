/*
 * Serves as the decor view of a Market modal dialog: a full-window FrameLayout that paints a
 * scalable overlay color around a single border view, which holds the caller's content. A layout
 * is picked by screen-width breakpoints, and it decides padding, corner shape, background and how
 * the border view is measured. The nested DialogRunner, to which the dialog interface is
 * delegated, wraps this view in a PartialModalDialog and sizes the dialog window to the usable
 * screen area, cut down to any cover area. The full-screen decision is made twice from
 * chooseModalLayout: once before construction, to choose the dialog style, and again in the
 * instance fields.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.styles.MarketModalLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Creates dialogs for Market modals
 */
@SuppressLint("ViewConstructor")
class MarketModalDialogRunner private constructor(
  context: Context,
  private val fullHeight: Boolean,
  private val style: MarketModalStyle,
  private val runner: DialogRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {

  /**
   * The also-block links the runner to this view during field initialization, before the init
   * block runs, so contentView and doCreateDialog on the runner can reach it.
   */
  private var borderView = FrameLayout(context).also {
    runner.decorView = this
  }
  private val layout = context.chooseModalLayout(style)
  /**
   * A layout with forceFullHeight makes the modal full height even when fullHeight is false.
   */
  private val usesFullHeight = fullHeight || layout.forceFullHeight
  private val usesFullScreen = layout.usesAllWidthAvailable && usesFullHeight
  override val modalPaddings: FourDimenModel

  init {
    // Padding goes on this view, with bottom always 0; the bottom margin only takes effect by
    // being subtracted from the available height during measurement.
    if (!usesFullScreen) {
      decorView.setPadding(
          layout.margins.left(context)?.toOffset(context) ?: 0,
          layout.margins.top?.toOffset(context) ?: 0,
          layout.margins.right(context)?.toOffset(context) ?: 0,
          0
      )
      borderView.clipToOutline = true
    }

    modalPaddings = layout.padding

    borderView.background = if (usesFullScreen) {
      // Full-screen modals get square corners, and they skip the outline clipping above.
      layout.background.copy(MarketRoundedCornerShape(0.mdp))
    } else {
      layout.background
    }.toDrawable(context)

    val finalWidth = FrameLayout.LayoutParams.MATCH_PARENT // Use all available width
    val finalHeight =
      if (usesFullHeight) FrameLayout.LayoutParams.MATCH_PARENT else
        FrameLayout.LayoutParams.WRAP_CONTENT

    val gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

    // The border view is pinned to the top and centered horizontally, so a narrower measured width
    // leaves equal gaps on both sides.
    addView(borderView, LayoutParams(finalWidth, finalHeight, gravity))
  }

  class DialogRunner(
    val style: MarketModalStyle,
    private val isFullScreen: Boolean
  ) : MarketDialogRunnerImpl<MarketModalDialogRunner, PartialModalDialog>(),
      MarketDialogRunner {
    /**
     * Reading contentView before any child has been set throws, because the getter uses a non-null
     * assertion.
     */
    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        decorView.childView = value
      }

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): PartialModalDialog {
      return PartialModalDialog(
          context = context,
          view = decorView,
          enterAnimation = style.enterAnimation,
          exitAnimation = style.exitAnimation,
          modalStyle = if (isFullScreen) R.style.MarketFullModal else R.style.MarketPartialModal
      )
    }

    internal val effectiveCoverArea = Rect()

    override fun updateDialogLocation(dialog: PartialModalDialog) {
      val window = dialog.window!!

      val usableAreaOnScreen =
        window.context.calculateUsableArea(considerIme = false)
      effectiveCoverArea.set(usableAreaOnScreen)
      // For example, a usable area of (0,0,1080,2000) and a cover area of (0,300,1080,1500) place
      // the window at y=300 with height 1200. An empty cover area leaves the full usable area. If
      // the two do not overlap, intersect leaves the rect unchanged.
      if (coverArea.height() > 0 && coverArea.width() > 0) {
        effectiveCoverArea.intersect(coverArea)
      }

      // The new params start as a copy of the current attributes and are then assigned back to the
      // window. TOP|START gravity makes x and y absolute offsets from the top-left corner.
      window.attributes = WindowManager.LayoutParams().also {
        it.copyFrom(window.attributes)
        it.gravity = Gravity.TOP or Gravity.START
        it.x = effectiveCoverArea.left
        it.y = effectiveCoverArea.top
        it.width = effectiveCoverArea.width()
        it.height = effectiveCoverArea.height()
      }
    }
  }

  internal var childView: View?
    get() = if (borderView.childCount == 0) null else borderView.getChildAt(0)!!
    set(value) {
      // There is at most one child: setting a new one removes whatever was there before.
      borderView.apply {
        removeAllViews()
        addView(value)
      }
    }

  constructor(context: Context, fullHeight: Boolean, style: MarketModalStyle) : this(
      context, fullHeight, style, DialogRunner(style, isFullScreen(fullHeight, context, style))
  )

  internal fun updateOverlayOpacity(factor: Float) {
    setBackgroundColor(style.overlayColor.scaleOpacity(factor).hex)
  }

  override fun measureChildWithMargins(
    child: View?,
    parentWidthMeasureSpec: Int,
    widthUsed: Int,
    parentHeightMeasureSpec: Int,
    heightUsed: Int
  ) {
    val parentSpecMode = MeasureSpec.getMode(parentWidthMeasureSpec)

    val screenMaxWidthPixels = context.resources.displayMetrics.widthPixels

    // With a parent spec of EXACTLY 1080, padding of 24 on each side and a layout width of 600,
    // the result is EXACTLY 600. A layout that uses all available width gets 1032 instead. The
    // size is always clamped to the range 0 to the screen width.
    val childWidthSpec = when (parentSpecMode) {
      // No explicit constrains. Let take all the available screen space
      MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(
          screenMaxWidthPixels,
          MeasureSpec.AT_MOST
      )

      else -> {
        val parentSize = MeasureSpec.getSize(parentWidthMeasureSpec)
        val childWidthAvailableSize = parentSize - paddingLeft - paddingRight

        val selectedChildSize = if (layout.usesAllWidthAvailable) {
          childWidthAvailableSize
        } else {
          layout.width.toSize(context).coerceAtMost(childWidthAvailableSize)
        }.coerceIn(0, screenMaxWidthPixels)

        MeasureSpec.makeMeasureSpec(selectedChildSize, parentSpecMode)
      }
    }

    val parentHeightSize = MeasureSpec.getSize(parentHeightMeasureSpec)
    // For example, a height of 2000 with margins of 48 at the top and 48 at the bottom leaves
    // 1904. The floor of 1 keeps the spec from going to zero or below.
    val avalailableHeight: Int = if (usesFullScreen) {
      parentHeightSize
    } else {
      parentHeightSize - (layout.margins.top?.toSize(context) ?: 0) - (layout.margins.bottom?.toSize(
          context
      ) ?: 0)
    }.coerceAtLeast(1)

    // EXACTLY makes a full-height border view fill the space, while AT_MOST lets it wrap its
    // content.
    val childHeightSpec = MeasureSpec.makeMeasureSpec(
        avalailableHeight,
        if (usesFullHeight) MeasureSpec.EXACTLY else
          MeasureSpec.AT_MOST
    )

    // Measure the border view with the computed width and height specs.
    borderView.measure(childWidthSpec, childHeightSpec)
  }
}

/**
 * Find the layout that best fits the available width, or the defaultLayout if none of them fits
 */
@VisibleForTesting
internal fun Context.chooseModalLayout(style: MarketModalStyle): MarketModalLayoutStyle {
  val availableWidth = resources.displayMetrics.widthPixels

  // lastOrNull picks the last breakpoint that fits. With minimum widths of 0, 900 and 1800 px on a
  // 1080 px screen, it picks the second one.
  return style.breakpoints
    .lastOrNull { (minWidth, _) ->
      minWidth.toSize(this) <= availableWidth
    }
    ?.second
    ?: style.defaultLayout
}

/**
 * Calculates if the modal is expected to take as much screen as possible. Which is the case
 * for Full Height modals that also take all possible available width.
 */
private fun isFullScreen(
  fillHeight: Boolean,
  context: Context,
  style: MarketModalStyle
): Boolean {
  // This runs before the view exists, because the secondary constructor needs the result to build
  // its DialogRunner.
  val layout = context.chooseModalLayout(style)
  val isFillHeight = fillHeight || layout.forceFullHeight
  return layout.usesAllWidthAvailable && isFillHeight
}
