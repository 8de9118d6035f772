package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.dimension.unscaled
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp

/**
 * The inset and base padding scale with the stylesheet's spacing tokens, but the corner radius is
 * a fixed 600 mdp.
 */
fun mapToastServiceStyle(
  stylesheet: MarketStylesheet
) = MarketToastServiceStyle(
  containerInset = stylesheet.spacings.spacing300,
  toastPaddingBase = stylesheet.spacings.spacing200,
  toastRoundedCornerRadius = 600.mdp
)

/**
 * Builds the full toast style for one ToastType from the stylesheet. ERROR and INSIGHT get their
 * own colors; every other type falls back to the inverse surface and text colors.
 */
fun mapToastStyle(
  stylesheet: MarketStylesheet,
  type: ToastType
) = stylesheet.run {
  // Banner style properties
  val backgroundColor = when (type) {
    ToastType.ERROR -> colors.criticalFill
    ToastType.INSIGHT -> colors.surface10
    else -> colors.surfaceInverse
  }
  // This when has no else branch, so adding a ToastType fails to compile here until it gets an
  // icon color; the same holds for mapToastStyleIconFor.
  val iconColor = when (type) {
    ToastType.ERROR -> colors.fillWhite
    ToastType.INFO -> colors.emphasisFill
    ToastType.SUCCESS -> colors.successFill
    ToastType.WARNING -> colors.warningFill
    ToastType.INSIGHT -> colors.extended.purpleFill
  }
  val textColor = when (type) {
    ToastType.ERROR -> colors.textWhite
    ToastType.INSIGHT -> colors.fill10
    else -> colors.textInverse
  }
  val textLinkColor = when (type) {
    ToastType.ERROR -> colors.textWhite
    ToastType.INSIGHT -> colors.extended.purpleText
    else -> colors.textInverse
  }
  val dismissColor = when (type) {
    ToastType.ERROR -> colors.textWhite
    ToastType.INSIGHT -> colors.fill10
    else -> colors.fillInverse
  }
  val dividerColor = when (type) {
    ToastType.ERROR -> colors.fillWhite
    ToastType.INSIGHT -> colors.fill10
    else -> colors.fillInverse
  }
  // Error toasts use fill10 for the progress circle; every other type reuses its icon color, so
  // changing an icon color also changes that type's progress circle.
  val progressColor =
    if (type == ToastType.ERROR) {
      colors.fill10
    } else {
      iconColor
    }

  val toastStyleIcon = mapToastStyleIconFor(type)
  // The cast assumes the PARAGRAPH_30 entry in textStyles is a MarketLabelStyle; any other style
  // type throws ClassCastException at runtime.
  val labelStyle = (textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle)
    .copy(
      textColors = MarketStateColors { normal(textColor) }
    )

  val textLinkTextStyle = (textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle)
    .copy(
      textColors = MarketStateColors { normal(textColor) }
    )
  // The cast assumes the medium, normal entry in textLinkGroupStyles is a
  // MarketTextLinkGroupStyle. Only the link text color and the divider color are replaced; the
  // rest of the group style stays as the stylesheet defines it.
  val textLinkGroupStyle = (textLinkGroupStyles[
      TextLinkStyleInputs(
        size = TextLink.Size.MEDIUM,
        variant = TextLink.Variant.NORMAL
      )
    ] as MarketTextLinkGroupStyle)
    .let { style ->
      style.copy(
        textLinkStyle = style.textLinkStyle.copy(
          textColors = MarketStateColors { normal(textLinkColor) }
        ),
        linkLabelDividerColor = dividerColor
      )
    }

  // The unnamed second argument is positional, so it depends on the MarketBannerStyle constructor
  // keeping its parameter order.
  val bannerStyle = MarketBannerStyle(
    icon = toastStyleIcon.resId,
    0,
    iconColor = iconColor,
    titleTextStyle = labelStyle,
    bodyTextStyle = textLinkTextStyle,
    textLinkGroupStyle = textLinkGroupStyle,
    dismissButtonColors = MarketStateColors { normal(dismissColor) },
    actionButtonBorderStyle = RectangleStyle(),
    layoutStyle = bannerStyleLayout(stylesheet)
  )

  val layoutStyle =
    MarketToastLayoutStyle(
      containerPaddingStart = 24.mdp,
      containerPaddingEnd = 16.mdp,
      containerPaddingTop = 24.mdp,
      containerPaddingBottom = 12.mdp,
      interItemGap = 1.mdp,
      alignedToIconFirstTextGap = 8.mdp,
      alignedToIconSecondTextGap = 4.mdp,
      buttonConfigurationSpacing = MarketToastLayoutStyle.SameLine(
        paddingStart = 8.mdp,
        interButtonGap = 8.mdp,
        paddingEnd = 16.mdp
      ),
      buttonsBelow = MarketToastLayoutStyle.EachButtonBelow(
        paddingStart = 20.mdp,
        paddingEnd = 0.mdp,
        gapFromText = 8.mdp
      ),
      twoButtonsBelow = MarketToastLayoutStyle.TwoButtonsBelow(
        paddingStart = 20.mdp,
        twoButtonsBelowGap = 12.mdp,
        gapFromText = 8.mdp
      )
    )

  val containerStyle = RectangleStyle(
    color = MarketStateColors { normal(backgroundColor) },
    borderRadius = 6.mdp
  )

  // The toast's dismissButtonColor is taken from dividerColor, not dismissColor; only the banner's
  // dismiss button uses dismissColor. For ERROR the two resolve to different tokens, fillWhite and
  // textWhite.
  MarketToastStyle(
    type = type,
    bannerStyle = bannerStyle,
    layoutStyle = layoutStyle,
    containerStyle = containerStyle,
    iconColor = iconColor,
    dismissButtonColor = dividerColor,
    progressCircleColor = progressColor,
    otcTextStyle = (textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle)
      .copy(
        textColors = MarketStateColors {
          normal(textColor)
        },
      ),
    otcButtonStyle = MarketButtonStyle(
      textStyle = typographies.semibold30,
      textColors = MarketStateColors {
        normal(textLinkColor)
      },
      buttonBorderStyle = RectangleStyle(
        color = MarketStateColors { normal(MarketColor(0)) },
        borderRadius = 6.mdp,
      ),
      layoutStyle = ButtonLayoutStyle(
        height = dimenTokens.buttonSmallSizeMinimumHeight.mdp,
        minWidth = unscaled,
        contentPaddingHorizontal = 12.mdp,
        contentPaddingTop = 0.mdp,
        contentPaddingBottom = 0.mdp
      )
    )
  )
}

/**
 * WARNING shares exclamationCircle with ERROR, so only iconColor tells those two types apart.
 */
private fun mapToastStyleIconFor(type: ToastType): MarketIcon {
  return when (type) {
    ToastType.ERROR -> MarketIcons.exclamationCircle
    ToastType.INFO -> MarketIcons.iCircle
    ToastType.SUCCESS -> MarketIcons.checkmarkCircle
    ToastType.WARNING -> MarketIcons.exclamationCircle
    ToastType.INSIGHT -> MarketIcons.lightningBolt
  }
}
