package com.squareup.sdk.mobilepayments.marketui

import android.content.Context
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.paymentPromptMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.selectionMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme

/**
 * Wraps an SDK activity's base context with the Market themes whose stylesheets the SDK's screens
 * read; the screens' own MarketThemes merge onto this context.
 */
internal fun Context.withSdkMarketThemes(): Context = createMarketContextAndWrap(
  context = this,
  traits = MarketTraits(ColorModeChoice.FallbackToSystem),
  themes = listOf(
    standardMarketTheme,
    genericMarketTheme,
    statusMarketTheme,
    paymentPromptMarketTheme,
    selectionMarketTheme,
    settingScreenMarketTheme,
  ),
)
