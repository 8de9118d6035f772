package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

private const val SHOW_HIDE_DURATION_TIME_MS = 300

/**
 * Due to all the various extra space available in a sheet dialog, its simpler to beef this runner up
 * to also manage the underlying mechanics of the sheet dialog rather than create several runners
 * that all need the sheet functionality.
 *
 * When the dialog is displayed its hard to model this dialog, so this sheet has its own view system
 * "built-in" to the decorView and responds to the sheet container.
 *
 * It listens to its own scroll events and drives showing and hiding the sheet by smooth scrolling.
 */
@SuppressLint("ViewConstructor")
internal class SheetMarketDialogRunner private constructor(
  context: Context,
  style: ModalSheetStyle,
  private val delegate: DialogRunner
) : NestedScrollView(context), MarketModalPaddings, MarketDialogRunner by delegate {

  constructor(context: Context, style: ModalSheetStyle) : this(context, style, DialogRunner())

  private val metrics: Metrics = Metrics()

  private val dimmingColor: MarketColor

  // This container is responsible for managing the "Sheet", it basically allows the sheet view to
  // listen to `onContentHeightChanged`. The sheet view cannot do it itself since it is in full
  // screen space but cannot shift itself without clipping it, this container allows our scrolling
  // and drag behavior to shift downward past the 0 mark while the sheet itself remains in view.
  private val spacingContainer: SpacingContainer

  // The `sheetView` is just a frame that hosts the modal background and allows access to
  // an area where the modal contents will live. The parent class of this dialog will put
  // itself within this scrolling area. There is space above (the "HANDLE") which will drive
  // hiding and showing the dialog.
  internal val sheet: FrameLayout
  private var childView: View? = null

  // This is the width of the "Sheet"
  private val sheetWidth: Int

  // This is the margin below the "sheet" content.
  private val marginBottom: Int

  private var requestingChildFocus = false

  override val modalPaddings: FourDimenModel

  private var nestedScrollState: NestedScrollState = NestedScrollState.None

  private var sheetState: SheetState = SheetState.AnimatingIn
  private val maxHeightFraction: Float

  init {
    delegate.decorView = this
    id = R.id.market_modal_sheet_phone_decor
    sheetWidth = if (style.width == 0.mdp) 0 else style.width.toSize(context)
    dimmingColor = style.dimmingColor

    modalPaddings = style.padding
    maxHeightFraction = style.maxHeightFraction

    marginBottom = style.marginBottom.toSize(context)

    val sheetMarginTop = (style.handle.padding.top?.toSize(context) ?: 0) +
      style.handle.height.toSize(context) +
      (style.handle.padding.bottom?.toSize(context) ?: 0)

    val sheetFrame = FrameLayout(context).apply {
      setPadding(0, sheetMarginTop, 0, marginBottom)
      background = createSheetBackground(
        context = context,
        style = style,
        sheetContainerMarginTop = sheetMarginTop,
        sheetContainerMarginBottom = marginBottom
      )
    }
    sheet = sheetFrame

    spacingContainer = SpacingContainer(context, sheet).apply {
      onContentHeightChanged = this@SheetMarketDialogRunner::onContentHeightChanged
    }

    addView(spacingContainer, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

    updateStateForScrollPosition()
  }

  override var contentView: View
    get() = delegate.contentView
    set(value) {
      delegate.contentView = value
    }

  override val decorView: View
    get() = delegate.decorView

  override var onDismiss: () -> Unit
    get() = delegate.onDismiss
    set(value) {
      delegate.onDismiss = value
    }

  override fun createDialog(context: Context) = delegate.createDialog(context)

  override fun setAnchorLocation(rect: Rect) = delegate.setAnchorLocation(rect)
  override fun setAnchorView(view: View?) = delegate.setAnchorView(view)
  override fun setCoverAreaLocation(rect: Rect) = delegate.setCoverAreaLocation(rect)
  override fun setCoverAreaView(view: View) = delegate.setCoverAreaView(view)

  private fun setChildView(value: View) {
    childView?.let(sheet::removeView)
    childView = value
    childView?.let { sheet.addView(it, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val myWidthMode = MeasureSpec.getMode(widthMeasureSpec)

    // Centers a fixed-width sheet horizontally. Example: 1080 allowed and sheetWidth 600 gives 240
    // per side. A zero width or an unbounded spec leaves the sheet full width.
    val padding = if (myWidthMode == MeasureSpec.UNSPECIFIED || sheetWidth <= 0) {
      0
    } else {
      val myAllowedWidth = MeasureSpec.getSize(widthMeasureSpec)
      ((myAllowedWidth - sheetWidth)
        .coerceAtLeast(0)) / 2
    }

    setPadding(padding, paddingTop, padding, paddingBottom)

    val heightMeasureSpec2 = when (MeasureSpec.getMode(heightMeasureSpec)) {
      MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> {
        val fullHeight = MeasureSpec.getSize(heightMeasureSpec)
        val maxHeight = fullHeight.scaledBy(maxHeightFraction)
        // The sheet's height cap depends on the parent height, so it is set before super.onMeasure
        // measures the container.
        spacingContainer.maximumSheetHeight = maxHeight
        heightMeasureSpec
      }
      else -> {
        // With no height bound, the sheet is left uncapped.
        spacingContainer.maximumSheetHeight = Integer.MAX_VALUE
        heightMeasureSpec
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec2)

    // Runs after super.onMeasure so the measured heights are final. Example: viewport 2000, sheet
    // 800 gives paddingTop 1200, which pins the sheet to the bottom when scrolled to full. It is
    // coerced to 0 when the sheet is taller than the viewport.
    val desiredPaddingTop = (measuredHeight - sheet.measuredHeight)
      .coerceAtLeast(0)

    // We want the overscroll efficiency of nestedscrollview but we don't want paddingTop to
    // scroll so adjust it after the os is finished measuring.
    setPadding(paddingLeft, desiredPaddingTop, paddingRight, paddingBottom)
  }

  private fun Int.scaledBy(factor: Float): Int = (this * factor).roundToInt()

  override fun onScrollChanged(
    l: Int,
    t: Int,
    oldl: Int,
    oldt: Int
  ) {
    super.onScrollChanged(l, t, oldl, oldt)
    updateStateForScrollPosition()
    // Reaching full scroll ends the entry animation. Reaching scrollY 0 while animating out
    // dismisses, posted so it does not run inside the scroll callback.
    if (sheetState == SheetState.AnimatingIn && metrics.showingAtFull) {
      sheetState = SheetState.Showing
    } else if (sheetState == SheetState.AnimatingOut && metrics.hidingAtFull) {
      post {
        onDismiss.invoke()
      }
    }
  }

  private fun updateStateForScrollPosition() {
    // The dim opacity tracks scroll progress, from clear when hidden to full when the sheet is
    // fully shown.
    setBackgroundColor(dimmingColor.scaleOpacity(metrics.showingFactor).hex)
  }

  internal fun onContentHeightChanged() {
    when (sheetState) {
      // While entering, a content height change re-targets the smooth scroll. Once showing, it
      // jumps to the new full position. While leaving, it is ignored so the exit is not undone.
      SheetState.AnimatingIn -> scrollToShow()
      SheetState.Showing -> scrollToShowWithoutAnimation()
      else -> {
        // Nothing to do here.
      }
    }
  }

  override fun onStartNestedScroll(
    child: View,
    target: View,
    axes: Int,
    type: Int
  ): Boolean {
    val result = super.onStartNestedScroll(child, target, axes, type)
    if (result && type == ViewCompat.TYPE_TOUCH) {
      nestedScrollState = NestedScrollState.FingerDown
    }
    return result
  }

  override fun onStopNestedScroll(
    target: View,
    type: Int
  ) {
    super.onStopNestedScroll(target, type)
    if (type == ViewCompat.TYPE_TOUCH) {
      // A downward fling recorded in onNestedPreFling hides the sheet. Otherwise the sheet snaps
      // by position. Only touch-type stops act; non-touch (fling) stops are ignored.
      if (nestedScrollState == NestedScrollState.FlingDown) {
        scrollToHide()
      } else {
        snapToShowOrHide()
      }
      nestedScrollState = NestedScrollState.None
    }
  }

  override fun onNestedPreFling(
    target: View,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    // A downward fling counts only if the sheet is already partly hidden and the velocity reaches
    // the system minimum fling velocity.
    if (!metrics.showingAtFull && velocityY <= -metrics.minimumFlingVelocity) {
      nestedScrollState = NestedScrollState.FlingDown
    }
    return super.onNestedPreFling(target, velocityX, velocityY)
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray
  ) {
    // Leftover child scroll moves the sheet only while a finger is down, so fling momentum cannot
    // drag it.
    val properDyUnconsumed = when (nestedScrollState) {
      NestedScrollState.FingerDown -> dyUnconsumed
      else -> 0
    }
    super.onNestedScroll(
      target, dxConsumed, dyConsumed, dxUnconsumed, properDyUnconsumed, type, consumed
    )
  }

  private val detector = GestureDetectorCompat(
    context,
    object : NullableEventGestureListenerWrapper() {

      override fun onFlingCompat(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
      ): Boolean {
        // A negative Y velocity means an upward fling, which shows the sheet. Any other fling
        // hides it.
        if (velocityY < 0f) {
          scrollToShow()
        } else {
          scrollToHide()
        }
        return true
      }

      override fun onSingleTapUp(event: MotionEvent): Boolean {
        val x = event.x.roundToInt()
        val y = event.y.roundToInt()

        if (isOutsideSheet(x, y)) {
          onDismiss()
          return true
        }
        return super.onSingleTapUp(event)
      }

      // Tapping the padding on either side or above the sheet counts as outside. The right edge is
      // inclusive of the padding boundary.
      private fun isOutsideSheet(
        x: Int,
        y: Int
      ) = when {
        x < paddingLeft -> true
        x > width - paddingRight -> true
        y < paddingTop -> true
        else -> false
      }
    },
  )

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    if (detector.onTouchEvent(ev)) {
      return true
    }

    // A release the detector did not consume, such as a slow drag, still snaps to a final state.
    if (ev.action == MotionEvent.ACTION_UP) {
      snapToShowOrHide()
    }

    return super.onTouchEvent(ev)
  }

  private fun snapToShowOrHide() {
    // Less than half shown hides the sheet. Example: possibleScroll 800 and scrollY 300 gives
    // 0.375, so the sheet hides.
    if (metrics.isPastThreshold()) {
      scrollToHide()
    } else {
      scrollToShow()
    }
  }

  /**
   * [Metrics.showingFactor] sets the opacity of the
   * dimming view
   */
  private inner class Metrics {

    val minimumFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    val viewportHeight: Int
      get() = height - paddingTop - paddingBottom

    /**
     * The container is twice the sheet's height, so this is roughly the sheet height. A scroll of
     * that amount shows the sheet fully.
     */
    val possibleScroll: Int
      get() = spacingContainer.height - viewportHeight

    val showingFactor: Float
      get() = when (possibleScroll <= 0) {
        // Guards against dividing by zero before layout, when nothing can scroll.
        true -> 0f
        else -> scrollY.toFloat() / possibleScroll
      }

    val showingAtFull: Boolean
      get() = scrollY >= possibleScroll

    val hidingAtFull: Boolean
      get() = scrollY <= 0

    fun isPastThreshold() = showingFactor < 0.5f
  }

  /**
   * Posted so the new layout's heights are used.
   */
  private fun scrollToShowWithoutAnimation() {
    post {
      if (!metrics.showingAtFull) {
        scrollTo(0, metrics.possibleScroll)
      }
    }
  }

  private fun scrollToShow() {
    post {
      if (!metrics.showingAtFull) {
        smoothScrollTo(0, metrics.possibleScroll, SHOW_HIDE_DURATION_TIME_MS)
      }
    }
  }

  private fun scrollToHide() {
    post {
      // The state is set before the scroll so onScrollChanged dismisses when scrollY reaches 0. If
      // the sheet is already at 0, no scroll event fires, so dismiss is called directly.
      sheetState = SheetState.AnimatingOut
      if (metrics.hidingAtFull) {
        onDismiss.invoke()
      } else {
        smoothScrollTo(0, 0, SHOW_HIDE_DURATION_TIME_MS)
      }
    }
  }

  override fun requestChildFocus(
    child: View?,
    focused: View?
  ) {
    // Override this core method so we can remember when we are in a `scrollBy` overridden
    // request focus context
    requestingChildFocus = true
    super.requestChildFocus(child, focused)
    requestingChildFocus = false
  }

  override fun scrollBy(
    x: Int,
    y: Int
  ) {
    // Ignores scroll attempts made while a child is requesting focus, so a focused view
    // inside the sheet does not move the sheet itself.
    if (requestingChildFocus) {
      return
    }
    super.scrollBy(x, y)
  }

  fun animateIn() {
    sheetState = SheetState.AnimatingIn
    // scrollY is reset both now and after layout, since a pending layout may restore the old
    // scroll before the animation starts.
    scrollY = 0

    post {
      scrollY = 0
      // This targets the sheet height, which equals possibleScroll once the container is laid out.
      smoothScrollTo(0, sheet.measuredHeight, SHOW_HIDE_DURATION_TIME_MS)
    }
  }

  private class DialogRunner :
    AnchoredMarketDialogRunnerImpl<SheetMarketDialogRunner, PhoneSheetDialog>(),
    MarketDialogRunner {

    override var contentView: View
      set(value) {
        decorView.setChildView(value)
      }
      get() = decorView.childView!!

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ) = PhoneSheetDialog(context, decorView)

    override fun updateDialogLocation(dialog: PhoneSheetDialog) {
      val window = dialog.window!!
      val p = window.attributes
      p.gravity = Gravity.TOP or Gravity.START

      // We don't have an anchor or facet so backup to full screen.
      p.x = 0
      p.y = 0
      p.width = MATCH_PARENT
      p.height = MATCH_PARENT
      window.attributes = p
    }
  }

  private enum class SheetState {
    AnimatingIn,
    Showing,
    AnimatingOut
  }

  private enum class NestedScrollState {
    None,

    /**
     * We are dragging the sheet and haven't started a fling
     */
    FingerDown,

    /**
     * We are in a fling down past minimum velocity
     */
    FlingDown
  }
}
