package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import kotlin.reflect.KClass

/**
 * A context that can be used to slice down the stylesheets into smaller pieces.
 * It allows tokens such as spacing, colors, typography to stay bound into the theme/context.
 */
public interface SlicingContext {
  /**
   * The resolved traits of the theme.
   */
  public val resolvedTraits: ResolvedMarketTraits

  /**
   * Returns a stylesheet of the given type [S].
   * The stylesheet is bound to the current theme/context.
   *
   * This means that slicing/"lazy computing" functions can "get tokens" from the theme.
   * For example using [Stylesheet.lazyStyle] function will have access to colors, spacing and typography tokens.
   *
   * @param stylesheetKClass The type of the stylesheet to return.
   */
  public fun <S : Stylesheet<*, *, *>> stylesheet(stylesheetKClass: KClass<S>): S
}
