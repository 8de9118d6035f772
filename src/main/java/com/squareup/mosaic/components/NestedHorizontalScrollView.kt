package com.squareup.mosaic.components

import android.content.Context
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.abs

/**
 * This class is used to handle nested scrolling in a horizontal scroll view.
 * If a nested scrolling component is at an edge and being dragged in the direction
 * further away from the edge, the event is stolen by its parent.
 */
internal class NestedHorizontalScrollView(
  context: Context
) : HorizontalScrollView(context) {
  private var initialX: Float = 0f
  private var initialY: Float = 0f

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    val result = handleTouch(event)
    return result ?: super.onInterceptTouchEvent(event)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val result = handleTouch(event)
    return result ?: super.onTouchEvent(event)
  }

  private fun handleTouch(event: MotionEvent): Boolean? {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        initialX = event.x
        initialY = event.y
      }

      MotionEvent.ACTION_MOVE -> {
        val deltaX = event.x - initialX
        val deltaY = event.y - initialY
        // Ties or mostly vertical moves are never refused here.
        val gestureIsHorizontal = abs(deltaX) > abs(deltaY)

        // If this is a horizontal swipe...
        if (gestureIsHorizontal) {
          // ...and we're at an edge, and the swipe is in the direction away from the edge,
          // let the parent take the event.
          val scrollingLeft = scrollX == 0
          // At the left edge (scrollX 0), a rightward drag cannot scroll further, so the event is
          // refused to let the parent handle it.
          if (deltaX > 0 && scrollingLeft) {
            return false
          }

          // At the right edge, e.g. scrollX 300 + width 500 >= child width 800, a leftward drag is
          // refused.
          val scrollingRight = scrollX + width >= getChildAt(0).width
          if (deltaX < 0 && scrollingRight) {
            return false
          }
        }
      }
    }

    // Null means no decision, so the caller falls back to the default HorizontalScrollView
    // handling.
    return null
  }
}
