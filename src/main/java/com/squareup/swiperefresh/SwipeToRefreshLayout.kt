package com.squareup.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * [SwipeRefreshLayout] that ignores a [NullPointerException] thrown while being detached from
 * its window.
 */
class SwipeToRefreshLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

  /**
   * Only a NullPointerException is swallowed; any other exception from the superclass detach still
   * propagates to the caller.
   */
  override fun onDetachedFromWindow() {
    try {
      super.onDetachedFromWindow()
    } catch (e: NullPointerException) {
      // suppress
    }
  }
}
