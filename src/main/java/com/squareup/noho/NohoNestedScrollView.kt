/*
 * A NestedScrollView that takes its padding from ScrollViewUtils at construction. Before the base
 * class handles each size change, it clears focus when the focused view is not a descendant of
 * this view.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.squareup.noho.utils.ScrollViewUtils
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.isDescendant

/**
 * attrs has no default, so JvmOverloads adds only the form that omits defStyleAttr.
 */
class NohoNestedScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoScrollViewStyle
) : NestedScrollView(context, attrs, defStyleAttr), ScrollViewUtils.NeedsMeasurementFix {
  private val scrollViewUtils = ScrollViewUtils()

  init {
    scrollViewUtils.setPadding(this, context, attrs, defStyleAttr)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    findFocus()?.also { focus ->

      if (!isDescendant(this, focus)) {
        // Drop focus that is no longer inside this view.
        clearFocus()
      }
    }

    super.onSizeChanged(w, h, oldw, oldh)
  }
}
