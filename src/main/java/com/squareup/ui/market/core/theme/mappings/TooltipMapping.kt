/*
 * Builds two tooltip styles from a MarketStylesheet: the content style (background, padding,
 * spacing, links and description text) and the anchored dialog style that places and animates the
 * popover. Both take their fill from the same inverse surface color token and their corner radius
 * from the modal popover border radius token, so the anchor, the dialog background and the content
 * background share one color and one shape. Text and link styles come from the stylesheet's
 * inverse theme rather than the base one. The two functions read only the stylesheet, so they can
 * be called in any order.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Fixed sizes are written in place: 12 padding, 8 vertical spacing, 4 elevation. Only the color,
 * radius, link style and label style come from the stylesheet.
 */
fun mapTooltipStyle(stylesheet: MarketStylesheet): MarketTooltipStyle {
  // The text styles are read from this inverse theme and not from the stylesheet itself, so they
  // are the ones the theme defines for an inverse surface.
  val inverseSurfaceTheme = stylesheet.inverse
  // Looks up the small, normal-variant link style in the inverse theme's map and copies it below;
  // only its color and divider alpha are changed.
  val tooltipTextLinkStyle = inverseSurfaceTheme.textLinkGroupStyles[TextLinkStyleInputs(
    TextLink.Size.SMALL,
    TextLink.Variant.NORMAL
  )]
  return MarketTooltipStyle(
    background = RectangleStyle(
      color = MarketStateColors { normal(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)) },
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    padding = FourDimenModel.of(12.mdp, 12.mdp),
    verticalSpacing = 8.mdp,
    elevation = 4.mdp,
    textLinkGroupStyle = tooltipTextLinkStyle.copy(
      dividerAlpha = 0.3f,
      textLinkStyle = tooltipTextLinkStyle.textLinkStyle.copy(
        textColors = MarketStateColors {
          // The link color comes from the base stylesheet's textInverse, not from the inverse
          // theme's own link color. Only the normal state is set.
          normal(color = stylesheet.colors.textInverse)
        }
      )
    ),
    descriptionLabelStyle = inverseSurfaceTheme.textStyles[MarketLabelType.PARAGRAPH_20]
  )
}

/**
 * The anchor is 0 by 0, so only its 8 padding and its inverse surface color are set. The dialog
 * border is also 0 wide. Max height always uses the wide-viewport token, whatever the size class.
 */
fun mapTooltipDialogStyle(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle {

  // The popover fades and scales from none to full, e.g. alpha from 0 to 1. The appear percentage
  // token is converted to a fraction, so 50 becomes 0.5. Horizontal placement is turned off only
  // for the compact horizontal size class.
  return MarketAnchoredDialogStyle(
    anchorStyle = MarketDialogAnchorStyle(
      color = MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor),
      width = 0.mdp,
      height = 0.mdp,
      padding = 8.mdp
    ),
    animationStyle = MarketAnchoredDialogAnimationStyle(
      alphaStart = UnitFraction.NONE.value,
      alphaEnd = UnitFraction.FULL.value,
      sizeStart = UnitFraction.fromPercentage(stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage).value,
      sizeEnd = UnitFraction.FULL.value,
      duration = PopoverDefaults.moderateTransitionDuration
    ),
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)),
      borderColor = MarketStateColors(MarketColor(0)),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    padding = 8.mdp,
    minWidth = 0.mdp,
    maxHeight = stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp,
    shadowWidth = 8.mdp,
    allowHorizontalPlacement = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT
  )
}
