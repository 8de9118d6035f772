/*
 * Extension functions read market state from any Context, and a factory builds a themed wrapper.
 * Lookups go through getSystemService keys that MarketContextWrapper recognises. One fixed key
 * returns the MarketContext. Each stylesheet is found by a prefix plus its class's canonical name.
 */
package com.squareup.ui.market.core.theme

import android.annotation.SuppressLint
import android.content.Context
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn
import kotlin.reflect.KClass

internal fun Context.getMarketContext(): MarketContext? {
  return try {
    getSystemService(MarketContextWrapper.MARKET_CONTEXT) as MarketContext?
  } catch (e: AssertionError) {
    // Contexts that don't know the service fail with this assertion instead of returning null.
    if ((e.message ?: "").contains("Unsupported Service:")) null else throw e
  }
}

@SuppressLint("WrongConstant")
internal fun <S : Stylesheet<*, *, *>> Context.stylesheet(clazz: KClass<S>): S {
  return stylesheetOrNull(clazz) ?: throw NoMarketStylesheetException(clazz.java.simpleName)
}

@SuppressLint("WrongConstant")
internal fun <S : Stylesheet<*, *, *>> Context.stylesheetOrNull(clazz: KClass<S>): S? {
  // The key must match the prefix that MarketContextWrapper strips. For example, a class com.a.Foo
  // yields MARKET_STYLESHEET_com.a.Foo.
  return getSystemService("$PREFIX_MARKET_STYLESHEET${clazz.java.canonicalName}") as S?
}

internal inline fun <reified S : Stylesheet<*, *, *>> Context.stylesheet(): S = stylesheet(S::class)

internal inline fun <reified S : Stylesheet<*, *, *>> Context.stylesheetOrNull(): S? =
  stylesheetOrNull(
    S::class
  )

private const val PREFIX_MARKET_STYLESHEET = "MARKET_STYLESHEET_"

public fun createMarketContextAndWrap(
  context: Context,
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, *, out Stylesheet<*, *, *>>>,
  mergeMarketContext: Boolean = true,
): MarketContextWrapper {
  // Merging makes the nearest existing MarketContext the parent, so stylesheets the new themes
  // lack still resolve from outer scopes. Without merging, the chain starts fresh from default
  // traits.
  val marketContext = if (mergeMarketContext) {
    context.getMarketContext() ?: MarketContext.forContext(context)
  } else {
    MarketContext.forContext(context)
  }

  val resolvedTraits = traits.resolveOn(context)
  val marketContextWithThemes = marketContext.createChildContextWith(
    resolvedTraits,
    *themes.toTypedArray(),
  )

  return MarketContextWrapper(context, marketContextWithThemes)
}
