/*
 * Write-only extension properties take a resource id, resolve it through the view's resources or
 * ContextCompat, and apply it as margin, height, padding, text color or text size. Every getter
 * throws IllegalStateException, so these properties only serve assignment.
 */
package com.squareup.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.content.ContextCompat

var View.marginTopRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) {
    // Existing MarginLayoutParams are mutated; other params are copied into new
    // MarginLayoutParams, and a view without params gets WRAP_CONTENT both ways.
    val lp = if (layoutParams is MarginLayoutParams)
      layoutParams as MarginLayoutParams
    else
      MarginLayoutParams(layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

    // Reassigning layoutParams afterwards is what makes the view apply the new margin.
    lp.topMargin = resources.getDimensionPixelSize(value)

    layoutParams = lp
  }

var View.marginBottomRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) {
    // Same params handling as marginTopRes, but for the bottom margin.
    val lp = if (layoutParams is MarginLayoutParams)
      layoutParams as MarginLayoutParams
    else
      MarginLayoutParams(layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

    lp.bottomMargin = resources.getDimensionPixelSize(value)

    layoutParams = lp
  }

var View.heightRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) {
    // Existing layoutParams are reused; otherwise default ones are created so the height can be set.
    val lp = if (layoutParams != null)
      layoutParams
    else
      LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    // The existing params subclass is kept, so margins already set survive.
    lp.height = resources.getDimensionPixelSize(value)

    layoutParams = lp
  }

/**
 * The other three sides keep their current padding.
 */
var View.paddingTopRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) = setPadding(paddingLeft, resources.getDimensionPixelSize(value), paddingRight, paddingBottom)

var View.paddingRightRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) = setPadding(paddingLeft, paddingTop, resources.getDimensionPixelSize(value), paddingBottom)

var View.paddingLeftRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) = setPadding(resources.getDimensionPixelSize(value), paddingTop, paddingRight, paddingBottom)

var TextView.textColorRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) = setTextColor(ContextCompat.getColor(context, value))

/**
 * The resolved pixel size is passed as COMPLEX_UNIT_PX so it is not scaled again as sp.
 */
var TextView.textSizeRes: Int
  @Suppress("UNUSED_PARAMETER")
  get() = throw IllegalStateException("Don't use this as a getter.")
  set(value) = setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(value).toFloat())
