/*
 * Builds the complete visual style of a button (text, colors, layout, loading indicator and
 * background) by looking up design tokens from a MarketStylesheet for one combination of size,
 * rank and variant. mapButtonStyle is the entry point: it computes the layout through
 * mapButtonLayoutStyle and its per-dimension helpers, picks a typography by size, then picks color
 * tokens by variant and rank. Every function here is a pure lookup over its arguments, with no
 * shared state and no required call order. Each choice is an exhaustive when over an enum, so
 * adding a new Size, Rank or Variant constant makes this file fail to compile until every table
 * gets a branch.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Returns one of six color configurations (two variants times three ranks). Each is combined with
 * a text style chosen from three sizes and a layout chosen by size and rank. Only the colors
 * depend on variant. The text style, layout, indicator dimensions and border radius are computed
 * once, before the variant branch, and reused by whichever branch runs.
 */
internal fun mapButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: ButtonStyleInputs
): MarketButtonStyle {
  // Positional destructuring binds component1, component2 and component3 of ButtonStyleInputs.
  // Reordering the properties of that class would silently swap these values whenever the types
  // still line up.
  val (size, rank, variant) = inputs
  // Layout is resolved from size and rank only. A destructive button therefore has exactly the
  // same padding, minimum size and spacing as a normal button of the same size and rank.
  val layoutStyle = mapButtonLayoutStyle(stylesheet.dimenTokens, size, rank)

  // Each branch copies a base typography and replaces only its font size with the size-specific
  // token. Weight and every other attribute come from the base typography.
  val textStyle: MarketTextStyle = when (size) {
    Button.Size.SMALL -> {
      // Small buttons start from semibold20, while medium and large both start from semibold30.
      stylesheet.typographies.semibold20.copy(
        fontSize = MarketFontSize(
          stylesheet.dimenTokens.buttonSmallSizeTextSize.msp
        )
      )
    }
    Button.Size.MEDIUM -> {
      // Medium and large share the same base typography, so the two differ in text only through
      // their font-size tokens.
      stylesheet.typographies.semibold30.copy(
        fontSize = MarketFontSize(
          stylesheet.dimenTokens.buttonMediumSizeTextSize.msp
        )
      )
    }
    Button.Size.LARGE -> {
      stylesheet.typographies.semibold30.copy(
        fontSize = MarketFontSize(
          stylesheet.dimenTokens.buttonLargeSizeTextSize.msp
        )
      )
    }
  }
  // The indicator diameter and stroke width are fixed literals rather than tokens. Every size,
  // rank and variant therefore gets the same loading spinner dimensions, even though the button
  // heights differ by size.
  val activityIndicatorDiameter = 18.mdp
  val activityIndicatorStrokeWidth = 3.mdp

  // State colors are ordered: normal, disabled, pressed, focused, hovered.
  return when (variant) {
    // In the normal variant, the label and background tokens vary by rank, and so does the
    // indicator tint.
    Button.Variant.NORMAL -> {
      when (rank) {
        Button.Rank.PRIMARY -> {
          // The same state colors are passed as both textStateColors and iconStateColors. An icon
          // always tracks the label color in every state, and changing this value changes both.
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankHoverStateLabelColor)
          )
          // The primary rank tints the activity indicator with coreTextWhiteColor rather than the
          // label colors. Every combination uses coreFill40Color for the determinate track and
          // buttonBorderRadius for the background corners, so only the fill colors and indicator
          // tint differ between branches.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantPrimaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            )
          )
        }
        // Secondary follows the same assembly as primary, using only the secondary label and
        // background tokens.
        Button.Rank.SECONDARY -> {
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankHoverStateLabelColor)
          )
          // The secondary rank tints the indicator with coreEmphasisTextColor instead of white,
          // and the tertiary rank does the same.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantSecondaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            )
          )
        }
        // Tertiary differs from secondary only in its label and background token names.
        Button.Rank.TERTIARY -> {
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankHoverStateLabelColor)
          )
          // Apart from those tokens, this assembly is identical to the secondary branch, including
          // the emphasis-colored indicator tint.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonNormalVariantTertiaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            )
          )
        }
      }
    }
    // The destructive variant mirrors the normal variant's structure with destructive tokens. Its
    // non-primary ranks tint the indicator with coreCriticalTextColor rather than
    // coreEmphasisTextColor.
    Button.Variant.DESTRUCTIVE -> {
      when (rank) {
        Button.Rank.PRIMARY -> {
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankHoverStateLabelColor)
          )
          // Like normal primary, destructive primary tints the indicator white, so the two differ
          // only in label and background tokens.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreTextWhiteColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            ),
          )
        }
        Button.Rank.SECONDARY -> {
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankHoverStateLabelColor)
          )
          // Secondary destructive uses coreCriticalTextColor for the indicator tint, and the
          // tertiary destructive branch uses the same tint.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            )
          )
        }
        Button.Rank.TERTIARY -> {
          val contentColors = MarketStateColors(
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankNormalStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankDisabledStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankPressedStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateLabelColor),
            MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankHoverStateLabelColor)
          )
          // This branch differs from secondary destructive only in its tertiary label and
          // background tokens.
          MarketButtonStyle(
            textStyle = textStyle,
            textStateColors = contentColors,
            layoutStyle = layoutStyle,
            iconStateColors = contentColors,
            activityIndicatorStyle = MarketRadialActivityIndicatorStyle(
              diameter = activityIndicatorDiameter,
              tintColor = MarketColor(stylesheet.colorTokens.coreCriticalTextColor),
              strokeWidth = activityIndicatorStrokeWidth,
              determinateUnfilledColor = MarketColor(stylesheet.colorTokens.coreFill40Color),
            ),
            background = RectangleStyle(
              color = MarketStateColors(
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor),
                MarketColor(stylesheet.colorTokens.buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.buttonBorderRadius.mdp
            )
          )
        }
      }
    }
  }
}

