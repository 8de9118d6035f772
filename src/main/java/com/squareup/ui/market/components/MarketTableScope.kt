package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Provides the state of columns and cells.
 *
 * @property columns The number of columns in the table.
 * @property cellWeights A list of weights for each cell, used to determine the weight of a given
 * cell within a row.
 */
public data class MarketTableScope internal constructor(
  public val columns: Int,
  public val style: MarketTableStyle,
  public val cellWeights: ImmutableList<CellWeight>
)
