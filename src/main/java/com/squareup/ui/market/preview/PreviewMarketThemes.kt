package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheetOrNull
import com.squareup.ui.market.theme.MarketThemes

/**
 * Themes are handed to MarketThemes in list order.
 */
@Composable public fun PreviewMarketThemes(
  traits: MarketTraits? = MarketTraits(),
  themes: List<MarketTheme<*, *, *, *>>? = listOf(standardMarketTheme),
  content: @Composable () -> Unit
) {
  // Null traits or themes throw here, so the nullable defaults just let callers omit them, not
  // pass null.
  MarketThemes(traits!!, *themes!!.toTypedArray(), content = content)
}

/**
 * Applies [themes] only when the current context provides no [MarketStylesheet];
 * otherwise [content] is shown as is.
 */
@Composable public fun ShowkaseMarketThemes(
  traits: MarketTraits? = MarketTraits(),
  themes: ImmutableList<MarketTheme<*, *, *, *>>? = persistentListOf(standardMarketTheme),
  content: @Composable () -> Unit
){
  // A stylesheet already in the context means a theme is applied, so wrapping again is skipped.
  if(LocalContext.current.stylesheetOrNull<MarketStylesheet>() == null) {
    // Null arguments throw only on this branch; when a stylesheet exists they are never read.
    MarketThemes(traits!!, *themes!!.toTypedArray(), content = content)
  } else {
    content()
  }
}

/**
 * Design-time helper for previews, e.g. `@Preview` annotated functions, which applies
 * [standardMarketTheme] followed by [additionalThemes].
 *
 * Pass in extra [additionalThemes] to accommodate custom, project level, properties & stylesheets.
 */
@Composable public fun PreviewMarketThemes(
  vararg additionalThemes: MarketTheme<*, *, *, *>,
  traits: MarketTraits? = MarketTraits(),
  content: @Composable () -> Unit
) {
  // The standard theme always comes first, so additional themes are applied after it in array
  // order.
  PreviewMarketThemes(
    traits = traits,
    themes = listOf(standardMarketTheme, *additionalThemes),
    content = content
  )
}
