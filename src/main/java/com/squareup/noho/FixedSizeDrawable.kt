/*
 * Builds the wrapper either from a given drawable or from XML through the NohoFixedSizeDrawable
 * attributes. It places the wrapped drawable again every time bounds are set.
 */
package com.squareup.noho

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.squareup.sdk.mobilepayments.builder.R
import org.xmlpull.v1.XmlPullParser

/**
 * Draws its delegate at the delegate's intrinsic size, centered within this drawable's bounds.
 */
internal class FixedSizeDrawable internal constructor() : DrawableWrapper() {
  internal constructor(delegate: Drawable) : this() {
    this.delegate = delegate
  }

  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    maybeTheme: Resources.Theme?
  ) {
    // Without a passed theme, a fresh theme from the resources still lets the attributes resolve.
    val theme = maybeTheme ?: resources.newTheme()
    val a = theme.obtainStyledAttributes(attrs, R.styleable.NohoFixedSizeDrawable, 0, 0)
    try {
      val drawableId = a.getResourceId(R.styleable.NohoFixedSizeDrawable_android_drawable, 0)
      delegate = resources.getCustomDrawable(a.javaClass.classLoader!!, drawableId, theme)!!
    } finally {
      // Recycled in finally so the typed array is released even when the drawable lookup throws.
      a.recycle()
    }
  }

  override fun setBounds(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    super.setBounds(left, top, right, bottom)
    // With a width of 100 and an intrinsic width of 40, fixedLeft is left+30. A larger intrinsic
    // size gives a negative offset, so the delegate overflows the bounds equally on both sides.
    val fixedLeft = bounds.left + (bounds.width() - delegate.intrinsicWidth) / 2
    val fixedTop = bounds.top + (bounds.height() - delegate.intrinsicHeight) / 2
    delegate.setBounds(
        fixedLeft, fixedTop, fixedLeft + delegate.intrinsicWidth, fixedTop + delegate.intrinsicHeight
    )
  }
}
