/*
 * Builds a tablet popover: a FrameLayout padded by the style's shadow width around a shadowed
 * container, forwarding the dialog-runner interface to a nested DialogRunner. The runner creates a
 * TabletPopoverDialog around this view. A location update installs a measure callback on the
 * container. Each measure pass sizes the content within the room around the anchor, picks the
 * roomier side on each axis, and then writes the window position, the window size and the
 * container's scale pivots.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.internal.utils.animations.alphaAndScaleAnimate
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.model.resources.FourDimenModel
import kotlin.math.min

/**
 * A market popover for showing pop-over dialogs when running on a tablet.
 */
public class TabletPopoverMarketDialogRunner private constructor(
  context: Context,
  private val runnerDelegate: DialogRunner,
  private val style: ModalsPopoverStyle
): FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runnerDelegate {

  public constructor(
    context: Context,
    allowTouchBehind: Boolean = false,
    style: ModalsPopoverStyle = context
      .stylesheet<MarketStylesheet>()
      .wideViewportPopoverStyle
  ) : this(
    context = context,
    runnerDelegate = DialogRunner(
      paddingForShadow = style.shadowWidth.toSize(context),
      allowTouchBehind = allowTouchBehind
    ),
    style = style
  )

  init {
    // The delegate is built in the constructor arguments, before this view exists, so it receives
    // the view only here; its contentView, dialog creation and layout all read decorView.
    runnerDelegate.decorView = this
  }

  override val decorView: View
    get() = this

  override val modalPaddings: FourDimenModel = style.padding

  /**
   * Gets the style background and an elevation derived from the shadow width, and is added as a
   * wrap-content child.
   */
  internal val containerWithShadow = ContainerWithShadow(context, null).apply {
    background = style.background.toDrawable(context)

    val paddingForShadow = style.shadowWidth.toSize(context)
    val shadowElevation = Shadows.shadowWidthToElevation(paddingForShadow)
    elevation = shadowElevation
  }.also {
    addView(
      it,
      LayoutParams(
        WRAP_CONTENT,
        WRAP_CONTENT
      )
    )
  }

  init {
    // Padding equal to the shadow width, with clipping turned off, lets the container's elevation
    // shadow draw into that margin instead of being cut.
    style.shadowWidth.toSize(context).let {
      setPadding(it, it, it, it)
    }

    clipChildren = false
    clipToPadding = false
  }

  override var contentView: View
    get() = runnerDelegate.contentView
    set(value) {
      runnerDelegate.contentView = value
    }

  override var onDismiss: () -> Unit
    get() = runnerDelegate.onDismiss
    set(value) {
      runnerDelegate.onDismiss = value
    }

  override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
    // Only the bottom inset of the keyboard and system bars is kept; null insets give zero.
    val customInsets = insets?.let { WindowInsetsCompat.toWindowInsetsCompat(it, null) }
      ?.getInsets(Type.ime() or Type.systemBars())

    // This replaces the shadow padding set in init, and configureWindow later reads whatever
    // padding is current.
    setPadding(0, 0, 0, customInsets?.bottom ?: 0)

    requestLayout()

    // And then we pass all insets to all children views like default impl would do.
    return super.onApplyWindowInsets(insets)
  }

  /**
   * Used from a [TabletPopoverDialog].
   */
  internal fun startOpenAnimation() {
    // Animates the container from the style's appear size factor to full size, with alpha going
    // from NONE to FULL; the pivots set in configureWindow fix the scaling origin.
    containerWithShadow.alphaAndScaleAnimate(
      alphaStart = UnitFraction.NONE.value,
      alphaEnd = UnitFraction.FULL.value,
      sizeStart = style.appearSizeFactor.value,
      sizeEnd = UnitFraction.FULL.value,
      duration = PopoverDefaults.moderateTransitionDuration
    )
  }

  /**
   * Anchored runner owning the popover dialog; paddingForShadow, in pixels, offsets the window
   * vertically from the anchor.
   */
  internal class DialogRunner(
    private val paddingForShadow: Int,
    public val allowTouchBehind: Boolean
  ) : AnchoredMarketDialogRunnerImpl<TabletPopoverMarketDialogRunner, TabletPopoverDialog>(),
    MarketDialogRunner {

    override var contentView: View
      get() = decorView.containerWithShadow.contentView
      set(value) {
        decorView.containerWithShadow.contentView = value
      }

    /**
     * The dialog hosts the decor view itself, and allowTouchBehind decides its extra window flags.
     */
    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): TabletPopoverDialog {
      return TabletPopoverDialog(
        context = context,
        view = decorView,
        allowTouchBehind = allowTouchBehind
      )
    }

    override fun updateDialogLocation(dialog: TabletPopoverDialog) {
      // Starts from the usable screen area and narrows it to coverArea when one is set; an empty
      // coverArea leaves the usable area unchanged.
      val effectiveCoverArea = dialog.context.calculateUsableArea(true).apply {
        if (!coverArea.isEmpty) {
          intersect(coverArea)
        }
      }

      // The window position and size are computed when the container is measured.
      decorView.containerWithShadow.measureLambda = { measureWithMaximums: (Int, Int) -> MeasuredSize ->
        measureWindow(dialog.context, measureWithMaximums, anchorLocation, effectiveCoverArea).let {
          // Runs on each measure pass, so the window attributes and pivots follow changes in
          // content size.
          configureWindow(it, dialog)

          MeasuredSize(
            it.rect.width(),
            it.rect.height()
          )
        }
      }

      decorView.containerWithShadow.requestLayout()
    }

    private fun measureWindow(
      context: Context,
      measureWithMaximums: (widthMax: Int, heightMax: Int) -> MeasuredSize,
      anchorLocation: Rect,
      effectiveCoverArea: Rect,
    ): WindowPosition {
      val displayMetrics = context.resources.displayMetrics

      // max room left and right from the anchor spot
      val horizontalRightSideRoom = displayMetrics.widthPixels - anchorLocation.left
      // Right room runs from the anchor's left edge to the display's right edge, and left room
      // from zero to the anchor's right edge, matching the edge that each placement aligns to.
      val horizontalLeftSideRoom = anchorLocation.right

      // max room top and bottom from the anchor spot
      val verticalBottomSideRoom = effectiveCoverArea.bottom - anchorLocation.bottom
      // Room below is bounded by the effective cover area; room above runs from zero to the
      // anchor's top.
      val verticalTopSideRoom = anchorLocation.top

      val maxHeight = decorView.style.maxHeight.toSize(context)

      // Example: a display 1200 wide with the anchor at left 900, right 1000 gives right room 300
      // and left room 1000, so the width may reach 1000; the height is capped by the larger
      // vertical room and by maxHeight.
      val measuredSize = measureWithMaximums(
        horizontalLeftSideRoom.coerceAtLeast(horizontalRightSideRoom),
        min(maxHeight, verticalBottomSideRoom.coerceAtLeast(verticalTopSideRoom))
      )
      val (width, height) = measuredSize

      // the popover is at least minWidth wide and never narrower than the anchor
      val newWidth = decorView.style.minWidth.toSize(decorView.context).coerceAtLeast(
        anchorLocation.width().coerceAtLeast(width)
      )

      return WindowPosition().apply {
        when {
          // A tie places the popover from the anchor's left edge rightwards; in the 1200 example
          // the left room wins, so rect.right is 1000 and the popover extends leftwards.
          horizontalRightSideRoom >= horizontalLeftSideRoom -> {
            rect.left = anchorLocation.left
            rect.right = rect.left + newWidth
            horizontalAnchorsSide = HorizontalAnchorSide.LEFT
          }
          else -> {
            rect.right = anchorLocation.right
            rect.left = rect.right - newWidth
            horizontalAnchorsSide = HorizontalAnchorSide.RIGHT
          }
        }

        when {
          // A tie places the popover below the anchor.
          verticalBottomSideRoom >= verticalTopSideRoom -> {
            rect.top = anchorLocation.bottom
            rect.bottom = rect.top + height
            verticalAnchorSide = VerticalAnchorSide.TOP
          }
          else -> {
            rect.bottom = anchorLocation.top
            rect.top = rect.bottom - height
            verticalAnchorSide = VerticalAnchorSide.BOTTOM
          }
        }
      }
    }

    private fun configureWindow(
      result: WindowPosition,
      dialog: TabletPopoverDialog
    ) {
      val window = dialog.window!!

      val attrs = WindowManager.LayoutParams().apply {
        // Copying keeps the flags added by TabletPopoverDialog; only the gravity, position and
        // size are overwritten.
        copyFrom(dialog.window!!.attributes)

        gravity = Gravity.TOP or Gravity.LEFT

        // Moves the window one shadow width away from the anchor: down when it sits below the
        // anchor, up when above.
        val verticalMargin = when (result.verticalAnchorSide) {
          VerticalAnchorSide.BOTTOM -> -paddingForShadow
          VerticalAnchorSide.TOP -> +paddingForShadow
        }
        // Subtracting the padding puts the container, not the padded window edge, at the rect's
        // origin.
        val xPosition = result.rect.left - decorView.paddingLeft
        val yPosition = result.rect.top - decorView.paddingTop + verticalMargin
        x = xPosition
        y = yPosition

        // The window grows by the padding so that the padding area still fits around the measured
        // rect.
        width = result.rect.width() + decorView.paddingLeft + decorView.paddingRight
        height = result.rect.height() + decorView.paddingTop + decorView.paddingBottom
      }

      window.attributes = attrs

      with(decorView.containerWithShadow) {
        // Pivots sit at the corner nearest the anchor, so the open animation grows away from it.
        when (result.horizontalAnchorsSide) {
          HorizontalAnchorSide.LEFT -> pivotX = 0f
          HorizontalAnchorSide.RIGHT -> pivotX = result.rect.width().toFloat()
        }

        when (result.verticalAnchorSide) {
          VerticalAnchorSide.BOTTOM -> pivotY = result.rect.height().toFloat()
          VerticalAnchorSide.TOP -> pivotY = 0f
        }
      }
    }

    /**
     * Result of measureWindow, which overwrites the default sides and the empty rect on every
     * call.
     */
    private class WindowPosition {
      var horizontalAnchorsSide = HorizontalAnchorSide.LEFT
      var verticalAnchorSide = VerticalAnchorSide.TOP
      val rect = Rect()
    }

    private enum class HorizontalAnchorSide {
      LEFT,
      RIGHT,
    }

    private enum class VerticalAnchorSide {
      TOP,
      BOTTOM,
    }
  }
}
