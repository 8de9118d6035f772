package com.squareup.mosaic.components

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Syncs an optional tab strip with pager scroll and reports a settled page to the model once per
 * scroll gesture.
 */
internal class PageChangeCallback(
  val tabLayout: TabLayout?,
  val model: HorizontalPager.Model<*>
) : ViewPager2.OnPageChangeCallback() {
  /**
   * True between the first nonzero offset and the next zero offset.
   */
  var isScrolling: Boolean = false

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {
    tabLayout?.setScrollPosition(position, positionOffset, true)

    // When the scrolling has stopped, onPageScrolled is returned with arguments position = i
    // and positionOffset = 0.0 and positionPixels = 0. onPageSelected is also called with argument
    // position = i.
    if (positionOffset == 0f && isScrolling) {
      isScrolling = false
      // Fires only after movement, so a zero offset with no prior scroll never reports a page
      // change.
      model.onPageChanged(position)
    } else if (positionOffset != 0f && !isScrolling) {
      isScrolling = true
    }
  }
}
