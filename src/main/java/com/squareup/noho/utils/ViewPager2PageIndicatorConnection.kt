/*
 * Mirrors a ViewPager2's position and adapter item count onto a NohoPageIndicator. connect
 * registers a page-change callback, pushes the current count and registers an adapter data
 * observer; disconnect unregisters both. Each registration uses whatever adapter the pager holds
 * when that call runs, so connect and disconnect are meant to be called in pairs.
 */
package com.squareup.noho.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.noho.NohoPageIndicator

/**
 * Allows [NohoPageIndicator] to work with [ViewPager2].
 */
internal class ViewPager2PageIndicatorConnection(
  private val viewPager: ViewPager2,
  private val pageIndicator: NohoPageIndicator
) : PageIndicatorConnection {

  private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      // A settled selection resets the offset to 0, so the indicator rests exactly on the page.
      pageIndicator.setCurrentPageAndOffset(position, 0f)
    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
      // During a swipe the offset runs from 0 toward 1 between position and position + 1; halfway
      // from page 2 to page 3 gives (2, 0.5).
      pageIndicator.setCurrentPageAndOffset(position, positionOffset)
    }
  }

  private val recyclerViewAdapterDataObserver: RecyclerView.AdapterDataObserver =
    object : RecyclerView.AdapterDataObserver() {
      override fun onChanged() = updatePageCount()

      override fun onItemRangeRemoved(
        positionStart: Int,
        itemCount: Int
      ) = updatePageCount()

      override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int
      ) = updatePageCount()

      // Only full, insert and remove notifications reach here, since those are the ones that can
      // change the count; throws if the pager no longer has an adapter.
      private fun updatePageCount() {
        val pagerAdapter = requireNotNull(viewPager.adapter) {
          "ViewPager2 should have a non-null adapter"
        }
        pageIndicator.setPageCount(pagerAdapter.itemCount)
      }
    }

  override fun connect() {
    viewPager.registerOnPageChangeCallback(viewPagerPageChangeCallback)
    // The count is set right away so the indicator is correct before any data change; with no
    // adapter, nothing is set or observed.
    viewPager.adapter?.apply {
      pageIndicator.setPageCount(itemCount)
    }
    viewPager.adapter?.registerAdapterDataObserver(recyclerViewAdapterDataObserver)
  }

  override fun disconnect() {
    viewPager.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    viewPager.adapter?.unregisterAdapterDataObserver(recyclerViewAdapterDataObserver)
  }
}
