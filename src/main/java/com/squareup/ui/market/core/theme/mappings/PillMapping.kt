/*
 * Turns a pill's size and variant into a complete MarketPillStyle by reading design tokens from
 * the stylesheet. Size alone picks the label type, text metrics, icon and dot dimensions, spacing
 * and padding. Variant alone picks the text, dot and background colors, so each size and variant
 * pair comes from two separate lookups. The results are combined with a fixed corner radius from
 * PillDefaults into a rectangle container, and passed to MarketPillStyle along with the
 * stylesheet's text style for the chosen label type.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Reads only the stylesheet and the inputs. The size-driven block and the variant-driven block
 * below don't depend on each other.
 */
fun mapPillStyle(
  stylesheet: MarketStylesheet,
  inputs: PillStyleInputs
): MarketPillStyle {
  // Relies on PillStyleInputs declaring size before variant. If the order were swapped, size would
  // hold a Pill.Variant and the when blocks below would fail to compile.
  val (size, variant) = inputs

  // Dimens based on size
  val labelType: MarketLabelType
  val textFontSize: MarketFontSize
  val textLineHeight: MarketLineHeight
  val iconDotSize: DimenModel
  val horizontalSpacing: DimenModel
  val iconSize: DimenModel
  val padding: FourDimenModel

  // The vals above have no initializers, so every branch must assign each of them exactly once.
  // Adding a Size constant without a matching branch leaves them unassigned, which fails to
  // compile.
  when (size) {
    Pill.Size.SMALL -> {
      // SMALL uses SEMIBOLD_20 and MEDIUM uses SEMIBOLD_10. Only the base text style comes from
      // this label type, because its font size and line height are replaced with token values when
      // the style is built at the end.
      labelType = MarketLabelType.SEMIBOLD_20

      // SMALL reads the pillCompactSize tokens and MEDIUM reads the pillNormalSize tokens. Text
      // metrics go through msp, while the layout sizes below go through mdp.
      textFontSize = MarketFontSize(stylesheet.dimenTokens.pillCompactSizeTextSize.msp)
      textLineHeight = MarketLineHeight(
          stylesheet.dimenTokens.pillCompactSizeTextLeading.msp
      )
      iconDotSize = stylesheet.dimenTokens.pillCompactSizeIconDotRadius.mdp
      horizontalSpacing = stylesheet.dimenTokens.pillCompactSizeSpacingHorizontal.mdp
      iconSize = stylesheet.dimenTokens.pillCompactSizeIconSize.mdp
      // Start and end share the horizontal padding token, and top and bottom share the vertical
      // one, so the pill gets equal padding on both sides of each axis.
      padding = FourDimenModel.relative(
          start = stylesheet.dimenTokens.pillCompactSizePaddingHorizontalSize.mdp,
          top = stylesheet.dimenTokens.pillCompactSizePaddingVerticalSize.mdp,
          end = stylesheet.dimenTokens.pillCompactSizePaddingHorizontalSize.mdp,
          bottom = stylesheet.dimenTokens.pillCompactSizePaddingVerticalSize.mdp
      )
    }

    Pill.Size.MEDIUM -> {
      labelType = MarketLabelType.SEMIBOLD_10

      textFontSize = MarketFontSize(stylesheet.dimenTokens.pillNormalSizeTextSize.msp)
      textLineHeight = MarketLineHeight(stylesheet.dimenTokens.pillNormalSizeTextLeading.msp)
      iconDotSize = stylesheet.dimenTokens.pillNormalSizeIconDotRadius.mdp
      horizontalSpacing = stylesheet.dimenTokens.pillNormalSizeSpacingHorizontal.mdp
      iconSize = stylesheet.dimenTokens.pillNormalSizeIconSize.mdp
      padding = FourDimenModel.relative(
          start = stylesheet.dimenTokens.pillNormalSizePaddingHorizontalSize.mdp,
          top = stylesheet.dimenTokens.pillNormalSizePaddingVerticalSize.mdp,
          end = stylesheet.dimenTokens.pillNormalSizePaddingHorizontalSize.mdp,
          bottom = stylesheet.dimenTokens.pillNormalSizePaddingVerticalSize.mdp
      )
    }
  }

  // Colors based on variant
  val textColor: MarketColor
  val dotColor: MarketColor
  val backgroundColor: MarketStateColors

  // Each variant branch reads the same token families under its own variant name: a text color, an
  // icon color used for the dot, and two background colors. As with size, every branch must assign
  // all three vals.
  when (variant) {
    Pill.Variant.NORMAL -> {
      textColor = MarketColor(stylesheet.colorTokens.pillNormalVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillNormalVariantIconColor)
      // Only the background changes with the pressed state; text and dot keep a single color.
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillNormalVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillNormalVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.EMPHASIS -> {
      textColor = MarketColor(stylesheet.colorTokens.pillEmphasisVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillEmphasisVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillEmphasisVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillEmphasisVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.SUCCESS -> {
      textColor = MarketColor(stylesheet.colorTokens.pillSuccessVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillSuccessVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillSuccessVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillSuccessVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.WARNING -> {
      textColor = MarketColor(stylesheet.colorTokens.pillWarningVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillWarningVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillWarningVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillWarningVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.CRITICAL -> {
      textColor = MarketColor(stylesheet.colorTokens.pillCriticalVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillCriticalVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillCriticalVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillCriticalVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.ALPHA -> {
      textColor = MarketColor(stylesheet.colorTokens.pillAlphaVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillAlphaVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillAlphaVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillAlphaVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.BETA -> {
      textColor = MarketColor(stylesheet.colorTokens.pillBetaVariantTextColor)
      dotColor = MarketColor(stylesheet.colorTokens.pillBetaVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillBetaVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillBetaVariantNormalStateBackgroundColor))
      }
    }
  }

  // The corner radius comes from PillDefaults rather than from size tokens, so both sizes share
  // one radius and the container differs only by its variant background.
  val container = RectangleStyle(
      shape = MarketRoundedCornerShape(PillDefaults.containerRadius),
      color = backgroundColor
  )

  // The text style is looked up by labelType and copied with the size's font size and line height.
  // The arguments are positional, and dot size and icon size are both DimenModel, so swapping
  // them, or reordering them against MarketPillStyle's parameters, would still compile but give
  // wrong sizes.
  return MarketPillStyle(
      stylesheet.textStyles[labelType].textStyle
          .copy(
              fontSize = textFontSize,
              lineHeight = textLineHeight
          ),
      textColor,
      iconDotSize,
      dotColor,
      iconSize,
      container,
      horizontalSpacing,
      padding
  )
}
