/*
 * Exposes a MarketContext through getSystemService so code holding only a Context can reach its
 * themes. Prefixed stylesheet names are answered from this wrapper's own themes, or else forwarded
 * to the base context, so nested wrappers are searched outward.
 */
package com.squareup.ui.market.core.theme

import android.content.Context
import android.view.ContextThemeWrapper

class MarketContextWrapper(
  context: Context,
  private val marketContext: MarketContext,
) : ContextThemeWrapper() {

  init {
    // This must run before getSystemService reads baseContext.
    attachBaseContext(context)
  }

  override fun getSystemService(name: String): Any? {
    if (name == MARKET_CONTEXT) {
      return marketContext
    }

    if (name.startsWith("MARKET_STYLESHEET_")) {
      val canonicalName = name.removePrefix("MARKET_STYLESHEET_")
      val theme = marketContext.themes.find { it.stylesheetClazz.canonicalName == canonicalName }
      if (theme != null) {
        val stylesheet = theme.getStylesheet(marketContext.slicingContext)
        if (stylesheet != null) return stylesheet
      }
      return baseContext.getSystemService(name)
    }

    return super.getSystemService(name)
  }

  internal companion object {
    const val MARKET_CONTEXT = "MARKET_CONTEXT"
  }
}
