/*
 * Turns a numpad layout and size into a complete numpad style, picking spacing, text and icon
 * dimensions from the size and colors from the stylesheet. The size-driven values are computed
 * once and passed unchanged into all three key tiers (primary, secondary, tertiary), so the tiers
 * differ only in their background and foreground colors.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Composes the style model for the numpad.
 */
public fun mapNumpadStyle(
  stylesheet: MarketStylesheet,
  input: Pair<Numpad.Layout, Numpad.Size>
): MarketNumpadStyle {
  // The layout passes straight through to the result; only the size drives the values chosen
  // below.
  val layout = input.first
  val size = input.second

  // Each when covers both sizes with no else branch, so adding a new Numpad.Size will not compile
  // until every when here handles it. This value is used for both the width and height of the
  // divider, so Small gives an 8 by 8 gap.
  val dividerSize = when (size) {
    Numpad.Size.Small -> 8.mdp
    Numpad.Size.Regular -> 16.mdp
  }

  val textStyle = when (size) {
    Numpad.Size.Small -> stylesheet.typographies.heading30
    // Regular keys start from display10 and override only the weight, setting it to semi-bold;
    // Small uses heading30 unchanged.
    Numpad.Size.Regular -> stylesheet.typographies.display10.copy(fontWeight = MarketFontWeight.semiBold)
  }

  val keyPadding = when (size) {
    Numpad.Size.Small -> 8.mdp
    Numpad.Size.Regular -> 20.mdp
  }

  // This value is used for both sides of a MarketSize below, so Regular icons are 40 by 40 and
  // Small icons are 32 by 32.
  val iconSize = when (size) {
    Numpad.Size.Small -> 32.mdp
    Numpad.Size.Regular -> 40.mdp
  }

  return MarketNumpadStyle(
    layout = layout,
    dividerSize = MarketSize(dividerSize, dividerSize),
    primary = MarketNumpadKeyStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          disabled(stylesheet.colors.fill40)
          pressed(stylesheet.colors.emphasis10)
          normal(stylesheet.colors.emphasisFill)
        },
        borderRadius = 6.mdp
      ),
      padding = keyPadding,
      textStyle = textStyle,
      iconSize = MarketSize(iconSize, iconSize),
      foregroundColors = MarketStateColors {
        // Only disabled and normal foreground colors are set here, while the background above also
        // sets a pressed color.
        disabled(stylesheet.colors.fill30)
        normal(stylesheet.colors.textWhite)
      }
    ),
    secondary = MarketNumpadKeyStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          disabled(stylesheet.colors.fill40)
          pressed(stylesheet.colors.emphasis30)
          normal(stylesheet.colors.fill40)
        },
        borderRadius = 6.mdp
      ),
      padding = keyPadding,
      textStyle = textStyle,
      iconSize = MarketSize(iconSize, iconSize),
      foregroundColors = MarketStateColors {
        // Secondary and tertiary keys share the same background colors and differ only in their
        // normal foreground color (emphasisText versus text10).
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.emphasisText)
      }
    ),
    tertiary = MarketNumpadKeyStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          disabled(stylesheet.colors.fill40)
          pressed(stylesheet.colors.emphasis30)
          normal(stylesheet.colors.fill40)
        },
        borderRadius = 6.mdp
      ),
      padding = keyPadding,
      textStyle = textStyle,
      iconSize = MarketSize(iconSize, iconSize),
      foregroundColors = MarketStateColors {
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.text10)
      }
    )
  )
}
