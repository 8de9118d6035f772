package com.squareup.market.workflow

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.configuration
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import kotlin.reflect.KClass

/**
 * This is a small variation on [ScreenComposableFactory] that automatically renders
 * [MarketThemes] for you, with the system density corrected.
 *
 * If no [LocalPosBackHandlerDispatcher] is available yet, it also uses [DisposableEffect] plus a
 * [RealPosBackHandlerDispatcher] to provide one for use in Market UI.
 */
fun <RenderingT : Screen> marketScreenComposableFactory(
  type: KClass<RenderingT>,
  content: @Composable (RenderingT) -> Unit
) = object : ScreenComposableFactory<RenderingT> {
  override val type: KClass<RenderingT> = type

  @Composable override fun Content(rendering: RenderingT) {
    // An outer provider wins, so nested Market screens share one dispatcher instead of each
    // attaching their own.
    if (isPosBackHandlerDispatcherAvailable()) {
      DecoratedMarketScreenContent(rendering, content)
    } else {
      val containingComposeView = rememberContainingComposeView()
      val posBackHandlerDispatcher = remember { RealPosBackHandlerDispatcher() }
      // Keyed on Unit so the dispatcher attaches once per entry into composition and detaches from
      // the same view when this content leaves.
      DisposableEffect(Unit, effect = BackHandlerEffect(containingComposeView, posBackHandlerDispatcher))
      CompositionLocalProvider(
        LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher
      ) {
        DecoratedMarketScreenContent(rendering, content)
      }
    }
  }
}

@Composable
internal fun <RenderingT : Screen> DecoratedMarketScreenContent(
  rendering: RenderingT,
  content: @Composable (RenderingT) -> Unit
) {
  // Density is reset before the theme is applied, so theme dimensions resolve against the
  // corrected density.
  MarketDensityProvider(adjustDensity = SystemDensityCorrector::resetDensity) {
    MarketThemes(MarketTraits(ColorModeChoice.FallbackToSystem), standardMarketTheme) {
      content(rendering)
    }
  }
}

/**
 * Provides [content] with a context, configuration and density adjusted by [adjustDensity],
 * or the unchanged ones when [adjustDensity] is null.
 */
@Composable
fun MarketDensityProvider(
  adjustDensity: ((Context) -> Context)?,
  content: @Composable () -> Unit
) {
  // rememberUpdatedState keeps the remembered derivedStateOf blocks reading the latest context and
  // lambda without recreating them.
  val providingContext = rememberUpdatedState(LocalContext.current)
  val adjustDensityLambda = rememberUpdatedState(adjustDensity)
  // derivedStateOf to avoid rendering anything downstream if not necessary.
  val adjustedContext = remember { derivedStateOf { adjustDensityLambda.value?.invoke(providingContext.value) ?: providingContext.value } }
  // derivedStateOf to avoid rendering anything downstream if not necessary.
  val adjustedDensity = remember { derivedStateOf { Density(adjustedContext.value) } }
  // Context, configuration and density all come from the same adjusted context, so they never
  // disagree with each other.
  CompositionLocalProvider(
    LocalContext provides adjustedContext.value,
    LocalConfiguration provides adjustedContext.value.configuration,
    LocalDensity provides adjustedDensity.value,
    content = content
  )
}

@PublishedApi
@Composable
internal fun rememberContainingComposeView(): View {
  val view = LocalView.current

  // Keyed on nothing, so the first LocalView seen is kept for the life of this composition even if
  // LocalView later changes.
  return remember { containingComposeView(view) }
}

private fun containingComposeView(candidate: View): View {
  // Walks up the parent chain from the candidate itself, so a ComposeView candidate is returned
  // as-is. Throws if no ancestor is a ComposeView, so this must run inside a composition hosted by
  // one.
  return generateSequence(candidate) { it.parent as? View }.find { it is ComposeView }!!
}
