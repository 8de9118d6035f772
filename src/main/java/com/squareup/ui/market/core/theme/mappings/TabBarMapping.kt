/*
 * Builds tab bar and tab badge styles from the stylesheet's colors, spacings, text styles and
 * horizontal size class. Both functions run inside with(stylesheet), so bare names such as colors,
 * spacings, sizeClass and textStyles resolve on the stylesheet. mapTabBarStyle builds one label
 * text style, shares it between the tabs and the accessory, and takes its divider from
 * mapDividerStyle with extra-small, thin inputs. mapTabBadgeStyle picks a fill by how critical the
 * badge is and puts it behind a SEMIBOLD_10 label recolored to white.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTabAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Tab bar style depends on the horizontal size class: label type, font size and vertical content
 * padding all change with it.
 */
public fun mapTabBarStyle(stylesheet: MarketStylesheet): MarketTabBarStyle = with(stylesheet) {
  // Pressed and selected share emphasisText, so a selected tab and a pressed tab show the same
  // text color. Disabled and normal use the lighter text30 and text10.
  val textColors = MarketStateColors {
    disabled(colors.text30)
    pressed(colors.emphasisText)
    selected(colors.emphasisText)
    normal(colors.text10)
  }
  // Only pressed and normal are defined for the tab background. The selected emphasis therefore
  // comes from the text color, not from this background.
  val backgroundColor = MarketStateColors {
    pressed(colors.emphasis20)
    normal(colors.surface5)
  }

  // This when expression covers all three size classes. A new MarketHorizontalSizeClass value
  // would need its own branch here before the code compiles.
  val labelType =
    when (sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> MarketLabelType.SEMIBOLD_10
      MarketHorizontalSizeClass.REGULAR -> MarketLabelType.SEMIBOLD_20
      MarketHorizontalSizeClass.WIDE -> MarketLabelType.SEMIBOLD_30
    }

  // For example, on COMPACT the SEMIBOLD_10 style gets its font size forced to 10.msp. On REGULAR,
  // takeIf returns null, so the elvis keeps the font size of SEMIBOLD_20. In every case the
  // style's text color is replaced by the tab state colors.
  val itemTextStyle =
    textStyles[labelType].let { style ->
      // Compact tabs use a fixed, smaller font size
      val fontSize = MarketFontSize(10.msp).takeIf { sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT }
        ?: style.textStyle.fontSize

      style.copy(
        textStyle = style.textStyle.copy(fontSize = fontSize),
        textColor = textColors
      )
    }

  // Only WIDE gets a fixed 18.mdp vertical content padding; other classes use spacing150.
  return MarketTabBarStyle(
    padding = FourDimenModel.of(
      horizontal = 4.mdp,
      vertical = 4.mdp
    ),
    tabStyle = MarketTabStyle(
      labelStyle = itemTextStyle,
      iconAndTextSpacing = spacings.spacing100,
      backgroundStyle = backgroundColor,
      highlightedCornerRadius = 6.mdp
    ),
    dividerStyle = mapDividerStyle(
      this,
      DividerStyleInputs(
        size = Divider.Size.EXTRA_SMALL,
        thickness = Divider.Thickness.THIN
      ),
    ),
    elevation = spacings.spacing25,
    elevationColor = colors.surface5,
    verticalContentPadding =
    if (sizeClass.horizontal == MarketHorizontalSizeClass.WIDE) 18.mdp
    else spacings.spacing150,
    tabSpacing = spacings.spacing50,
    accessoryStyle = MarketTabAccessoryStyle(
      labelStyle = itemTextStyle,
      horizontalPadding = spacings.spacing100,
      minWidth = 110.mdp
    )
  )
}

/**
 * The when covers both BadgeStyle values and picks only the badge fill. Every other badge measure
 * is the same for critical and non-critical badges.
 */
public fun mapTabBadgeStyle(stylesheet: MarketStylesheet, badgeStyle: BadgeStyle): MarketBadgeStyle = with(stylesheet) {
  val backgroundColor = when (badgeStyle) {
    BadgeStyle.NON_CRITICAL -> colors.emphasisFill
    BadgeStyle.CRITICAL -> colors.criticalFill
  }

  // The border takes the surface5 color, the same as the tab bar's elevation color.
  return MarketBadgeStyle(
    labelStyle = mapLabelStyle(this, MarketLabelType.SEMIBOLD_10)
      .copy(textColor = MarketStateColors { normal(colors.textWhite) }),
    backgroundColor = backgroundColor,
    borderColor = colors.surface5,
    borderSize = spacings.spacing25,
    horizontalPadding = spacings.spacing50,
    noTextBadgeSize = spacings.spacing200,
    noTextTopEndOffset = spacings.spacing50,
    withTextTopEndOffset = 6.mdp
  )
}
