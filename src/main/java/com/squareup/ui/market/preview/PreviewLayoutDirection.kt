/*
 * Supplies a fixed layout direction to a subtree of composables, so design-time previews render it
 * in that direction.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Override development time preview [LayoutDirection], e.g. RTL or LTR.
 */
@InternalMarketApi
@Composable
public fun PreviewLayoutDirection(
  direction: LayoutDirection,
  content: @Composable () -> Unit,
) {
  // Only composables inside content see the overridden LocalLayoutDirection, and code outside this
  // call keeps the surrounding direction.
  CompositionLocalProvider(
    LocalLayoutDirection provides direction,
    content = content
  )
}
