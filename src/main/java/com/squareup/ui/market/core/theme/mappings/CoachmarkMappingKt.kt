/*
 * Builds the coachmark's look and the anchored dialog frame around it from a stylesheet and
 * CoachmarkStyleInputs. mapCoachmarkStyle runs inside the stylesheet's inverse variant, so its
 * unqualified pill, text, icon-button, text-link and colour-token lookups resolve there. A few
 * values are read from the outer stylesheet by name. mapCoachmarkDialogStyle picks the anchor size
 * from the showAnchor flag. It also picks the width, height cap and horizontal placement from the
 * horizontal size class.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.CoachmarkStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogAnimationStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkFooterStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkImageStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The footer height is the step label's line height, or 0.mdp when that label style has no line
 * height set.
 */
public fun mapCoachmarkStyle(
  stylesheet: MarketStylesheet,
  inputs: CoachmarkStyleInputs
): MarketCoachmarkStyle =
  with(stylesheet.inverse) {
    // A small beta pill looked up in the inverse stylesheet; it is used only as the header's
    // accessory style.
    val accessoryPillStyle = pillStyle[PillStyleInputs(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.BETA
    )]

    // One style feeds both the footer's step label and the footer height: PARAGRAPH_20 recoloured
    // with the inverse stylesheet's coreText20Color token. The footer row is therefore one line of
    // this text tall.
    val stepIndicatorLabelStyle = textStyles[MarketLabelType.PARAGRAPH_20]
      .copy(textColor = MarketStateColors(MarketColor(colorTokens.coreText20Color)))

    // Starts from the medium, normal text link group and overrides its colour and divider alpha, so
    // the divider shows faintly against the inverse surface.
    val ghostLinkInverseStyle =
      textLinkGroupStyles[TextLinkStyleInputs(size = TextLink.Size.MEDIUM, variant = TextLink.Variant.NORMAL)]
        .let {
          it.copy(
            textLinkStyle = it.textLinkStyle.copy(
              // Text color comes from the base stylesheet's inverse text color.
              textColors = MarketStateColors { normal(stylesheet.colors.textInverse) }
            ),
            dividerAlpha = 0.3f
          )
        }

    // Width and maximum height come from mapCoachmarkDialogStyle for the same inputs, so
    // the coachmark and its anchored dialog stay in agreement about size.
    MarketCoachmarkStyle(
      width = coachmarkDialogStyle.get(inputs).minWidth,
      maxHeight = coachmarkDialogStyle.get(inputs).maxHeight,
      padding = FourDimenModel.relative(
        16.mdp,
        16.mdp,
        16.mdp,
        4.mdp
      ),
      background = RectangleStyle(
        color = MarketStateColors {
          // Here colorTokens is qualified with the outer stylesheet, unlike the inverse-scoped
          // token lookups around it. mapCoachmarkDialogStyle reads the same token for its
          // background and anchor, so these surfaces share a colour.
          normal(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor))
        },
        borderWidth = 0.mdp,
        borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
      ),
      verticalContentSpacing = 12.mdp,
      descriptionLabelStyle = textStyles[MarketLabelType.PARAGRAPH_20],
      imageStyle = MarketCoachmarkImageStyle(
        aspectRatio = 3.0f / 2.0f,
        borderRadius = 12.mdp
      ),
      headerStyle = MarketCoachmarkHeaderStyle(
        horizontalSpacing = 8.mdp,
        titleLabelStyle = textStyles[MarketLabelType.SEMIBOLD_20],
        dismissIconButtonStyle = iconButtonStyles[
          IconButtonStyleInputs(
            size = IconButton.Size.SMALL,
            rank = IconButton.Rank.PRIMARY,
            variant = IconButton.Variant.NORMAL
          )
        ].copy(
          iconColor = MarketStateColors { normal(MarketColor(colorTokens.coreFill10Color)) },
          null,
          minHeight = 24.mdp
        ),
        pillAccessoryStyle = accessoryPillStyle
      ),
      footerStyle = MarketCoachmarkFooterStyle(
        height = stepIndicatorLabelStyle.textStyle.lineHeight?.value ?: 0.mdp,
        stepIndicatorPadding = FourDimenModel.relative(
          8.mdp
        ),
        stepIndicatorLabelStyle = stepIndicatorLabelStyle,
        textLinkGroupStyle = ghostLinkInverseStyle
      ),
    )
  }

/**
 * With a COMPACT horizontal size class the dialog is 300 wide and at most 400 tall, and horizontal
 * placement is off. Any other size class gives 400 wide, a height cap from a dimension token, and
 * horizontal placement on.
 */
public fun mapCoachmarkDialogStyle(
  stylesheet: MarketStylesheet,
  inputs: CoachmarkStyleInputs
): MarketAnchoredDialogStyle {
  // Destructured as (height, width). With showAnchor the anchor is 12 tall and 24 wide. Without it
  // both are 0.mdp, and every other field of the returned style is unchanged.
  val (anchorHeight, anchorSize) = if (inputs.showAnchor) {
    Pair(
      first = 12.mdp,
      second = 24.mdp
    )
  } else {
    Pair(
      first = 0.mdp,
      second = 0.mdp
    )
  }
  // The animation grows size from UnitFraction.NONE to FULL. It fades alpha from the
  // modalPopoverAppearAnimationPercentage token up to FULL, over PopoverDefaults' moderate
  // transition duration.
  return MarketAnchoredDialogStyle(
    anchorStyle = MarketDialogAnchorStyle(
      color = MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor),
      width = anchorSize,
      height = anchorHeight,
      padding = 16.mdp
    ),
    animationStyle = MarketAnchoredDialogAnimationStyle(
      sizeStart = UnitFraction.NONE.value,
      sizeEnd = UnitFraction.FULL.value,
      alphaStart = UnitFraction.fromPercentage(stylesheet.dimenTokens.modalPopoverAppearAnimationPercentage).value,
      alphaEnd = UnitFraction.FULL.value,
      duration = PopoverDefaults.moderateTransitionDuration
    ),
    padding = 8.mdp,
    minWidth = if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      300.mdp
    } else {
      400.mdp
    },
    maxHeight = if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      // The same COMPACT test is repeated for minWidth, maxHeight and allowHorizontalPlacement, so
      // all three switch together on one size-class change.
      400.mdp
    } else {
      // Wide viewports take their height cap from a dimension token rather than a literal, while
      // minWidth stays literal in both branches.
      stylesheet.dimenTokens.modalPopoverWideViewportMaxHeightSize.mdp
    },
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)),
      borderColor = MarketStateColors(MarketColor(0)),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    shadowWidth = 8.mdp,
    allowHorizontalPlacement = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT
  )
}
