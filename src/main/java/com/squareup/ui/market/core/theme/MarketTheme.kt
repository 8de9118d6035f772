package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import kotlin.reflect.KClass

/**
 * A data class, so equality and hashCode come from the constructor properties, slicer included.
 * This lets a theme serve as a stylesheet cache key inside its own slicer.
 */
data class MarketTheme<Colors, Dimensions, Animations, S : Stylesheet<Colors, Dimensions, Animations>>
/**
 * Use this constructor if want to apply your custom stylesheet class to MarketTheme
 *
 * @param lightThemeColors all colors for light theme usage
 * @param darkThemeColors all colors for dark theme usage
 * @param animations all animation values used for transitions
 * @param themeDimensions a [ResolvedMarketTraits] based function that provides all  component sizing
 * and miscellaneous dimensions
 * @param stylesheetKClazz custom stylesheet class
 */
constructor(
  val lightThemeColors: Colors,
  val darkThemeColors: Colors,
  val animations: Animations,
  val themeDimensions: (ResolvedMarketTraits) -> Dimensions,
  private val stylesheetKClazz: KClass<S>,
  private val slicer: MarketThemeSlicer<Colors, Dimensions, Animations, S> = MarketThemeSlicer(stylesheetKClazz)
) {
  /**
   * This is the Java class of the stylesheet type, exposed for callers that need a Class rather
   * than a KClass.
   */
  val stylesheetClazz: Class<S> = stylesheetKClazz.java
  /**
   * Stylesheets are cached per theme and resolved traits, so repeated calls with the same traits
   * return the same instance.
   */
  fun getStylesheet(slicingContext: SlicingContext): S = slicer.generateStylesheet(this, slicingContext)
  /**
   * Combines this theme with [anotherTheme] into a list holding this theme first,
   * followed by [anotherTheme].
   *
   * for example:
   *
   * marketTheme = standardMarketTheme + localMarketTheme
   */
  operator fun plus(
    anotherTheme: MarketTheme<*, *, *, out Stylesheet<*, *, *>>
  ): List<MarketTheme<*, *, *, out Stylesheet<*, *, *>>> =
      listOf(this, anotherTheme)

  /**
   * create fixes the generic types to the Market style dictionary tokens. The light colors, dark
   * colors, animations and dimensions all default to the standard set, so only the stylesheet
   * class is required.
   */
  companion object {
    fun <T : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations>> create(
      stylesheetKClazz: KClass<T>,
      lightThemeColors: MarketStyleDictionary.Colors = LightMarketStyleDictionaryColors,
      darkThemeColors: MarketStyleDictionary.Colors = DarkMarketStyleDictionaryColors,
      animations: MarketStyleDictionary.Animations = marketStyleDictionaryAnimations,
      themeDimensions: (ResolvedMarketTraits) -> MarketStyleDictionary.Dimensions = ::DynamicMarketStyleDictionaryDimensions
    ): MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, T> {
      // The slicer is left to its default, so each created theme gets a fresh MarketThemeSlicer
      // and its own cache.
      return MarketTheme(lightThemeColors, darkThemeColors, animations, themeDimensions, stylesheetKClazz)
    }
  }
}

/**
 * the standard marketTheme with [MarketStylesheet].
 */
val standardMarketTheme = MarketTheme.create(MarketStylesheet::class)
