package com.squareup.ui.market.components

/** Specifies how multiple columns in a [MarketRow] will be measured and laid out */
data class MarketRowLayoutConfig(

  /**
   * How the [MarketRow.leadingAccessory] column should be constrained. default is [ColumnType.Fixed]
   */
  internal val leadingAccessory: ColumnType = ColumnType.Fixed,

  /**
   * How the [MarketRow.primaryContent] column should be constrained. default is
   * [ColumnType.Flexible]
   */
  internal val primaryContent: ColumnType = ColumnType.Flexible,

  /**
   * How the [MarketRow.sideContent] column should be constrained. default is
   * [ColumnType.Truncatable]
   */
  internal val sideContent: ColumnType = ColumnType.Truncatable,

  /**
   * How the [MarketRow.trailingAccessory] column should be constrained. default is
   * [ColumnType.Fixed]
   */
  internal val trailingAccessory: ColumnType = ColumnType.Fixed
)
