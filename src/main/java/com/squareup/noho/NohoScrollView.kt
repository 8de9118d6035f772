/*
 * Sets a ScrollView's padding once at construction through a ScrollViewUtils instance, passing on
 * the XML attributes and the default style attribute. It implements
 * ScrollViewUtils.NeedsMeasurementFix without overriding any of its members.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.squareup.noho.utils.ScrollViewUtils
import com.squareup.sdk.mobilepayments.builder.R

/** A [ScrollView] that pads its content as [NohoNestedScrollView] does. */
class NohoScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoScrollViewStyle
) : ScrollView(context, attrs, defStyleAttr), ScrollViewUtils.NeedsMeasurementFix {
  private val scrollViewUtils = ScrollViewUtils()

  init {
    scrollViewUtils.setPadding(this, context, attrs, defStyleAttr)
  }
}
