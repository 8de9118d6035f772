package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * A horizontal scrollable layout element that shows a limited number of elements
 * based on the [HorizontalPager.Model.pageSize] & visible horizontal space. Below is an example
 * in which a horizontal pager is used to display 5 weeks of a calendar grid.
 * The user can scroll this layout to see the other weeks.
 *
 * ```
 * horizontalPager {
 *  repeat(5) {
 *    weekGrid(params = params.cachedState) {
 *      // Layout element (8 rows + header labels)
 *    }
 *  }
 * }
 * ```
 */
public fun <P : Any> UiModelContext<P>.horizontalPager(
  supportNestedScrolling: Boolean = false,
  block: HorizontalPager.Model<P>.() -> Unit = {}
) {
  // Defaults are a page size of zero, a no-op page callback, user scrolling on, and one offscreen
  // page kept on each side.
  HorizontalPager.Model(
    params = createParams(),
    pageSize = 0,
    onPageChange = {},
    userScrollingEnabled = true,
    enableNestedScrollBehavior = false,
    supportNestedScrolling = supportNestedScrolling,
    isClickable = null,
    offscreenPageLimit = 1
  )
    .locals(locals)
    .apply(block)
    .also { add(it) }
}
