package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.getSystemService
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.internal.utils.animations.alphaAndScaleAnimate
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorAlignment
import com.squareup.ui.market.modal.AnchorDialog.AnchorOptions
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.abs
import kotlin.math.max

/**
 * A [MarketDialogRunner] for showing an [android.app.Dialog] that is anchored to an origin
 * location.
 *
 * This runner supports two modes:
 * - A dialog that allows a horizontal positioning,
 *  i.e. `allowHorizontalPlacement = true`. This mode allows the dialog to display above, below,
 *  to the left and to the right of the anchor.
 * - A dialog that only allows a vertical positioning, i.e. `allowHorizontalPlacement = false`.
 *  This mode allows the dialog to display only above and below the anchor.
 */
@SuppressLint("ViewConstructor")
internal class AnchoredDialogRunner private constructor(
  context: Context,
  private val runnerDelegate: DialogRunner,
  private val style: MarketAnchoredDialogStyle
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runnerDelegate {

  constructor(context: Context, style: MarketAnchoredDialogStyle) : this(
    context = context,
    runnerDelegate = DialogRunner(
      padding = style.padding.toSize(context),
      anchorHeight = style.anchorStyle.height.toSize(context),
      allowHorizontalPlacement = style.allowHorizontalPlacement
    ),
    style = style
  )

  override val modalPaddings: FourDimenModel = FourDimenModel.of(0.mdp)

  internal val containerWithShadow: ContainerWithShadow

  init {
    // The delegate reads this view for style, container and padding, so it must be set before any
    // dialog is created.
    runnerDelegate.decorView = this

    // Let long content tooltips draw outside of the dialog bounds.
    clipChildren = false
    clipToPadding = false

    // Keeping some space around the anchored dialog so its shadow can be shown properly.
    val paddingForShadow =
      max(style.shadowWidth.toSize(context), style.anchorStyle.padding.toSize(context))
    ContainerWithShadow(context, style.anchorStyle).apply {

      // We set background to this View because it's the baseline
      // for its shadow.
      background = style.background.toDrawable(context)

      // View's elevation makes ShadowDrawable
      // to be drawn behind the view's background.
      elevation = Shadows.shadowWidthToElevation(style.shadowWidth.toSize(context))
    }.also {
      this.containerWithShadow = it
    }.also {
      addView(
        containerWithShadow,
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      )
    }
    setPadding(paddingForShadow, paddingForShadow, paddingForShadow, paddingForShadow)
  }

  override val decorView: View get() = this

  internal fun startOpenAnimation() {
    with(style.animationStyle) {
      this@AnchoredDialogRunner.alphaAndScaleAnimate(alphaStart, alphaEnd, sizeStart, sizeEnd, duration)
    }
  }

  fun setAnchorOptions(anchorOptions: AnchorOptions?) {
    runnerDelegate.anchorOptions = anchorOptions
  }

  class DialogRunner(
    private val padding: Int,
    private val anchorHeight: Int,
    private val allowHorizontalPlacement: Boolean,
  ) : AnchoredMarketDialogRunnerImpl<AnchoredDialogRunner, AnchoredDialog>(),
    MarketDialogRunner {

    internal var anchorOptions: AnchorOptions? = null

    override var contentView: View
      get() = decorView.containerWithShadow.contentView
      set(value) {
        decorView.containerWithShadow.contentView = value
      }

    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): AnchoredDialog =
      AnchoredDialog(context, decorView)

    /**
     * The [ContainerWithShadow.measureLambda] is used to determine the contents width and
     * height, and calculate the available space for the dialog to position itself.
     *
     * The frame of the dialog then also needs to be updated so the dialog is shown at the right
     * location. This is done by updating the window's layout params and calling
     * [android.view.Window.setAttributes].
     */
    override fun updateDialogLocation(dialog: AnchoredDialog) {
      // Positioning happens inside measurement, so each content re-measure recalculates the window
      // location with the current anchorLocation.
      decorView.containerWithShadow.measureLambda = { measureWithMaximums ->
        measureWindow(dialog.context, measureWithMaximums, anchorLocation).also { result ->
          configureWindow(result, dialog)
        }.rect.run {
          MeasuredSize(width(), height())
        }
      }
      // Forces a new measure pass so the lambda just installed runs and the window is
      // repositioned.
      decorView.containerWithShadow.requestLayout()
    }

    data class WindowAvailability(
      internal val left: Int,
      internal val above: Int,
      internal val right: Int,
      internal val below: Int
    )

    private fun getUsableBounds(context: Context): Rect {
      /**
       * On API 30+ the bounds exclude system bars and display cutouts. Older versions use the full
       * display size starting at 0,0, with no inset removal.
       */
      if (Build.VERSION.SDK_INT >= 30) {
        val wm = requireNotNull(context.getSystemService<WindowManager>())
        val metrics = wm.currentWindowMetrics
        val insets =
          metrics.windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        return metrics.bounds.apply {
          left += insets.left
          top += insets.top
          right -= insets.right
          bottom -= insets.bottom
        }
      } else {
        return Rect().apply {
          val metrics = context.resources.displayMetrics
          right = metrics.widthPixels
          bottom = metrics.heightPixels
        }
      }
    }

    /**
     * Measures the dialog window using [measureWithMaximums] and determines the correct placement
     * ([AnchorDialog.DialogPlacement]) and alignment
     * ([AnchorDialog.AnchorAlignment.Vertical]/[AnchorDialog.AnchorAlignment.Horizontal]) of the
     * anchored dialog relative to [anchorLocation].
     *
     * As the size of the dialog is dynamic based on the content, the maximum available space
     * above, below, to the left and to the right of the anchor is calculated first. Those numbers,
     * together with the style's max height and min width, are used as the maximum window size.
     *
     * Unless [anchorOptions] request a placement, the dialog is placed below the anchor when
     * there is at least as much room below as above, otherwise above.
     */
    private fun measureWindow(
      context: Context,
      measureWithMaximums: (Int, Int) -> MeasuredSize,
      anchorLocation: Rect
    ): AnchorPosition {
      val usableBounds = getUsableBounds(context)
      // Room to the right is measured from the anchor's left edge, and room to the left is the
      // anchor's right coordinate. Both include the anchor's own width, which suits LEFT/RIGHT
      // alignment, where the popup starts at an anchor edge.
      val right = usableBounds.width() - anchorLocation.left
      val left = anchorLocation.right
      val below = usableBounds.height() - anchorLocation.bottom
      val above = anchorLocation.top
      val windowAvailability = WindowAvailability(left, above, right, below)
      // The height limit is the smaller of the style maximum and the bigger free space above or
      // below, so it never exceeds the style's maxHeight.
      val maxHeight = decorView.style.maxHeight.toSize(context).coerceAtMost(
        above.coerceAtLeast(below)
      )

      val minWidth = decorView.style.minWidth.toSize(decorView.context)

      // The width offered is at least minWidth, and otherwise the larger of the space left or
      // right of the anchor.
      val width = minWidth.coerceAtLeast(left.coerceAtLeast(right))
      val (finalWidth, finalHeight) = measureWithMaximums(
        width,
        maxHeight
      )
      val placement = anchorOptions
        ?.dialogPlacement
        ?.takeIf { allowHorizontalPlacement || it is DialogPlacement.Vertical }
        ?: getHorizontalPlacement(windowAvailability)

      val alignment = anchorOptions
        ?.anchorAlignment
        ?.takeIf { allowHorizontalPlacement }
        ?: getAnchorAlignment(placement, windowAvailability, allowHorizontalPlacement)

      val result = calculateAnchorPosition(
        screenBounds = usableBounds,
        width = finalWidth,
        height = finalHeight,
        placement = placement,
        alignment = alignment
      )
      return result
    }

    /**
     * Takes width and height of the popup and positions it relative to [anchorLocation].
     *
     * The placement is first considered to see if it is vertical or horizontal. If the placement
     * is vertical, then the calculations are made with the following rules:
     * - start at top and bottom of the anchor view
     * - apply the alignment on the anchor view
     *
     * If horizontal, the same rules are applied except to the left and right horizontal edges.
     *
     * Once the popup is positioned, its left and right edges are shifted by the padding where
     * needed to keep it within the horizontal bounds of the screen.
     */
    private fun calculateAnchorPosition(
      screenBounds: Rect,
      width: Int,
      height: Int,
      placement: DialogPlacement,
      alignment: AnchorAlignment,
    ): AnchorPosition {
      val popupRect = when (placement) {
        is DialogPlacement.Vertical ->
          calculateVerticalPlacement(width, height, placement, alignment as AnchorAlignment.Horizontal)
        is DialogPlacement.Horizontal ->
          calculateHorizontalPlacement(width, height, placement, alignment as AnchorAlignment.Vertical)
      }.run {
        clampToHorizontalBounds(popupRect = this, screenBounds = screenBounds)
      }
        .dialogPlacement(placement)
        .anchorAlignment(alignment)
        .build()

      return popupRect
    }

    private fun clampToHorizontalBounds(
      popupRect: AnchorPosition.Builder,
      screenBounds: Rect
    ): AnchorPosition.Builder {
      popupRect.bounds().also { bounds ->
        if (bounds.left <= screenBounds.left) {
          // Shift right by the overflow plus the padding so the popup ends up one padding inside
          // the edge. Example: left -20, screen left 0, padding 16 gives a diff of 36, so the new
          // left is 16. Using <= means a popup flush with the edge is still moved in by the
          // padding.
          val diff = padding +
            (screenBounds.left - bounds.left)
          popupRect.left(bounds.left + diff)
          popupRect.right(bounds.right + diff)
        }
        if (bounds.right >= screenBounds.right) {
          val diff = padding +
            (bounds.right - screenBounds.right)
          popupRect.left(bounds.left - diff)
          popupRect.right(bounds.right - diff)
        }
      }

      return popupRect
    }

    /**
     * Figure out how to position the popup horizontally relative to [anchorLocation] and
     * vertically above or below.
     *
     * Note at this point it is known that [verticalPlacement] is either BELOW or ABOVE,
     * both support calculating horizontal alignment.
     */
    private fun calculateVerticalPlacement(
      width: Int,
      height: Int,
      verticalPlacement: DialogPlacement.Vertical,
      horizontalAlignment: AnchorAlignment.Horizontal,
    ): AnchorPosition.Builder {
      val result = AnchorPosition.Builder()
      when (verticalPlacement) {
        DialogPlacement.Vertical.ABOVE -> {
          result.bottom(anchorLocation.top)
          result.top(anchorLocation.top - height)
          // ABOVE pivots at the bottom edge, nearest the anchor. BELOW pivots at the top.
          result.pivotY(height.toFloat())
        }
        DialogPlacement.Vertical.BELOW -> {
          result.top(anchorLocation.bottom)
          result.bottom(anchorLocation.bottom + height)
          result.pivotY(0.0f)
        }
      }
      when (horizontalAlignment) {
        AnchorAlignment.Horizontal.LEFT -> {
          result.left(anchorLocation.left)
          result.right(anchorLocation.left + width)
          result.pivotX(0.0f)
        }
        AnchorAlignment.Horizontal.RIGHT -> {
          result.right(anchorLocation.right)
          result.left(anchorLocation.right - width)
          result.pivotX(width.toFloat())
        }
        AnchorAlignment.Horizontal.CENTER_HORIZONTAL -> {
          // Center on the anchor view. The result might not be perfectly centered on the anchor
          // view depending on the width of the popup and the adjustment done later to keep the
          // popup on screen.
          val left = anchorLocation.left - width / 2 +
            anchorLocation.width() / 2
          result.left(left)
          result.right(left + width)
          result.pivotX(width / 2f)
        }
      }

      return result
    }

    /**
     * Figure out how to position the popup vertically relative to [anchorLocation] and
     * horizontally to the left or the right.
     *
     * Note at this point it is known that [horizontalPlacement] is either RIGHT or LEFT,
     * both support calculating vertical alignment.
     */
    private fun calculateHorizontalPlacement(
      width: Int,
      height: Int,
      horizontalPlacement: DialogPlacement.Horizontal,
      verticalAlignment: AnchorAlignment.Vertical,
    ): AnchorPosition.Builder {
      val result = AnchorPosition.Builder()
      when (horizontalPlacement) {
        DialogPlacement.Horizontal.RIGHT -> {
          result.left(anchorLocation.right)
          result.right(anchorLocation.right + width)
          result.pivotX(0.0f)
        }
        DialogPlacement.Horizontal.LEFT -> {
          result.right(anchorLocation.left)
          result.left(anchorLocation.left - width)
          result.pivotX(width.toFloat())
        }
      }
      when (verticalAlignment) {
        AnchorAlignment.Vertical.TOP -> {
          result.top(anchorLocation.top)
          result.bottom(anchorLocation.top + height)
          result.pivotY(0.0f)
        }
        AnchorAlignment.Vertical.BOTTOM -> {
          result.bottom(anchorLocation.bottom)
          result.top(anchorLocation.bottom - height)
          result.pivotY(height.toFloat())
        }
        AnchorAlignment.Vertical.CENTER_VERTICAL -> {
          // Center on the anchor view.
          val top = anchorLocation.top - height / 2 +
            anchorLocation.height() / 2
          result.top(top)
          result.bottom(top + height)
          result.pivotY(height / 2f)
        }
      }

      return result
    }

    /**
     * Determines the [DialogPlacement] to use based on available space around
     * [anchorLocation].
     *
     * Note this will only return ABOVE or BELOW.
     */
    private fun getHorizontalPlacement(
      windowAvailability: WindowAvailability
    ): DialogPlacement =
      when {
        // Ties go to BELOW. This only ever returns a vertical placement, even in horizontal mode.
        windowAvailability.below >= windowAvailability.above -> DialogPlacement.Vertical.BELOW
        else -> DialogPlacement.Vertical.ABOVE
      }

    /**
     * Determines the [AnchorAlignment.Vertical] or [AnchorAlignment.Horizontal] alignment to use.
     */
    private fun getAnchorAlignment(
      dialogPlacement: DialogPlacement,
      windowAvailability: WindowAvailability,
      allowHorizontalPlacement: Boolean
    ): AnchorAlignment {
      // A Vertical placement, or horizontal placement being disallowed, always yields a Horizontal
      // alignment. That is the type calculateAnchorPosition casts to for vertical placements.
      return if (allowHorizontalPlacement &&
        dialogPlacement !is DialogPlacement.Vertical
      ) {
        // The sides count as balanced when the difference in space is smaller than the anchor
        // itself, so the dialog is centered rather than favoring one side. Example: 500 below, 480
        // above and an anchor 40 high gives CENTER_VERTICAL.
        val availabilityOfZero =
          abs(windowAvailability.below - windowAvailability.above) < anchorLocation.height()
        when {
          availabilityOfZero -> AnchorAlignment.Vertical.CENTER_VERTICAL
          windowAvailability.below >= windowAvailability.above -> AnchorAlignment.Vertical.TOP
          else -> AnchorAlignment.Vertical.BOTTOM
        }
      } else {
        val availabilityOfZero =
          abs(windowAvailability.right - windowAvailability.left) < anchorLocation.width()
        when {
          availabilityOfZero -> AnchorAlignment.Horizontal.CENTER_HORIZONTAL
          else ->
            if (windowAvailability.right >= windowAvailability.left) {
              AnchorAlignment.Horizontal.LEFT
            } else {
              AnchorAlignment.Horizontal.RIGHT
            }
        }
      }
    }

    private fun configureWindow(result: AnchorPosition, dialog: AnchoredDialog) {
      // Both uses of window assert non-null; the dialog must be created, so it has a window,
      // before its location is updated, or this throws.
      val window = dialog.window!!
      val lp = WindowManager.LayoutParams()
      lp.copyFrom(dialog.window!!.attributes)
      lp.gravity = Gravity.TOP or Gravity.LEFT
      val dialogTop = when (result.dialogPlacement) {
        // Vertical offset is only non-zero for ABOVE/BELOW, pushing the dialog away from the
        // anchor by the padding plus the anchor's height.
        DialogPlacement.Vertical.ABOVE -> -padding - anchorHeight
        DialogPlacement.Vertical.BELOW -> +padding + anchorHeight
        else -> 0
      }

      val dialogLeft = when (result.dialogPlacement) {
        // Horizontal offset is only non-zero for LEFT/RIGHT placements, mirroring dialogTop.
        DialogPlacement.Horizontal.LEFT -> -padding - anchorHeight
        DialogPlacement.Horizontal.RIGHT -> +padding + anchorHeight
        else -> 0
      }

      decorView.containerWithShadow.run {
        this.anchorPosition = result
      }
      // Window x/y are in screen pixels with TOP|LEFT gravity. The decor padding is subtracted so
      // the container, not the padded frame, lands on the computed rect, and the offset moves it
      // clear of the anchor. Example: rect.left 200, padding 16, offset 0 gives x 184.
      lp.x = result.rect.left - decorView.paddingLeft + dialogLeft
      lp.y = result.rect.top - decorView.paddingTop + dialogTop

      // The window has to include the shadow padding on both sides, so a 300 px rect with 16 px
      // padding gives a 332 px wide window.
      lp.width = result.rect.width() + decorView.paddingLeft + decorView.paddingRight
      lp.height = result.rect.height() + decorView.paddingTop + decorView.paddingBottom

      window.attributes = lp
      // Pivot comes from the placement and alignment so the open animation scales out from the
      // side facing the anchor.
      decorView.pivotY = (result.pivotY)
      decorView.pivotX = (result.pivotX)
    }
  }
}
