/*
 * Builds the complete style of an icon button from a stylesheet's color and dimension tokens, for
 * one combination of variant, rank and size. mapIconButtonStyle first picks the icon colors, a
 * background and an activity-indicator tint through a nested when over variant and rank. It then
 * asks the private Size.dependentProperties extension for the height, width scale and padding of
 * the chosen size. Both results, plus a radial activity indicator style, are merged into a new
 * MarketIconButtonStyle. No state is kept between calls, so the result depends only on the two
 * arguments.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.IconButton.Rank
import com.squareup.ui.market.core.components.properties.IconButton.Size
import com.squareup.ui.market.core.components.properties.IconButton.Variant
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * Produces a [MarketIconButtonStyle] based on a [MarketStylesheet] and
 * on the given [IconButtonStyleInputs]
 */
internal fun mapIconButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: IconButtonStyleInputs
): MarketIconButtonStyle {
  // the stateful color of the icon
  var iconColor: MarketStateColors? = null
  // the stateful background of the container
  var background: RectangleStyle? = null

  // Filled in by the same rank branch that sets iconColor and background, so in each shown branch
  // all three values come from one variant and rank pair of tokens.
  var activityIndicatorTintColor: MarketColor? = null
  // The indicator's diameter of 18 and stroke width of 3 come neither from the stylesheet nor from
  // the size. A SMALL and a LARGE button therefore both get an 18-unit spinner with a 3-unit ring.
  val activityIndicatorDiameter: FixedDimen = 18.mdp
  val activityIndicatorStrokeWidth: FixedDimen = 3.mdp

  // The outer branch picks the token family and the inner branch picks the rank within it. NORMAL
  // reads the iconButton<Rank>Rank tokens, and DESTRUCTIVE reads the
  // iconButtonDestructiveVariant<Rank>Rank tokens. For example, NORMAL with SECONDARY takes its
  // idle icon color from iconButtonSecondaryRankNormalStateIconColor.
  when (inputs.variant) {
    Variant.NORMAL -> {
      when (inputs.rank) {
        Rank.PRIMARY -> {
          // Each of the four interaction states reads its own token, wrapped in MarketColor. The
          // resulting MarketStateColors carries a separate color for normal, pressed, focused and
          // disabled.
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankFocusStateIconColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankDisabledStateIconColor)
          )
          // The spinner is tinted with the same token as the icon's normal state. A loading
          // primary button thus shows its indicator in the color its idle icon would have.
          activityIndicatorTintColor =
            MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankNormalStateIconColor)
          // The background pairs four state fill colors with the iconButtonBorderRadius token,
          // converted with mdp. Every rank and variant branch uses that same radius token, so only
          // the colors differ between branches.
          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonPrimaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
        // Same structure as PRIMARY, reading the secondary-rank tokens for both the icon and the
        // background.
        Rank.SECONDARY -> {
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankFocusStateIconColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankDisabledStateIconColor)
          )
          activityIndicatorTintColor =
            MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankNormalStateIconColor)
          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonSecondaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
        // Same structure again, with the tertiary-rank tokens.
        Rank.TERTIARY -> {
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankFocusStateIconColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankDisabledStateIconColor)
          )
          activityIndicatorTintColor =
            MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankNormalStateIconColor)
          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonTertiaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
      }
    }
    // Mirrors the NORMAL branch rank by rank but reads destructive-variant tokens. Each rank keeps
    // the same shape: a four-state icon color, a spinner tint copied from the normal icon state,
    // and a background with the shared radius.
    Variant.DESTRUCTIVE -> {
      when (inputs.rank) {
        Rank.PRIMARY -> {
          // As in NORMAL, each state reads its own token. Pressed and disabled icons change color
          // independently of the background below.
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateLabelColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor)
          )
          activityIndicatorTintColor =
            MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankNormalStateIconColor)
          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
        Rank.SECONDARY -> {
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateLabelColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor)
          )
          activityIndicatorTintColor =
            MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankNormalStateIconColor)
          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
        Rank.TERTIARY -> {
          iconColor = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankNormalStateIconColor),
            pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankPressedStateIconColor),
            focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateLabelColor),
            disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankDisabledStateIconColor)
          )
          // As in every other branch, the tint copies the normal-state icon token of this variant
          // and rank.
          activityIndicatorTintColor = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankNormalStateIconColor)

          background = RectangleStyle(
            MarketStateColors(
              normal = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor),
              pressed = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor),
              focused = MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor),
              disabled = MarketColor(stylesheet.colorTokens.iconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor)
            ),
            borderRadius = stylesheet.dimenTokens.iconButtonBorderRadius.mdp
          )
        }
      }
    }
  }

  // Layout values are resolved after the color branches and depend only on size, so variant and
  // rank never change the height, width scale or padding. For example, a DESTRUCTIVE TERTIARY
  // SMALL button and a NORMAL PRIMARY SMALL button get identical layout values and differ only in
  // colors.
  val styleProps = inputs.size.dependentProperties(stylesheet.dimenTokens)

  // contentSpacing always reads the medium-size spacing token, whatever inputs.size is.
  // Only minHeight, widthToHeight and padding come from the size-dependent properties.
  return MarketIconButtonStyle(
    iconColor = iconColor,
    background = background,
    minHeight = styleProps.minHeight,
    widthToHeight = styleProps.widthScale,
    padding = styleProps.padding,
    contentSpacing = stylesheet.dimenTokens.iconButtonMediumSizeHorizontalSpacingSize.mdp,
    activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
      diameter = activityIndicatorDiameter,
      tintColor = activityIndicatorTintColor,
      strokeWidth = activityIndicatorStrokeWidth,
      determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color)
    )
  )
}

