package com.squareup.ui.market.modal

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * This view is responsible for driving the sheets content size changed listener. To do that it needs
 * to understand its height when a change occurs so its onSizeChanged method is backup instead of
 * the child view.
 *
 * onMeasure(...) will apply the passed in  [SpacingContainer.maximumSheetHeight] to the sheet and
 * then double the measuredHeight so that content outside the useable space on screen can be
 * scrolled outside the viewport.
 */
internal class SpacingContainer(
  context: Context,
  val sheet: View
) : ViewGroup(context) {

  var maximumSheetHeight: Int = Integer.MAX_VALUE
  var onContentHeightChanged: () -> Unit = { /* Noop */ }


  init {
    addView(sheet)
  }

  override fun onSizeChanged(
    width: Int,
    height: Int,
    oldWidth: Int,
    oldHeight: Int
  ) {
    // The first layout, when oldHeight is 0, is skipped. Only later height changes notify the
    // runner.
    if (oldHeight > 0 && oldHeight != height) {
      onContentHeightChanged.invoke()
    }
    super.onSizeChanged(width, height, oldWidth, oldHeight)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    sheet.measure(
      widthMeasureSpec,
      MeasureSpec.makeMeasureSpec(maximumSheetHeight, MeasureSpec.AT_MOST)
    )
    // The doubled height gives a sheet height of space to scroll through, so the sheet can slide
    // from hidden to shown. Example: an 800 sheet gives a 1600 container.
    setMeasuredDimension(sheet.measuredWidth, sheet.measuredHeight * 2)
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    // The sheet sits in the lower half, so at scrollY 0 it lies below the viewport, hidden.
    val dropTop = sheet.measuredHeight
    sheet.layout(0, dropTop, sheet.measuredWidth, dropTop + sheet.measuredHeight)
  }
}
