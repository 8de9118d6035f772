package com.squareup.widgets

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A text view that shrinks its text, down to `minTextSize`, until its longest line fits the
 * available width. The XML text size is the upper bound.
 */
class ScalingTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {
  private val maxTextSize: Float = textSize
  private val minTextSize: Float

  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.ScalingTextView, defStyle, 0)
    // getDimension returns pixels, so the default minimum of 16 is in pixels.
    minTextSize = a.getDimension(R.styleable.ScalingTextView_minTextSize, 16f)
    a.recycle()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val availableWidth =
      MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight
    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && availableWidth > 0) {
      val measuring = TextPaint(paint)
      val lines = text.toString().split('\n')
      var size = maxTextSize
      measuring.textSize = size
      while (size > minTextSize && lines.any { measuring.measureText(it) > availableWidth }) {
        size = maxOf(minTextSize, size - 1f)
        measuring.textSize = size
      }
      if (size != textSize) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