/**
 * Maps each size to its three layout tokens. Minimum height and padding are converted with mdp.
 * The width multiplier is turned into a MarketScale through fromScalingFactor and ends up as
 * widthToHeight on the final style. Because this when is an expression, every Size constant needs
 * a branch, so adding a size without one here fails to compile.
 */
private fun Size.dependentProperties(dimensions: Dimensions): IconButtonLayoutStyle =
  when (this) {
    // SMALL reads the iconButtonSmallSize tokens. The three sizes differ only in which trio of
    // tokens they read, not in how the values are built.
    Size.SMALL -> IconButtonLayoutStyle(
      minHeight = dimensions.iconButtonSmallSizeMinimumHeight.mdp,
      widthScale = MarketScale.fromScalingFactor(dimensions.iconButtonSmallSizeWidthMultiplier),
      padding = dimensions.iconButtonSmallSizePaddingSize.mdp
    )
    // MEDIUM reads the iconButtonMediumSize tokens for height, width multiplier and padding. These
    // are separate from the medium horizontal spacing token that mapIconButtonStyle reads directly
    // for contentSpacing.
    Size.MEDIUM -> IconButtonLayoutStyle(
      minHeight = dimensions.iconButtonMediumSizeMinimumHeight.mdp,
      widthScale = MarketScale.fromScalingFactor(dimensions.iconButtonMediumSizeWidthMultiplier),
      padding = dimensions.iconButtonMediumSizePaddingSize.mdp
    )
    // LARGE reads the iconButtonLargeSize trio, converted exactly as in the other two branches.
    Size.LARGE -> IconButtonLayoutStyle(
      minHeight = dimensions.iconButtonLargeSizeMinimumHeight.mdp,
      widthScale = MarketScale.fromScalingFactor(dimensions.iconButtonLargeSizeWidthMultiplier),
      padding = dimensions.iconButtonLargeSizePaddingSize.mdp
    )
  }

/**
 * Convenience class to group related style properties of an [IconButton]
 */
private data class IconButtonLayoutStyle(
  val minHeight: DimenModel,
  val widthScale: MarketScale,
  val padding: DimenModel,
)
