package com.squareup.ui.market.core.theme

import android.content.Context
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn
import kotlin.reflect.KClass

/**
 * Holds the [resolvedTraits] and [themes] of a scope. Stylesheets that none of the [themes]
 * provide are looked up in the parent context.
 */
public class MarketContext private constructor(
  private val parent: MarketContext?,
  public val resolvedTraits: ResolvedMarketTraits,
  public vararg val themes: MarketTheme<*, *, *, *>,
) {

  /**
   * Published so inline callers can reach it; stylesheets built through it resolve lookups against
   * this whole scope chain.
   */
  @PublishedApi
  internal val slicingContext: SlicingContext = object : SlicingContext {
    override val resolvedTraits: ResolvedMarketTraits
      get() = this@MarketContext.resolvedTraits

    // Delegates to the context, so a stylesheet can ask for other stylesheets, including ones
    // provided only by parent scopes.
    override fun <S : Stylesheet<*, *, *>> stylesheet(stylesheetKClass: KClass<S>): S {
      return this@MarketContext.stylesheet(stylesheetKClass)
    }
  }

  /**
   * The child searches its own themes first and falls back to this context for anything they lack.
   */
  public fun createChildContextWith(
    resolvedTraits: ResolvedMarketTraits,
    vararg themes: MarketTheme<*, *, *, *>,
  ): MarketContext {
    return MarketContext(
      parent = this,
      resolvedTraits = resolvedTraits,
      themes = *themes
    )
  }

  /**
   * Retrieves a stylesheet instance from the themes across multiple scopes.
   */
  public inline fun <reified S : Stylesheet<*, *, *>> stylesheet(): S {
    return stylesheet(S::class)
  }

  /**
   * Retrieves a stylesheet instance from the themes across multiple scopes else returns null.
   */
  public inline fun <reified S : Stylesheet<*, *, *>> stylesheetOrNull(): S? {
    return stylesheetOrNull(S::class)
  }

  @PublishedApi
  internal fun <S : Stylesheet<*, *, *>> stylesheet(stylesheetKClass: KClass<S>): S {
    // Throws rather than returning null, so callers get a clear error naming the missing
    // stylesheet class.
    return stylesheetOrNull(stylesheetKClass) ?: throw StylesheetNotFoundException(stylesheetKClass)
  }

  @PublishedApi
  internal fun <S : Stylesheet<*, *, *>> stylesheetOrNull(stylesheetKClass: KClass<S>): S? {
    // Matches on the exact Java class; a subclass stylesheet does not match. The first matching
    // theme wins.
    val theme = themes.find { it.stylesheetClazz == stylesheetKClass.java }
    // A matching theme that yields null or a different type still falls through to the parent
    // chain.
    return (theme?.getStylesheet(slicingContext) as? S) ?: parent?.stylesheetOrNull(stylesheetKClass)
  }

  internal companion object {
    /**
     * Root scope with default traits and no themes, so every lookup ending here returns null.
     */
    fun forContext(context: Context): MarketContext {
      return MarketContext(
        parent = null,
        resolvedTraits = MarketTraits().resolveOn(context),
      )
    }
  }
}