/**
 * Gathers the five layout dimensions for one size and rank. Minimum height, width ratio and
 * content spacing depend on size only, while both paddings depend on size and rank together. This
 * gives nine possible padding pairs but only three values for each of the other dimensions.
 */
private fun mapButtonLayoutStyle(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size,
  rank: Button.Rank
): ButtonLayoutStyle {
  return ButtonLayoutStyle(
    minHeight = buttonMinHeight(dimensions, size),
    minWidthToHeight = buttonMinWidthToHeightRatio(dimensions, size),
    horizontalPadding = buttonHorizontalPadding(dimensions, size, rank),
    verticalPadding = buttonVerticalPadding(dimensions, size, rank),
    contentSpacing = buttonContentSpacing(dimensions, size)
  )
}

/**
 * The trailing .mdp applies to whichever branch the when returns, so every branch must yield a
 * token of the same type.
 */
private fun buttonMinHeight(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size
): DimenModel = when (size) {
  Button.Size.SMALL -> dimensions.buttonSmallSizeMinimumHeight
  Button.Size.MEDIUM -> dimensions.buttonMediumSizeMinimumHeight
  Button.Size.LARGE -> dimensions.buttonLargeSizeMinimumHeight
}.mdp

/**
 * Wraps the size's minimum-width multiplier token through MarketScale.fromScalingFactor instead of
 * converting it with .mdp, so this dimension stays a scale rather than a DimenModel.
 */
private fun buttonMinWidthToHeightRatio(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size
): MarketScale {
  val minimumWidthToHeightRatio = when (size) {
    Button.Size.SMALL -> dimensions.buttonSmallSizeMinimumWidthMultiplier
    Button.Size.MEDIUM -> dimensions.buttonMediumSizeMinimumWidthMultiplier
    Button.Size.LARGE -> dimensions.buttonLargeSizeMinimumWidthMultiplier
  }
  return MarketScale.fromScalingFactor(minimumWidthToHeightRatio)
}

/**
 * Looks the token up in a two-level table: size picks the row and rank picks the column. For
 * example, MEDIUM with SECONDARY resolves to buttonMediumSizeSecondaryRankHorizontalPadding before
 * .mdp is applied.
 */
private fun buttonHorizontalPadding(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size,
  rank: Button.Rank
): DimenModel = when (size) {
  Button.Size.SMALL -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonSmallSizePrimaryRankHorizontalPadding
    Button.Rank.SECONDARY -> dimensions.buttonSmallSizeSecondaryRankHorizontalPadding
    Button.Rank.TERTIARY -> dimensions.buttonSmallSizeTertiaryRankHorizontalPadding
  }
  Button.Size.MEDIUM -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonMediumSizePrimaryRankHorizontalPadding
    Button.Rank.SECONDARY -> dimensions.buttonMediumSizeSecondaryRankHorizontalPadding
    Button.Rank.TERTIARY -> dimensions.buttonMediumSizeTertiaryRankHorizontalPadding
  }
  Button.Size.LARGE -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonLargeSizePrimaryRankHorizontalPadding
    Button.Rank.SECONDARY -> dimensions.buttonLargeSizeSecondaryRankHorizontalPadding
    Button.Rank.TERTIARY -> dimensions.buttonLargeSizeTertiaryRankHorizontalPadding
  }
}.mdp

/**
 * Uses the same size-then-rank table shape as horizontal padding, so a new rank or size must be
 * added to both tables.
 */
private fun buttonVerticalPadding(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size,
  rank: Button.Rank
): DimenModel = when (size) {
  Button.Size.SMALL -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonSmallSizePrimaryRankVerticalPadding
    Button.Rank.SECONDARY -> dimensions.buttonSmallSizeSecondaryRankVerticalPadding
    Button.Rank.TERTIARY -> dimensions.buttonSmallSizeTertiaryRankVerticalPadding
  }
  Button.Size.MEDIUM -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonMediumSizePrimaryRankVerticalPadding
    Button.Rank.SECONDARY -> dimensions.buttonMediumSizeSecondaryRankVerticalPadding
    Button.Rank.TERTIARY -> dimensions.buttonMediumSizeTertiaryRankVerticalPadding
  }
  Button.Size.LARGE -> when (rank) {
    Button.Rank.PRIMARY -> dimensions.buttonLargeSizePrimaryRankVerticalPadding
    Button.Rank.SECONDARY -> dimensions.buttonLargeSizeSecondaryRankVerticalPadding
    Button.Rank.TERTIARY -> dimensions.buttonLargeSizeTertiaryRankVerticalPadding
  }
}.mdp

/**
 * Content spacing depends on size only, so all three ranks of one size share the same spacing.
 */
private fun buttonContentSpacing(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Button.Size
): DimenModel = when (size) {
  Button.Size.SMALL -> dimensions.buttonSmallSizeContentSpacing
  Button.Size.MEDIUM -> dimensions.buttonMediumSizeContentSpacing
  Button.Size.LARGE -> dimensions.buttonLargeSizeContentSpacing
}.mdp
