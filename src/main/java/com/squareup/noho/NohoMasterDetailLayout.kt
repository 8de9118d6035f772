/*
 * Lays out its first two children side by side, with the first as a master column taking 30% of
 * the width and the second as the detail column, and draws a hairline divider between them. The
 * children are captured once after inflation. Measure, layout and draw each check whether the
 * master is visible; if it is not, the detail fills the whole area and no divider is drawn.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Displays two columns side-by-side to simulate a split-pane interface.
 */
class NohoMasterDetailLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {
  private val dividerWidth: Int =
      Views.dpToPxRounded(DIVIDER_WIDTH_DP.toFloat(), resources.displayMetrics.densityDpi)

  private val dividerPaint: Paint = Paint().apply {
    color = resources.getColor(R.color.noho_divider_hairline)
  }

  private var masterView: View? = null
  private var detailView: View? = null

  init {
    // ViewGroup skips onDraw by default; clearing this flag lets onDraw paint the divider.
    setWillNotDraw(false)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    masterView = getChildAt(0)
    detailView = getChildAt(1)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
    val availableHeight = MeasureSpec.getSize(heightMeasureSpec)

    if (!masterViewIsVisible()) {
      detailView!!.measure(
          MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY)
      )
    } else {
      // With 1000 px available and a 1 px divider, the master is measured at 300 - 1 = 299 px and
      // the detail at 700 px, so the divider's pixel comes out of the master column.
      val masterWidth = (MASTER_COL_RATIO * availableWidth).toInt()
      masterView!!.measure(
          MeasureSpec.makeMeasureSpec(masterWidth - dividerWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY)
      )

      val detailWidth = ((1 - MASTER_COL_RATIO) * availableWidth).toInt()
      detailView!!.measure(
          MeasureSpec.makeMeasureSpec(detailWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY)
      )
    }

    setMeasuredDimension(availableWidth, availableHeight)
  }

  override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int
  ) {
    val availableWidth = measuredWidth
    val availableHeight = measuredHeight

    if (!masterViewIsVisible()) {
      detailView!!.layout(0, 0, availableWidth, availableHeight)
    } else {
      val masterColumnWidth = masterView!!.measuredWidth
      masterView!!.layout(0, 0, masterColumnWidth, availableHeight)

      // The detail starts one divider width past the master's right edge; in the example above it
      // spans 300 to 1000.
      detailView!!.layout(masterColumnWidth + dividerWidth, 0, availableWidth, availableHeight)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (masterViewIsVisible()) {
      // The divider fills the gap onLayout leaves between the master's right edge and the detail's
      // left edge.
      canvas.drawRect(
          masterView!!.width.toFloat(), 0f, (masterView!!.width + dividerWidth).toFloat(),
          height.toFloat(), dividerPaint
      )
    }
  }

  private fun masterViewIsVisible(): Boolean {
    return masterView!!.visibility == View.VISIBLE
  }

  companion object {
    private const val DIVIDER_WIDTH_DP = 1
    private const val MASTER_COL_RATIO = 0.3f
  }
}
