/*
 * Builds stylesheet instances of type S for a theme and caches one per theme and resolved traits.
 * The light or dark color set is chosen by color mode, and dimensions come from calling the
 * theme's dimension function with the traits. S is then created by reflection with three token
 * arguments, or four when its constructor also takes the slicing context.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import java.lang.reflect.Constructor
import kotlin.reflect.KClass

/**
 * MarketThemeSlicer is responsible for generating stylesheet based on [MarketStyleDictionary.Colors],
 * [MarketStyleDictionary.Dimensions], etc.
 */
class MarketThemeSlicer<Colors, Dimensions, Animations, S : Stylesheet<Colors, Dimensions, Animations>>
  constructor(private val stylesheetKClazz: KClass<S>) {
  /**
   * The map grows by one entry for each new theme and traits pair and is never cleared here.
   */
  private val cachedStylesheet: HashMap<CacheKey, S> = HashMap()
  fun generateStylesheet(
    theme: MarketTheme<Colors, Dimensions, Animations, S>,
    slicingContext: SlicingContext
  ): S {
    // Only the resolved traits of the slicing context go into the key, so two contexts with equal
    // traits get the same stylesheet.
    val cacheKey = CacheKey(theme, slicingContext.resolvedTraits)
    // On a cache miss, the new stylesheet is built first and then stored under the same key.
    return cachedStylesheet[cacheKey] ?: createNewStylesheet(theme, slicingContext).also {
      cachedStylesheet[cacheKey] = it
    }
  }

  private fun createNewStylesheet(
    theme: MarketTheme<Colors, Dimensions, Animations, S>,
    slicingContext: SlicingContext
  ): S = theme
      .colorsDimensionsAnimationsFor(slicingContext.resolvedTraits)
      .mapToStylesheet(slicingContext)

  private fun MarketTheme<Colors, Dimensions, Animations, S>.colorsDimensionsAnimationsFor(marketTraits: ResolvedMarketTraits) = Triple(
      when (marketTraits.colorMode) {
        ColorMode.LIGHT -> lightThemeColors
        ColorMode.DARK -> darkThemeColors
      },
      themeDimensions(marketTraits),
      animations
  )

  @Suppress("UNCHECKED_CAST")
  private fun Triple<Colors, Dimensions, Animations>.mapToStylesheet(slicingContext: SlicingContext): S {
    val (colors, dimens, animations) = this
    // A null token fails here with a NullPointerException, outside the try block below.
    val colorTokensClass = colors!!::class.java
    val dimenTokensClass = dimens!!::class.java
    val animationTokensClass = animations!!::class.java
    val slicingContextClass = SlicingContext::class.java
    // Set inside the validation block so that the call below matches the checked constructor's
    // arity.
    var paramSize = 0
    // Only the constructor lookup and its validation are wrapped; errors from the constructor itself propagate as-is.
    val constructor = try {
      (stylesheetKClazz.java.constructors[0] as Constructor<S>).also { constructor ->
        paramSize = constructor.parameterTypes.size
        // Only the first entry of the public constructors array is checked; an empty array also
        // ends up in the catch below.
        require(paramSize == 3 || paramSize == 4)
        require(
            constructor.parameterTypes[0].isAssignableFrom(colorTokensClass) &&
                constructor.parameterTypes[1].isAssignableFrom(dimenTokensClass) &&
                constructor.parameterTypes[2].isAssignableFrom(animationTokensClass)
        )
        if (paramSize == 4) {
          //Contains a slicingContext input
          require(constructor.parameterTypes[3].isAssignableFrom(slicingContextClass))
        }
      }
    } catch (e: Throwable) {
      // Any lookup or require failure is rethrown as IllegalStateException, with the original
      // error kept as its cause.
      throw IllegalStateException(
          "$stylesheetKClazz should have exactly one constructor compatible with ($colorTokensClass, $dimenTokensClass, $slicingContextClass) or ($colorTokensClass, $dimenTokensClass)",
          e
      )
    }
    return if (paramSize == 4) {
      constructor.newInstance(colors, dimens, animations, slicingContext)
    } else {
      constructor.newInstance(colors, dimens, animations)
    }
  }
}
