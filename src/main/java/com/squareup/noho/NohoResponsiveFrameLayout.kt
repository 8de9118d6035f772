/*
 * Frame layout that reads one styled attribute, sqIsResponsive, which is false when unset, and
 * hands it with itself to a ResponsiveViewController. Each measure pass gives the controller the
 * incoming specs before the frame layout measures normally.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.widgets.ResponsiveViewController

public open class NohoResponsiveFrameLayout(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(
  context, attrs, R.attr.nohoResponsiveFrameLayoutStyle
) {
  private val controller: ResponsiveViewController

  init {
    val a = context.obtainStyledAttributes(
      attrs,
      R.styleable.NohoResponseFrameLayout,
      R.attr.nohoResponsiveFrameLayoutStyle,
      R.style.Widget_Noho_ResponsiveFrameLayout
    )
    // The finally block recycles the typed array even if reading the attribute throws.
    val isResponsive = try {
      a.getBoolean(R.styleable.NohoResponseFrameLayout_sqIsResponsive, false)
    } finally {
      a.recycle()
    }
    controller = ResponsiveViewController(context, isResponsive, this)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    controller.measure(widthMeasureSpec, heightMeasureSpec)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
