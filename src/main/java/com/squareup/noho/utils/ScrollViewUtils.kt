/*
 * Reads a scroll view's content padding type and alert flag from styled attributes, then applies
 * both through a padding delegate bound to that view.
 */
package com.squareup.noho.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import com.squareup.noho.NohoPaddingDelegate
import com.squareup.sdk.mobilepayments.builder.R

internal class ScrollViewUtils {

  /**
   * Set only once setPadding runs, and replaced by a new delegate on each call.
   */
  private lateinit var paddingDelegate: NohoPaddingDelegate

  fun setPadding(
    view: FrameLayout,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) {
    paddingDelegate = NohoPaddingDelegate(view)
    // Values come from the XML attrs, then defStyleAttr, then the Widget_Noho_ScrollView default
    // style; the array is recycled before the padding is applied.
    val a: TypedArray = context.obtainStyledAttributes(
        attrs, R.styleable.NohoScrollView, defStyleAttr, R.style.Widget_Noho_ScrollView
    )
    val contentPaddingType: NohoPaddingDelegate.ContentPadding
    contentPaddingType = NohoPaddingDelegate.getEnum(
        a, R.styleable.NohoScrollView_sqContentPaddingType
    )
    val isAlert = a.getBoolean(R.styleable.NohoScrollView_sqIsAlert, false)
    a.recycle()

    paddingDelegate.setContentPadding(contentPaddingType, isAlert)
  }

  /**
   * Scroll view properties needed to fix its measurement.
   */
  interface NeedsMeasurementFix {
    fun isFillViewport(): Boolean
    fun getChildCount(): Int
  }
}
