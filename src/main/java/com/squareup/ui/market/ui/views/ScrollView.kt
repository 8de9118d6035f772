package com.squareup.ui.market.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.squareup.ui.market.ui.extensions.isDescendantOf

/**
 * A [NestedScrollView] that, whenever its size changes, clears its focus if the currently
 * focused view is not one of its descendants.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
public class ScrollView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

  /**
   * Focus is cleared before the base class handles the resize, so the base class never acts on
   * focus held outside this view.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    findFocus()?.apply {
      // Here, this is the focused view, not the ScrollView.
      if (!isDescendantOf(this@ScrollView)) {
        this@ScrollView.clearFocus()
      }
    }
    super.onSizeChanged(w, h, oldw, oldh)
  }
}
