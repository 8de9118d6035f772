/*
 * Linear layout version of the same pattern: the sqIsResponsive styled attribute, false when
 * unset, configures a ResponsiveViewController bound to this view. onMeasure passes the incoming
 * specs to the controller before the normal linear measurement.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.widgets.ResponsiveViewController

public open class NohoResponsiveLinearLayout(
  context: Context,
  attrs: AttributeSet
) : NohoLinearLayout(
  context, attrs, R.attr.nohoResponsiveLinearLayoutStyle
) {
  private val controller: ResponsiveViewController

  init {
    val a = context.obtainStyledAttributes(
      attrs,
      R.styleable.NohoResponseLinearLayout,
      R.attr.nohoResponsiveLinearLayoutStyle,
      R.style.Widget_Noho_ResponsiveLinearLayout
    )
    val isResponsive = try {
      a.getBoolean(R.styleable.NohoResponseLinearLayout_sqIsResponsive, false)
    } finally {
      a.recycle()
    }
    controller = ResponsiveViewController(context, isResponsive, this)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // The controller sees the specs before the superclass measures the children.
    controller.measure(widthMeasureSpec, heightMeasureSpec)
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
