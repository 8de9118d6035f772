package com.squareup.mosaic.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.util.childrenDeep
import kotlin.math.abs
import kotlin.math.sign

/**
 * WHAT IS THIS FOR?
 *
 * The [NestedScrollableHost] forwards scroll events down to the nested scrollable child when it
 * intercepts the touch events. We'll also make sure to pass down touch events along horizontal
 * direction to the viewpager to allow swiping the viewpager.
 *
 * HOW DOES IT WORK?
 *
 * There are multiple conditions that need to be addressed:
 * 1. If the touch event happen over a non-scrollable child, we don't want to request touch
 * interception from the parents. Normal view behavior is maintained.
 * 2. When the touch event occurs over a scrollable child, we need to make sure that the closest
 * parent doesn't intercept the touch event but the scrollable child does.
 * 3. While scheduling scroll to scrollable child, we wait for the user to make a large enough drag
 * to avoid choppy decisions. After Touch slop is exceeded and the user is dragging vertically,
 * enable nested scrolling on this host parent workaround for child to pull-to-refresh, default
 * behavior, etc.
 */
@SuppressLint("ViewConstructor") // Used only internally.
internal class NestedScrollableHost(
  context: Context,
  private val enableNestedScrollBehavior: Boolean,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  val root = Root(context, locals = Locals.EMPTY.withEntry(MarketContext.forContext(context))).apply {
    id = View.generateViewId()
  }

  private var touchSlop = 0
  private var initialX = 0f
  private var initialY = 0f

  init {
    // Set the touch slop from the view's configuration
    touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    addView(root, 0, LayoutParams(MATCH_PARENT, MATCH_PARENT))
  }

  override fun onInterceptTouchEvent(e: MotionEvent) = when {
    enableNestedScrollBehavior -> passScrollEventsToScrollableChildren(e)
    else -> super.onInterceptTouchEvent(e)
  }

  /**
   * Finds the scrollable child under the touch point and decides who handles the touch, returning
   * whether this host intercepts the touch event. Returns false when not inside a [ViewPager2].
   * - If no scrollable child is under the touch, nested scrolling on the view pager is disabled.
   * - Horizontal drags the child can still follow keep the parent from intercepting.
   * - Horizontal drags the child can't follow are intercepted by this host.
   * - Vertical drags enable nested scrolling on the view pager, unless the user pulls down past
   *   the touch slop while the child is at its top.
   */
  private fun passScrollEventsToScrollableChildren(event: MotionEvent): Boolean {
    var wantScrollEvents = false
    var scrollableChild: View? = null
    val touchPoint = Point(event.x.toInt(), event.y.toInt())
    for (child in childrenDeep) {
      if (!child.canScrollVertically() && !child.canScrollHorizontally()) continue
      // Only views that can scroll in at least one direction are candidates; the first one whose
      // hit rect contains the touch wins, in getChildrenDeep order.
      val scrollableParent = child.parent as? View ?: continue
      val touchRect = Rect()
      child.getHitRect(touchRect)
      // getHitRect is in the parent's coordinates, so it is shifted into this host's coordinates
      // to compare with the event's x and y.
      offsetDescendantRectToMyCoords(scrollableParent, touchRect)
      if (touchRect.contains(touchPoint.x, touchPoint.y)) {
        scrollableChild = child
        break
      }
    }
    // Outside a ViewPager2 nothing is intercepted and nested scrolling is never touched.
    val recyclerView = findViewPagerRecycler(this) ?: return false
    if (scrollableChild == null) {
      // With no scrollable child under the finger, the view pager's nested scrolling is turned
      // off.
      updateNestedScrollingEnabled(recyclerView, false)
      return false
    }
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // Save the initial touch position
        initialX = event.x
        initialY = event.y
        // Disallow parent to intercept touch events if child can scroll horizontally
        if (scrollableChild.canScrollHorizontally()) parent.requestDisallowInterceptTouchEvent(true)
      }
      MotionEvent.ACTION_MOVE -> {
        val deltaX = event.x - initialX
        val deltaY = event.y - initialY
        // Not at its topmost location.
        val couldScrollUp = scrollableChild.canScrollVertically(-1)
        // Scrolling left/right
        val isHorizontalScroll = abs(deltaY) <= abs(deltaX)
        when {
          // Scrolling LEFT/RIGHT on current child and will NOT exhaust the current child, disallow
          // parent from intercepting.
          isHorizontalScroll &&
            (scrollableChild.canScrollHorizontally(deltaX) || deltaX == 0f) ->
            parent.requestDisallowInterceptTouchEvent(true)
          // Horizontal scroll and can't scroll further on current child, allow this parent to
          // intercept and scroll viewpager horizontally
          isHorizontalScroll && scrollableChild.canScrollHorizontally() -> {
            parent.requestDisallowInterceptTouchEvent(false)
            // Only this branch makes the host intercept, taking the gesture from the child.
            wantScrollEvents = true
          }
          scrollableChild.canScrollVertically() -> {
            // else child can scroll vertically, ensure we aren't taken from under child
            parent.requestDisallowInterceptTouchEvent(false)
            val userWantsToPullDown = deltaY > 0
            // User pulls down past the touch slop.
            if (abs(deltaY) > touchSlop && userWantsToPullDown) {
              val disableNestedScrolling = !couldScrollUp
              // If the child is at its top when pulling down, disable nested scrolling on the
              // view pager.
              updateNestedScrollingEnabled(recyclerView, !disableNestedScrolling)
            } else updateNestedScrollingEnabled(recyclerView, true)
          }
        }
      }
    }
    return wantScrollEvents
  }

  /** Toggles nested scrolling on [recyclerView], relaying it out when the value changes. */
  private fun updateNestedScrollingEnabled(
    recyclerView: RecyclerView,
    enableNestedScrolling: Boolean
  ) {
    // Only a real change relays out, so repeated move events cost nothing.
    val isChanging = enableNestedScrolling != recyclerView.isNestedScrollingEnabled
    if (isChanging) {
      recyclerView.isNestedScrollingEnabled = enableNestedScrolling
      // Invalidate & request layout
      recyclerView.invalidate()
      recyclerView.requestLayout()
    }
  }

  // Find the ViewPager2 parent's single RecyclerView child and return it.
  private fun findViewPagerRecycler(view: View): RecyclerView? {
    var parent: ViewParent? = view.parent
    while (parent != null) {
      // The RecyclerView is taken from the first ancestor whose own parent is a ViewPager2.
      if ((parent.parent is ViewPager2)) {
        // Assumes child 0 of the ViewPager2 is a RecyclerView; any other view makes the cast
        // throw.
        return (parent.parent as ViewPager2).getChildAt(0) as RecyclerView
      }
      parent = parent.parent
    }
    return null
  }

  private fun View.canScrollHorizontally(): Boolean =
    canScrollHorizontally(-1) || canScrollHorizontally(1)

  private fun View.canScrollVertically(): Boolean =
    canScrollVertically(-1) || canScrollVertically(1)

  private fun View.canScrollHorizontally(delta: Float): Boolean {
    // The direction is the negated sign of the drag: dragging right (positive deltaX) asks whether
    // the content can scroll left (-1).
    val direction = -delta.sign.toInt()
    return canScrollHorizontally(direction)
  }
}
