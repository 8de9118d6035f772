package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.styles.MarketTextShadow
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.text.font.fontFamilyFor
import com.squareup.ui.market.text.font.toComposeFontStyle
import com.squareup.ui.market.text.font.toComposeFontWeight
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.model.resources.DimenModel

/* Converts this style using its own text alignment, without an explicit line height or shadow. */
@Composable
@ReadOnlyComposable
internal fun MarketTextStyle.toComposeTextStyle(
  color: Color
): TextStyle {
  // A null alignment stays null here and becomes TextAlign.Unspecified further down.
  val textAlign = textAlign?.let { it.toComposeTextAlign() }
  return toComposeTextStyle(
      color,
      textAlign,
      TextUnit.Unspecified
  )
}

/**
 * @param lineHeight If specified, overrides the line height and centers the text within it,
 * without font padding.
 */
@Composable
@ReadOnlyComposable
internal fun MarketTextStyle.toComposeTextStyle(
  color: Color,
  textAlign: TextAlign?,
  lineHeight: TextUnit,
  shadow: MarketTextShadow? = null,
): TextStyle {
  // The font family is looked up by the font's resource id.
  val family = fontFamilyFor(font.resId)
  val fontSize = fontSize.value.toComposeSp()
  val fontWeight = fontWeight.toComposeFontWeight()
  val fontStyle = fontStyle.toComposeFontStyle()

  // The base line height falls back to the font size when the style defines none.
  val lineHeightSp = getLineHeightOrFontSize().toComposeSp()

  // No shadow is applied when none is given.
  val shadowStyle = shadow?.toComposeShadow()

  val textStyle = TextStyle(
      color = color,
      fontSize = fontSize,
      fontWeight = fontWeight,
      fontStyle = fontStyle,
      fontFamily = family,
      shadow = shadowStyle,
      textAlign = textAlign ?: TextAlign.Unspecified,
      lineHeight = lineHeightSp,
  )

  // The explicit line height is merged over the base style, so it wins over the fallback set
  // above, while every other field is kept.
  if (lineHeight != TextUnit.Unspecified) {
    // An explicit line height replaces the base one, with the text centered in it.
    val lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )
    // Font padding is turned off so the centered line height alone sets the spacing, with nothing
    // added on top or bottom.
    return textStyle.merge(
        TextStyle(
            lineHeight = lineHeight,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
            lineHeightStyle = lineHeightStyle,
        )
    )
  }
  return textStyle
}

/**
 * Returns the line height if the style defines one, otherwise the font size.
 */
internal fun MarketTextStyle.getLineHeightOrFontSize(): DimenModel {
  // For example, a style with fontSize 14 and no lineHeight yields 14.
  return lineHeight?.value ?: fontSize.value
}
