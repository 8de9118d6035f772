/*
 * Wraps mapSkeletonLoaderStyle in a stateless singleton of Kotlin function type, so the mapping
 * can be passed or stored as a value that takes a stylesheet and SkeletonLoaderInputs.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle

/**
 * A function which maps [MarketStylesheet] to [MarketSkeletonLoaderStyle].
 *
 * See [mapSkeletonLoaderStyle]
 */
internal object SkeletonLoaderStyleMapper :
  (MarketStylesheet, SkeletonLoaderInputs) -> MarketSkeletonLoaderStyle {
  /**
   * Adds no logic of its own, so the returned style is whatever mapSkeletonLoaderStyle produces
   * for the same stylesheet and inputs.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: SkeletonLoaderInputs
  ): MarketSkeletonLoaderStyle = mapSkeletonLoaderStyle(stylesheet, inputs)
}
