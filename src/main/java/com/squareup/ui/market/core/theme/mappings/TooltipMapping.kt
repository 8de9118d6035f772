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
 * Tooltips draw on the inverse surface, so text, link and fill all come from the stylesheet's
 * inverse theme instead of the base one.
 */
fun mapTooltipStyle(stylesheet: MarketStylesheet): MarketTooltipStyle {
  val inverseSurfaceTheme = stylesheet.inverse
  // Looks up the small, normal-variant link style in the inverse theme's map and copies it below;
  // only its color and disabled alpha are changed.
  val tooltipTextLinkStyle = inverseSurfaceTheme.textLinkGroupStyles[TextLinkStyleInputs(
    TextLink.Size.SMALL,
    TextLink.Variant.NORMAL
  )]
  return MarketTooltipStyle(
    tooltip = RectangleStyle(
      color = MarketStateColors { normal(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)) },
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    padding = FourDimenModel.of(12.mdp, 12.mdp),
    margin = 8.mdp,
    arrowlength = 4.mdp,
    link = tooltipTextLinkStyle.copy(
      disabledAlpha = 0.3f,
      textLinkStyle = tooltipTextLinkStyle.textLinkStyle.copy(
        color = MarketStateColors {
          // Overrides the link color with inverse text so links read on the dark tooltip fill, in
          // the normal state only.
          normal(color = stylesheet.colors.textInverse)
        }
      )
    ),
    text = inverseSurfaceTheme.textStyles[MarketLabelType.PARAGRAPH_20]
  )
}

/**
 * The anchor has zero width and height, so no arrow is drawn; only the popover rectangle shows,
 * filled with the same inverse color as the tooltip.
 */
fun mapTooltipDialogStyle(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle {

  // The popover fades and scales from none to full, e.g. alpha from 0 to 1. The appear percentage
  // token is converted to a fraction, so 50 becomes 0.5. Wrapping is turned off only for the
  // compact horizontal size class.
  return MarketAnchoredDialogStyle(
    anchorStyle = MarketDialogAnchorStyle(
      fillColor = MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor),
      width = 0.mdp,
      height = 0.mdp,
      lengthOverlap = 8.mdp
    ),
    animationStyle = MarketAnchoredDialogAnimationStyle(
      initialAlpha = UnitFraction.NONE.value,
      finalAlpha = UnitFraction.FULL.value,
      appearAnimationPercentage = UnitFraction.fromPercentage(stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage).value,
      finalScale = UnitFraction.FULL.value,
      animationDuration = PopoverDefaults.moderateTransitionDuration
    ),
    popoverStyle = RectangleStyle(
      color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)),
      borderColor = MarketStateColors(MarketColor(0)),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    cornerRadius = 8.mdp,
    movablePartMargins = 0.mdp,
    maxHeight = stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp,
    anchorMargin = 8.mdp,
    isWrapAvailable = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT
  )
}
