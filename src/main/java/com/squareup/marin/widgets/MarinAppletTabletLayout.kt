package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.isVisible

/**
 * Fills its parents bounds, positioning and sizing the child views side by side.
 *
 * The left column takes [masterColumnRatio] of the width, the detail view gets
 * the remainder of the parents width.
 *
 * XML Attributes:
 * * `ratio`: Optional fraction of efficient width allocated to the [masterView] master column. Whatever
 * remains is then allocated to the [detailView] detail column. Default is 30%, 0.3.
 *
 * * `dividerWidth`: Width of the divider line separating the two columns. Default is 1dp.
 *
 * * `dividerOffsetFromTop`: Optional offset of the divider from the top of the view. Default is 0,
 * the full height of view.
 *
 */
class MarinAppletTabletLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {
  private val dividerPaint: Paint
  private val dividerWidth: Int
  private val dividerOffsetFromTop: Int
  private val masterColumnRatio: Float

  /**
   * Set in onFinishInflate, so the view must be inflated with at least two children before it is
   * measured.
   */
  private lateinit var masterView: View
  private lateinit var detailView: View

  init {
    val res = resources

    val a = context.obtainStyledAttributes(attrs, R.styleable.MarinAppletTabletLayout)
    masterColumnRatio = a.getFloat(R.styleable.MarinAppletTabletLayout_ratio, MASTER_COLUMN_RELATIVE_WIDTH)
    dividerWidth = a.getDimensionPixelSize(R.styleable.MarinAppletTabletLayout_dividerWidth, res.getDimensionPixelSize(R.dimen.marin_divider_width_1dp))
    dividerOffsetFromTop = a.getDimensionPixelSize(R.styleable.MarinAppletTabletLayout_dividerOffsetFromTop, 0)
    a.recycle()

    dividerPaint = Paint()
    dividerPaint.color = res.getColor(R.color.marin_light_gray)
    // ViewGroup skips onDraw by default; without this the divider never appears.
    setWillNotDraw(false) // Need to draw the dividing line
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Child order in the layout matters: first is master, second is detail.
    masterView = getChildAt(0)
    detailView = getChildAt(1)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val efficientWidth = MeasureSpec.getSize(widthMeasureSpec)
    val efficientHeight = MeasureSpec.getSize(heightMeasureSpec)

    // With the master hidden, detail takes the full size and no divider is drawn.
    if (!isVisible(masterView)) {
      detailView.measure(
        MeasureSpec.makeMeasureSpec(efficientWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(efficientHeight, MeasureSpec.EXACTLY)
      )
    } else {
      // The divider is carved out of the master column. Example: width 1000, ratio 0.3, divider 2
      // gives master 298, divider 2, detail 700.
      val masterWidth = (efficientWidth * masterColumnRatio).toInt()
      masterView.measure(
        MeasureSpec.makeMeasureSpec(masterWidth - dividerWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(efficientHeight, MeasureSpec.EXACTLY)
      )
      // Detail view gets the rest of the width.
      val detailWidth = (efficientWidth * (1 - masterColumnRatio)).toInt()
      detailView.measure(
        MeasureSpec.makeMeasureSpec(detailWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(efficientHeight, MeasureSpec.EXACTLY)
      )
    }

    setMeasuredDimension(efficientWidth, efficientHeight)
  }

  override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int
  ) {
    val efficientWidth = measuredWidth
    val efficientHeight = measuredHeight

    if (!isVisible(masterView)) {
      detailView.layout(0, 0, efficientWidth, efficientHeight)
    } else {
      // Uses the measured width, which already excludes the divider, so detail starts right after
      // the divider gap.
      val masterColumnWidth = masterView.measuredWidth

      masterView.layout(0, 0, masterColumnWidth, efficientHeight)
      detailView.layout(masterColumnWidth + dividerWidth, 0, efficientWidth, efficientHeight)
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    if (isVisible(masterView)) {
      // Drawn in the gap between the columns, from dividerOffsetFromTop down to the bottom.
      canvas.drawRect(
        masterView.width.toFloat(),
        dividerOffsetFromTop.toFloat(),
        (
          masterView.width +
            dividerWidth
          ).toFloat(),
        height.toFloat(),
        dividerPaint
      )
    }
  }

  private companion object {
    @Deprecated("")
    const val MASTER_COLUMN_RELATIVE_WIDTH = 0.3f
  }
}
