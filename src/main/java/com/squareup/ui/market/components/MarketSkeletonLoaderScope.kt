package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.modifiers.background

/**
 * The column that [SkeletonData] content is drawn in, with the loader's [style]. Content aligns
 * its children across the column with [align] and draws its placeholder blocks with
 * [SkeletonLoaderBox]. It is not a ColumnScope itself, so both stay reachable inside nested rows
 * and columns.
 */
@ExperimentalMarketApi(message = "UI-4917")
class MarketSkeletonLoaderScope internal constructor(
  private val columnScope: ColumnScope,
  internal val style: MarketSkeletonLoaderStyle,
) {
  /** Aligns the element horizontally within the loader's column. */
  fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
    with(columnScope) { align(alignment) }

  /**
   * One placeholder block: [modifier] sets its size and shape, and it is filled with the
   * background of [style].
   */
  @Composable
  fun SkeletonLoaderBox(modifier: Modifier, style: MarketSkeletonLoaderStyle = this.style) {
    // The style defaults to the scope's own style; passing another one changes the fill of this
    // box only.
    Box(modifier = modifier.background(style.background))
  }
}
