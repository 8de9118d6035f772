/*
 * An edit text with no background that draws its edges through a NohoEdgeController before its own
 * content and keeps its text anchored top-start. It also changes the rectangle it reports for
 * focus and for on-screen requests, so scrolling leaves a few pixels below the view.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.widgets.SelectableEditText

/**
 * Basic edittext to match noho styling.
 */
class NohoMessageText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyle: Int = R.attr.nohoMessageTextStyle
) : SelectableEditText(context, attrs, defStyle) {
  private val edgeController: NohoEdgeController

  init {
    edgeController = NohoEdgeController(this, attrs, defStyle, 0)

    setBackgroundDrawable(null)
    isFocusableInTouchMode = true
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    super.onLayout(changed, left, top, right, bottom)
    // Gravity is reset on every layout pass, so any gravity set elsewhere is overridden at the
    // next layout.
    gravity = Gravity.TOP or Gravity.START
  }

  override fun onDraw(canvas: Canvas) {
    // The edges are drawn first so the text paints over them.
    edgeController.onDraw(canvas)
    super.onDraw(canvas)
  }

  override fun getOffsetForPosition(
    x: Float,
    y: Float
  ): Int {
    val offset = super.getOffsetForPosition(x, y)
    // A -1 from the superclass becomes offset 0, so callers get the start of the text instead.
    return if (offset != -1) offset else 0
  }

  override fun requestRectangleOnScreen(
    r: Rect,
    immediate: Boolean
  ): Boolean {
    adjustRect(r)
    return super.requestRectangleOnScreen(r, immediate)
  }

  override fun getFocusedRect(r: Rect) {
    super.getFocusedRect(r)
    adjustRect(r)
  }

  // Pushes the rect's bottom just past the view's height so scrolling leaves a small margin.
  private fun adjustRect(r: Rect) {
    r.bottom = height + SCROLL_MARGIN_BOTTOM_PX
  }

  companion object {
    private const val SCROLL_MARGIN_BOTTOM_PX = 3
  }
}
