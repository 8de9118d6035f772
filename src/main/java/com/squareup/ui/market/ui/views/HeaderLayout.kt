/*
 * Lays out a header child above a scrollable child and resizes the header as the user drags or
 * flings the scrollable child, between headerCollapsedHeight and the header's first laid-out
 * height. When the second child is added, it constrains the two views, picks a check for whether
 * the scrollable child is at its start, and installs a touch listener and a scroll listener. The
 * touch listener resizes the header while dragging and, on release, animates it to the nearer end.
 * The scroll listener flings a fully collapsed header open when content scrolls back to its start.
 * Both share isDragging and currentAnimation, and both do nothing while headerCollapsedHeight is
 * null.
 */
package com.squareup.ui.market.ui.views

import android.content.Context
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.ui.internal.utils.animations.startFlingAnimationWith
import kotlin.math.roundToInt

@UiThread
class HeaderLayout(context: Context) :
  ConstraintLayout(context) {

  /**
   * The height at which the header should be on the collapsed state.
   */
  internal var headerCollapsedHeight: Int? = null

  /**
   * The header must be child 0 and the scrollable view child 1; the getters read by index, so
   * adding the children in another order swaps their roles.
   */
  private val headerSubView: View get() = getChildAt(0)
  private val scrollableSubView: View get() = getChildAt(1)

  /**
   * Expanded target height, taken once from the first positive layout height; setHeaderHeight
   * ignores later values, so collapsing the header never lowers this target.
   */
  private var headerHeight = 0
  private var isDragging = false

  private var currentAnimation: DynamicAnimation<*>? = null

  /**
   * Assigned only when the second child is added; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var scrollableIsAtStartPosition: () -> Boolean

  private fun setHeaderHeight(value: Int) {
    if (value > 0 && headerHeight == 0) headerHeight = value
  }

  private val isAnimationRunning: Boolean get() = currentAnimation?.isRunning ?: false

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    if (childCount > 0) setHeaderHeight(getChildAt(0).height)
  }

  override fun onViewAdded(view: View?) {
    super.onViewAdded(view)

    // Setup runs only when the count becomes exactly two; adding a third child does not repeat it.
    if (childCount == 2) {
      applyConstrainsTo(this)

      scrollableIsAtStartPosition = when (val layoutManager = (scrollableSubView as? RecyclerView)
        ?.layoutManager) {
        is LinearLayoutManager -> {
          {
            // For a linear list, "at start" means item 0 is fully visible; other views count as at
            // start when scrollY is 0.
            layoutManager.findFirstCompletelyVisibleItemPosition() == 0
          }
        }
        else -> {
          { scrollableSubView.scrollY == 0 }
        }
      }
      scrollableSubView.setOnTouchListener(ScrollableTouchListener())
      addExtendFlingListener(ExtendFlingListener())
    }
  }

  private fun addExtendFlingListener(onScrollChangeListener: ExtendFlingListener) {
    (scrollableSubView as? RecyclerView)?.apply {
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          onScrollChangeListener.onScrollChange(dy = dy)
        }
      })
    } ?: scrollableSubView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
      onScrollChangeListener.onScrollChange(scrollY - oldScrollY)
    }
  }

  inner class ExtendFlingListener {
    private var lastOnScrollChangedTimestamp: Long = 0L

    @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
    fun onScrollChange(dy: Int) {
      val currentTimestamp = System.currentTimeMillis()
      val timeDifference = currentTimestamp - lastOnScrollChangedTimestamp

      // Pixels per second from the time since the previous callback: dy of -30 after 20 ms gives
      // -1500. A negative value means content moving back toward its start.
      val velocity = dy.toFloat() / timeDifference * 1000
      lastOnScrollChangedTimestamp = currentTimestamp

      val collapsedHeight = headerCollapsedHeight ?: return
      if (!isAnimationRunning && !isDragging) {
        val height = headerSubView.height
        // Fling open only from the fully collapsed height and only while scrolling toward the
        // start.
        val shouldAnimate = height == headerCollapsedHeight && velocity < 0
        if (shouldAnimate && scrollableIsAtStartPosition.invoke()) {
          // Enforces a minimum speed of 4.5 times the collapsed height: with a collapsed height of
          // 100, the fling starts at no less than 450 px/s.
          val extendFlingVelocity = (-velocity).coerceAtLeast(collapsedHeight * 4.5f)
          startFlingHeaderHeight(
            startVelocity = extendFlingVelocity,
            startValue = headerSubView.height,
            endValue = headerHeight
          )
        }
      }
    }

  }

  private fun updateHeaderHeight(newHeight: Float) = updateHeaderHeight(newHeight.roundToInt())

  private fun updateHeaderHeight(newHeight: Int) {
    headerSubView.apply {
      layoutParams.height = newHeight
      requestLayout()
    }
  }

  private fun startFlingHeaderHeight(
    startVelocity: Float = 1000F,
    startValue: Int = 0,
    endValue: Int,
    onValueUpdate: (Float) -> Unit = ::updateHeaderHeight
  ) {
    // Cancelling first keeps a single animation writing the header height.
    currentAnimation?.cancel()
    currentAnimation = startFlingAnimationWith(
      startVelocity = startVelocity,
      startValue = startValue,
      endValue = endValue
    ) { _, value, _ ->
      onValueUpdate(value)
    }
  }

  private fun applyConstrainsTo(constraintLayout: ConstraintLayout) {
    ConstraintSet().apply {
      constrainWidth(headerSubView.id, ConstraintSet.MATCH_CONSTRAINT)
      constrainHeight(headerSubView.id, ConstraintSet.WRAP_CONTENT)
      constrainWidth(scrollableSubView.id, ConstraintSet.MATCH_CONSTRAINT)
      constrainHeight(scrollableSubView.id, ConstraintSet.MATCH_CONSTRAINT)

      //(header) left
      connect(headerSubView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
      //(header) right
      connect(headerSubView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
      //(header) top
      connect(headerSubView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

      //(scrollableContent) left
      connect(scrollableSubView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
      //(scrollableContent) right
      connect(scrollableSubView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
      //(scrollableContent) bottom
      connect(scrollableSubView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      //(scrollableContent) top -> header
      connect(scrollableSubView.id, ConstraintSet.TOP, headerSubView.id, ConstraintSet.BOTTOM)
    }.applyTo(constraintLayout)
  }

  inner class ScrollableTouchListener : OnTouchListener {

    private var lastMotionEvent: MotionEvent? = null

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
      val collapsedHeight = headerCollapsedHeight
      if (v != null && event != null && collapsedHeight != null) {

        // A drag is two MOVE events in a row, so the first MOVE after a DOWN only records a
        // position.
        isDragging = lastMotionEvent?.action == ACTION_MOVE && event.action == ACTION_MOVE
        val startHeight = headerSubView.height

        if (isDragging && !isAnimationRunning) {
          // lastMotionEvent is non-null here because isDragging required a previous MOVE;
          // distanceY is positive when the finger moves down, which grows the header.
          val distanceY = event.rawY - lastMotionEvent!!.rawY
          val newHeight = startHeight + distanceY.roundToInt()

          updateHeightWhenDragging(
            collapsedHeight = collapsedHeight,
            startHeight = startHeight,
            newHeight = newHeight,
            distanceY = distanceY
          )
        }

        if (event.action == ACTION_UP && !isAnimationRunning) {
          // With a collapsed height of 100 and a full height of 300, the midpoint is 200.
          val midOfExpendableHeight = collapsedHeight + ((headerHeight - collapsedHeight) / 2)
          autoAdjustingHeaderHeight(
            collapsedHeight = collapsedHeight,
            midOfExpendableHeight = midOfExpendableHeight,
            startHeight = startHeight
          )
        }

        // The event is copied because the framework may reuse the instance after this call
        // returns.
        lastMotionEvent = MotionEvent.obtain(event)

        return performClickIfNeeded(event, v)
      } else {
        return performClickIfNeeded(event, v)
      }
    }

    private fun performClickIfNeeded(event: MotionEvent?, view: View?): Boolean {
      if (event?.action == ACTION_UP) {
        view?.performClick()
      }
      // Passes the event on to the view's own handling so it still scrolls; returns true when
      // there is no view.
      return view?.onTouchEvent(event) ?: true
    }

    private fun autoAdjustingHeaderHeight(
      collapsedHeight: Int,
      midOfExpendableHeight: Int,
      startHeight: Int
    ) {
      // With mid 200 and full 300, a start of 250 flings from 250 up to 300. A start of 150 flings
      // a value from 0 to 50 and sets the height to 150 minus that value, ending at 100. At
      // exactly the collapsed or full height, nothing animates.
      when (startHeight) {
        in midOfExpendableHeight..<headerHeight -> {
          startFlingHeaderHeight(
            startValue = startHeight,
            endValue = headerHeight
          )
        }
        in collapsedHeight + 1..<midOfExpendableHeight -> {
          startFlingHeaderHeight(
            endValue = startHeight - collapsedHeight,
            onValueUpdate = { value ->
              updateHeaderHeight(startHeight - value)
            })
        }
      }
    }

    private fun updateHeightWhenDragging(
      collapsedHeight: Int,
      startHeight: Int,
      newHeight: Int,
      distanceY: Float
    ) {
      when {
        // Dragging up shrinks the header, clamped at the collapsed height. Dragging down grows it,
        // clamped at the full height, but only once the scrollable content is at its start, so the
        // content scrolls back first.
        startHeight > collapsedHeight && distanceY < 0 -> {
          updateHeaderHeight(if (newHeight > collapsedHeight) newHeight else collapsedHeight)
        }
        startHeight < headerHeight && distanceY > 0 -> {
          if (scrollableIsAtStartPosition.invoke()) {
            updateHeaderHeight(if (newHeight < headerHeight) newHeight else headerHeight)
          }
        }
      }
    }

  }
}
