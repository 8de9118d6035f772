/*
 * Reads a tab's text, content description, background and text color from its XML attributes into
 * read-only fields, which NohoTabLayout copies onto the label it builds when this item is added as
 * a child.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A single tab item that can be added to a [NohoTabLayout] and act as a single tab within the layout.
 */
class NohoTabItem
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {

  internal val text: CharSequence
  internal val contentDescription: CharSequence
  internal val background: Drawable?
  internal val textColor: ColorStateList?

  init {
    // Each attribute is read from its own TypedArray, and the finally block recycles it even if
    // the read throws.
    context.obtainStyledAttributes(attrs, R.styleable.NohoTabItem, defStyleAttr, 0).apply {
      try {
        text = getString(R.styleable.NohoTabItem_android_text) ?: ""
      } finally {
        recycle()
      }
    }

    context.obtainStyledAttributes(attrs, R.styleable.NohoTabItem, defStyleAttr, 0).apply {
      try {
        // Without a content description, the text is used. If neither attribute is set, both end
        // up as "".
        contentDescription = getString(R.styleable.NohoTabItem_android_contentDescription) ?: text
      } finally {
        recycle()
      }
    }

    context.obtainStyledAttributes(attrs, R.styleable.NohoTabItem, defStyleAttr, 0).apply {
      try {
        background = getDrawable(R.styleable.NohoTabItem_android_background)
      } finally {
        recycle()
      }
    }

    context.obtainStyledAttributes(attrs, R.styleable.NohoTabItem, defStyleAttr, 0).apply {
      try {
        // This stays null when sqTabTextColor is unset, and the tab then keeps its themed text
        // color.
        textColor = getColorStateList(R.styleable.NohoTabItem_sqTabTextColor)
      } finally {
        recycle()
      }
    }
  }
}
