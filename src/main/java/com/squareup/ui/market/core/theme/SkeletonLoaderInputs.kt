package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ScreenContent

/**
 * Pairs the content width with the replaced row's inputs, so a skeleton can match the row it
 * stands in for.
 */
public data class SkeletonLoaderInputs(
  /**
   * The width of the content that will be replaced by the skeleton loader.
   */
  public val contentWidth: ScreenContent.ContentWidth,

  /**
   * The style inputs of the row being replaced by a skeleton.
   */
  public val rowStyleInputs: RowStyleInputs
)
