/*
 * Installs a set of Market themes for a composable subtree by wrapping the current Android context
 * with the given traits and themes. It also installs the chosen indication and a haptic feedback
 * service tied to the current view. Descendants then read stylesheets through the MarketContext
 * companion helpers, which look them up on whatever LocalContext is current, so they rely on
 * running inside this provider.
 */
package com.squareup.ui.market.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.hapticfeedback.LocalHapticFeedbackService
import com.squareup.ui.market.hapticfeedback.MarketHapticFeedbackServiceImpl
import com.squareup.ui.market.indication.NoIndication

@Composable
public fun MarketThemes(
  traits: MarketTraits,
  vararg themes: MarketTheme<*, *, *, *>,
  indication: Indication = NoIndication,
  content: @Composable () -> Unit
) {
  val context = LocalContext.current

  // Every theme is spread into the remember keys, so changing the context, the traits or any theme
  // in the list rebuilds the wrapped context.
  val marketContext = remember(context, traits, *themes) {
    createMarketContextAndWrap(
      context = context,
      traits = traits,
      themes = themes.asList()
    )
  }

  val view = LocalView.current
  // With no keys, the service is made once and keeps the first view even if LocalView later
  // changes.
  val marketHapticFeedbackService = remember { MarketHapticFeedbackServiceImpl(view) }

  // Overriding LocalContext is what lets the stylesheet lookups below find the wrapped market
  // context.
  CompositionLocalProvider(
    LocalContext provides marketContext,
    LocalIndication provides indication,
    LocalHapticFeedbackService provides marketHapticFeedbackService,
    content = content
  )
}

@Composable
@ReadOnlyComposable
internal fun MarketContext.Companion.marketStylesheet(): MarketStylesheet {
  return stylesheet<MarketStylesheet>()
}

/**
 * Property form of [marketStylesheet], read as `MarketContext.marketStylesheet`.
 */
internal val MarketContext.Companion.marketStylesheet: MarketStylesheet
  @Composable
  @ReadOnlyComposable
  get() = stylesheet<MarketStylesheet>()

/**
 * Only reads a composition local, which is why it can be marked read-only.
 */
@Composable
@ReadOnlyComposable
internal inline fun <reified S : Stylesheet<*, *, *>> MarketContext.Companion.stylesheet(): S {
  val context = LocalContext.current
  return context.stylesheet<S>()
}
