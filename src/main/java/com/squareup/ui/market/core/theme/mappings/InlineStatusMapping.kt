/*
 * Builds the inline status style for one variant from a stylesheet. SUCCESS, WARNING or ERROR
 * selects the text and icon color tokens, an icon resource and a string resource, while the size
 * and spacing tokens are the same for every variant. Each choice is an exhaustive when expression
 * on the variant, so adding a variant requires a branch in each of them.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

fun mapInlineStatusStyle(
  stylesheet: MarketStylesheet,
  variant: InlineStatus.Variant
): MarketInlineStatusStyle {

  // Map the variant to the correct text color.
  val labelTextColor = with(stylesheet.colorTokens) {
    when (variant) {
      InlineStatus.Variant.SUCCESS ->
        MarketStateColors(MarketColor(inlineStatusSuccessVariantTextColor))
      InlineStatus.Variant.WARNING ->
        MarketStateColors(MarketColor(inlineStatusWarningVariantTextColor))
      InlineStatus.Variant.ERROR ->
        MarketStateColors(MarketColor(inlineStatusErrorVariantTextColor))
    }
  }

  // Icon tint reads its own per-variant tokens, separate from the text color tokens, so icon and
  // label colors can differ.
  val iconColor = with(stylesheet.colorTokens) {
    when (variant) {
      InlineStatus.Variant.SUCCESS ->
        MarketStateColors(MarketColor(inlineStatusSuccessVariantIconColor))
      InlineStatus.Variant.WARNING ->
        MarketStateColors(MarketColor(inlineStatusWarningVariantIconColor))
      InlineStatus.Variant.ERROR ->
        MarketStateColors(MarketColor(inlineStatusErrorVariantIconColor))
    }
  }

  // The with block over the dimension tokens lets the bare token names below resolve, and its last
  // expression, the built style, is what the function returns.
  return with(stylesheet.dimenTokens) {
    // The paragraph20 typography keeps all its properties except font size, which comes from the
    // normal-size text token.
    val statusLabelStyle =
      MarketLabelStyle(
        textStyle =
          stylesheet.typographies.paragraph20.copy(
            fontSize = MarketFontSize(inlineStatusNormalSizeTextSize.msp),
          ),
        textColor = labelTextColor
      )

    val iconResId: Int =
      when (variant) {
        InlineStatus.Variant.SUCCESS -> MarketIcons.checkmarkCircle.resId
        InlineStatus.Variant.WARNING -> MarketIcons.exclamationTriangle.resId
        InlineStatus.Variant.ERROR -> MarketIcons.exclamationCircle.resId
      }

    // Map the variant to the correct label.
    val labelStringResId: Int =
      when (variant) {
        // The same string is passed as iconDescriptionRes below, so the icon's description is the
        // status word for the variant.
        InlineStatus.Variant.SUCCESS -> R.string.market_inline_status_success
        InlineStatus.Variant.WARNING -> R.string.market_inline_status_warning
        InlineStatus.Variant.ERROR -> R.string.market_inline_status_error
      }

    // Icon width and height both read one token, so the icon is always square.
    MarketInlineStatusStyle(
      labelStyle = statusLabelStyle,
      iconTint = iconColor,
      iconRes = iconResId,
      iconDescriptionRes = labelStringResId,
      iconSize =
        MarketSize(
          width = inlineStatusNormalSizeIconSize.mdp,
          height = inlineStatusNormalSizeIconSize.mdp
        ),
      horizontalSpacing = inlineStatusNormalSizeSpacingHorizontal.mdp
    )
  }
}
