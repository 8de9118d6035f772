package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.withEntry

/**
 * The entry point into Market in a Mosaic world.
 *
 * Call this method one time somewhere near the top of your Mosaic GUI tree to apply the default
 * market theme with default market traits.
 *
 * Example:
 * ```
 * class SampleUi : UiModel<Params> {
 *    override fun UiModelContext<Params>.setup() {
 *      marketTheme {
 *        column {
 *          text {
 *            text = "Sample!"
 *            styleId = titleStyle
 *          }
 *        }
 *      }
 *    }
 * }
 * ```
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
public fun <P> UiModelContext<P>.marketTheme(
  marketTraits: MarketTraits = MarketTraits(),
  block: UiModelContext<P>.() -> Unit
) {
  // Uses the standard theme; the traits keep the parent's color mode unless they hold an Apply
  // choice.
  theme(standardMarketTheme, marketTraits, block)
}

/**
 * The entry point into Market in a Mosaic world. Call this method one time somewhere near the top of
 * your Mosaic GUI tree to apply a custom theme.
 *
 * Example:
 * ```
 * class SampleUi : UiModel<Params> {
 *    override fun UiModelContext<Params>.setup() {
 *      theme(standardMarketTheme + CustomTheme()) {
 *        column {
 *          text {
 *            text = "Sample!"
 *            styleId = titleStyle
 *          }
 *        }
 *      }
 *    }
 * }
 * ```
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
public fun <P> UiModelContext<P>.theme(
  marketTheme: MarketTheme<*, *, *, out Stylesheet<*, *, *>>,
  marketTraits: MarketTraits,
  block: UiModelContext<P>.() -> Unit
) {
  // A single theme is wrapped in a one-element list and sent to the list overload.
  theme(listOf(marketTheme), marketTraits, block)
}


/**
 * The entry point into Market in a Mosaic world. Call this method one time somewhere near the top of
 * your Mosaic GUI tree to apply a custom theme.
 *
 * Example:
 * ```
 * class SampleUi : UiModel<Params> {
 *    override fun UiModelContext<Params>.setup() {
 *      theme(standardMarketTheme + CustomTheme()) {
 *        column {
 *          text {
 *            text = "Sample!"
 *            styleId = titleStyle
 *          }
 *        }
 *      }
 *    }
 * }
 * ```
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
@Suppress("DEPRECATION")
public fun <P> UiModelContext<P>.theme(
  marketThemes: List<MarketTheme<*, *, *, out Stylesheet<*, *, *>>>,
  marketTraits: MarketTraits,
  block: UiModelContext<P>.() -> Unit
) {
  // Requires an enclosing MarketContext entry; the new context is created as a child of it.
  val marketContext = locals[marketContextKey]
  // Apply the ColorMode override if necessary.
  val traits: ResolvedMarketTraits = if (marketTraits.colorModeChoice is ColorModeChoice.Apply) {
    marketContext.resolvedTraits.copy(
      colorMode = (marketTraits.colorModeChoice as ColorModeChoice.Apply).colorMode
    )
  } else {
    marketContext.resolvedTraits
  }
  // Register the theme with Market.
  val newMarketContext = marketContext.createChildContextWith(
    resolvedTraits = traits,
    *marketThemes.toTypedArray()
  )
  // The child context goes in under the same key, so nested lookups see it instead of the
  // parent's.
  val newLocals = locals.withEntry(marketContextKey, newMarketContext)
  // Instantiate the theme model and give the caller an opportunity to pass it params.
  val lateLocals = ThemeModel<P>(createParams(), marketThemes, marketTraits)
    .locals(newLocals)
  // The block runs against the theme model, so every child it adds sits under the new locals.
  block(lateLocals)
  (lateLocals as ThemeModel<*>).checkInitialized()
  // The theme model is added to the tree only after it has been filled in and checked.
  add(lateLocals)
}
