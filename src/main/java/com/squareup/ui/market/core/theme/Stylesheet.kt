package com.squareup.ui.market.core.theme

/**
 * A base stylesheet interface that will be used to implement stylesheets for components.
 */
public interface Stylesheet<out Colors, out Dimensions, out Animations> {
  /**
   * Get color tokens for the resolved traits.
   */
  public val colorTokens: Colors

  /**
   * Get dimension tokens for the resolved traits.
   */
  public val dimenTokens: Dimensions

  /**
   * Get animation tokens for the resolved traits.
   */
  public val animationTokens: Animations

  /**
   * Helper method to create lazy styles for the stylesheet "slice".
   * Definitions of the style are described using tokens from the stylesheet.
   *
   * The style will be computed once.
   * The laziness is needed here because styles are defined in the class body
   * but the actual values of the tokens are available only at runtime.
   */
  public fun <T> lazyStyle(block: (Colors, Dimensions, Animations) -> T): Lazy<T> =
    lazy { block(colorTokens, dimenTokens, animationTokens) }

  /**
   * Helper method to create a map of styles for the stylesheet "slice".
   * Definitions of the styles in the mapper block are described using tokens from the stylesheet.
   *
   * The styles *map* itself is lazy (using Lazy maps).
   * The laziness is needed here because styles are defined in the class body
   * but the actual values of the tokens are available only at runtime.
   */
  public fun <K : Any, T : Any> lazyMap(block: (Colors, Dimensions, Animations, K) -> T): LazyMap<K, T> =
    LazyMap { block.invoke(colorTokens, dimenTokens, animationTokens, it) }
}
