/*
 * Groups the immutable styling a text field needs: text, hint and title styling, cursor and
 * clear-icon colors, a background and spacing layout. Clear-icon colors are optional and stay null
 * when a caller omits them.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

@Immutable
public data class MarketFieldStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  /** color used for the cursor */
  val cursorColor: MarketColor,
  val background: BackgroundStyle,
  val titleStyle: TitleStyle,
  val hintStyle: MarketTextStyle,
  val hintColor: MarketColor,
  val layout: MarketFieldStyleLayout,
  /** color used for the clear icon */
  val clearIconColors: MarketStateColors? = null,
) {

  /**
   * Pairs one rectangle style for the normal state with another for the focused state.
   */
  @Immutable
  public data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle,
  )

  /**
   * Floating and expanded title variants each pair a text style with its own state colors.
   */
  @Immutable
  public data class TitleStyle(
    val floatingTextStyle: MarketTextStyle,
    val floatingTextColors: MarketStateColors,
    val expandedTextStyle: MarketTextStyle,
    val expandedTextColors: MarketStateColors,
  )
}
