/*
 * Builds the banner style for one banner type from the color and dimension tokens of a stylesheet.
 * mapBannerStyle chooses per-type colors, the icon drawable and its content description through
 * parallel when expressions. It derives the title, body and link styles by copying the
 * stylesheet's shared text and text link styles and overriding their colors. It then assembles
 * these with a bordered rectangle background and the layout from bannerStyleLayout. Each call
 * constructs a new MarketBannerStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

/**
 * Creates a [MarketBannerStyle] object of a given [type] using values available in the given
 * [stylesheet].
 */
internal fun mapBannerStyle(stylesheet: MarketStylesheet, type: Banner.Type): MarketBannerStyle {
  // with(stylesheet) lets colorTokens, dimenTokens, textStyles, textLinkStyles and the
  // bannerStyleLayout extension resolve against the given stylesheet; the function returns from
  // inside the block, so the block's own value is unused.
  with(stylesheet) {
    // Every when here is an expression over all five Banner.Type values with no else branch, so a
    // new type will not compile until each of these mappings handles it.
    val backgroundColor = when(type) {
      Banner.Type.Info -> colorTokens.bannerInfoVariantBackgroundColor
      Banner.Type.Success -> colorTokens.bannerSuccessVariantBackgroundColor
      Banner.Type.Warning -> colorTokens.bannerWarningVariantBackgroundColor
      // The Error type reads the tokens named for the critical variant; there are no separate
      // error tokens in this mapping.
      Banner.Type.Error -> colorTokens.bannerCriticalVariantBackgroundColor
      Banner.Type.Insight -> colorTokens.bannerInsightVariantBackgroundColor
    }.let { MarketColor(it) }

    val borderColor = when(type) {
      Banner.Type.Info -> colorTokens.bannerInfoVariantBorderColor
      Banner.Type.Success -> colorTokens.bannerSuccessVariantBorderColor
      Banner.Type.Warning -> colorTokens.bannerWarningVariantBorderColor
      Banner.Type.Error -> colorTokens.bannerCriticalVariantBorderColor
      Banner.Type.Insight -> colorTokens.bannerInsightVariantBorderColor
    }.let { MarketColor(it) }

    // Icon color, drawable and description string are picked in one branch so the three always
    // describe the same type; the Triple destructures in order as color, drawable id, then string
    // id.
    val (iconColor, iconResourceId, iconDescriptionId) = when(type) {
      Banner.Type.Info ->
        Triple(MarketColor(colorTokens.bannerInfoVariantIconColor), R.drawable.market_i_circle, R.string.market_banner_info)
      Banner.Type.Success ->
        Triple(MarketColor(colorTokens.bannerSuccessVariantIconColor), R.drawable.market_checkmark_circle, R.string.market_banner_success)
      Banner.Type.Warning ->
        Triple(MarketColor(colorTokens.bannerWarningVariantIconColor), R.drawable.market_exclamation_triangle, R.string.market_banner_warning)
      Banner.Type.Error ->
        Triple(MarketColor(colorTokens.bannerCriticalVariantIconColor), R.drawable.market_exclamation_circle, R.string.market_banner_error)
      Banner.Type.Insight ->
        Triple(MarketColor(colorTokens.bannerInsightVariantIconColor), R.drawable.market_lightning_bolt, R.string.market_banner_insight)
    }

    // This one color is applied to both the title and the body text below.
    val textColor = when(type) {
      Banner.Type.Info -> colorTokens.bannerInfoVariantTextColor
      Banner.Type.Success -> colorTokens.bannerSuccessVariantTextColor
      Banner.Type.Warning -> colorTokens.bannerWarningVariantTextColor
      Banner.Type.Error -> colorTokens.bannerCriticalVariantTextColor
      Banner.Type.Insight -> colorTokens.bannerInsightVariantTextColor
    }.let { MarketColor(it) }

    val textLinkColor = when(type) {
      Banner.Type.Info -> colorTokens.bannerInfoVariantTextLinkTextColor
      Banner.Type.Success -> colorTokens.bannerSuccessVariantTextLinkTextColor
      Banner.Type.Warning -> colorTokens.bannerWarningVariantTextLinkTextColor
      Banner.Type.Error -> colorTokens.bannerCriticalVariantTextLinkTextColor
      Banner.Type.Insight -> colorTokens.bannerInsightVariantTextLinkTextColor
    }.let { MarketColor(it) }

    // copy keeps the font settings of the semibold 30 label style and replaces only its text
    // color; the body below does the same starting from paragraph 30.
    val titleTextStyle = textStyles[MarketLabelType.SEMIBOLD_30].copy(textColor = MarketStateColors {
      normal(textColor)
    })

    val bodyTextStyle = textStyles[MarketLabelType.PARAGRAPH_30].copy(textColor = MarketStateColors {
      normal(textColor)
    })

    // Links start from the medium normal text link style with padding zeroed, so the
    // group's spacing alone decides where links sit inside the banner.
    val textLinkStyle = textLinkStyles[TextLinkStyleInputs(
      size = TextLink.Size.MEDIUM,
      variant = TextLink.Variant.NORMAL
    )].copy(
      textColors = MarketStateColors(
        normal = textLinkColor
      ),
      textAlignment = MarketTextAlignment.Start,
      padding = FourDimenModel.of(0.mdp)
    )

    // The separator's opacity is baked into its color through scaleOpacity, and
    // dividerAlpha is set to 1 so that opacity is applied once, not twice.
    val textLinkGroupStyle = MarketTextLinkGroupStyle(
      textLinkStyle = textLinkStyle,
      horizontalSpacing = dimenTokens.bannerButtonSpacing.mdp,
      verticalSpacing = dimenTokens.bannerButtonSpacing.mdp,
      dividerWidth = dimenTokens.bannerButtonSeparatorWidth.mdp,
      dividerHeight = dimenTokens.bannerButtonSeparatorHeight.mdp,
      dividerColor =
        MarketColor(colorTokens.bannerButtonSeparatorColor)
          .scaleOpacity(colorTokens.bannerButtonSeparatorOpacity),
      dividerAlpha = 1f
    )

    // The dismiss button is the only part here given a separate pressed color; the other colors
    // set only the normal state.
    val dismissButtonColors = MarketStateColors {
      pressed(MarketColor(colorTokens.bannerDismissButtonPressedStateColor))
      normal(MarketColor(colorTokens.bannerDismissButtonNormalStateColor))
    }

    // Border width and radius tokens are rounded to whole numbers before becoming mdp: 1.4 gives
    // 1, 1.5 gives 2, and 0.4 gives 0, which removes the border; a NaN token makes roundToInt
    // throw. The padding and spacing values elsewhere are used unrounded.
    return MarketBannerStyle(
        iconResourceId = iconResourceId,
        iconContentDescriptionId = iconDescriptionId,
        iconColor = iconColor,
        titleStyle = titleTextStyle,
        textStyle = bodyTextStyle,
        linksStyle = textLinkGroupStyle,
        dismissColor = dismissButtonColors,
        background = RectangleStyle(
            color = MarketStateColors(normal = backgroundColor),
            borderColor = MarketStateColors {
              normal(borderColor)
            },
            borderWidth = dimenTokens.bannerBorderWidth.roundToInt().mdp,
            borderRadius = dimenTokens.bannerBorderRadius.roundToInt().mdp
        ),
        layout = bannerStyleLayout()
    )
  }
}

/**
 * Reads only dimension tokens, so every banner type gets the same padding and spacing; horizontal
 * padding is passed to FourDimenModel.of first and vertical padding second.
 */
internal fun MarketStylesheet.bannerStyleLayout(): MarketBannerLayoutStyle {
  return MarketBannerLayoutStyle(
      padding = FourDimenModel.of(
          dimenTokens.bannerHorizontalPadding.mdp,
          dimenTokens.bannerVerticalPadding.mdp
      ),
      iconMargin = dimenTokens.bannerIconSpacing.mdp,
      horizontalSpacing = dimenTokens.bannerContentSpacing.mdp,
      verticalSpacing = dimenTokens.bannerMultilineSpacing.mdp
  )
}
