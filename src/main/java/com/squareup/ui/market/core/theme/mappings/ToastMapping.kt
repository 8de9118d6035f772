/*
 * Turns a MarketStylesheet into toast styling. mapToastServiceStyle gives the shared placement
 * values, and mapToastStyle gives the look of one toast for a given ToastType. mapToastStyle first
 * picks a set of colors from the type. It then builds text, link, banner, layout and container
 * styles from those colors and the stylesheet's text styles, and assembles them into a
 * MarketToastStyle. The banner icon comes from mapToastStyleIconFor, and nothing is stored between
 * calls.
 */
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
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp

/**
 * The separation and shadow width scale with the stylesheet's spacing tokens, but the width is a
 * fixed 600 mdp.
 */
fun mapToastServiceStyle(
  stylesheet: MarketStylesheet
) = MarketToastServiceStyle(
  separation = stylesheet.spacings.spacing300,
  shadowWidth = stylesheet.spacings.spacing200,
  width = 600.mdp
)

/**
 * Only the colors vary by type; margins, corner radii and button layout are fixed mdp values
 * shared by all types. ERROR and INSIGHT get their own background and text colors, while INFO,
 * SUCCESS and WARNING share the inverse surface and differ only in icon and icon color.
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
  // There is no else branch, so this when must cover every ToastType; adding a type stops this
  // from compiling until a color is chosen here and an icon in mapToastStyleIconFor.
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
  // Progress follows the icon color, so SUCCESS draws progress in successFill. ERROR is the
  // exception: its icon color fillWhite is replaced by fill10.
  val progressColor =
    if (type == ToastType.ERROR) {
      colors.fill10
    } else {
      iconColor
    }

  val toastStyleIcon = mapToastStyleIconFor(type)
  val labelStyle = textStyles[MarketLabelType.PARAGRAPH_30]
    .copy(
      textColor = MarketStateColors { normal(textColor) }
    )

  // Built the same way as labelStyle, PARAGRAPH_30 recolored with textColor, so the banner's title
  // and body text share size and color.
  val textLinkTextStyle = textStyles[MarketLabelType.PARAGRAPH_30]
    .copy(
      textColor = MarketStateColors { normal(textColor) }
    )
  // Only the link text color and the divider color are replaced; the
  // rest of the group style stays as the stylesheet defines it.
  val textLinkGroupStyle = textLinkGroupStyles[
      TextLinkStyleInputs(
        size = TextLink.Size.MEDIUM,
        variant = TextLink.Variant.NORMAL
      )
    ]
    .let { style ->
      style.copy(
        textLinkStyle = style.textLinkStyle.copy(
          textColors = MarketStateColors { normal(textLinkColor) }
        ),
        dividerColor = dividerColor
      )
    }

  val bannerStyle = MarketBannerStyle(
    iconResourceId = toastStyleIcon.resId,
    0,
    iconColor = iconColor,
    titleStyle = labelStyle,
    textStyle = textLinkTextStyle,
    linksStyle = textLinkGroupStyle,
    dismissColor = MarketStateColors { normal(dismissColor) },
    background = RectangleStyle(),
    layout = bannerStyleLayout()
  )

  // These are fixed mdp values, not spacing tokens, so they do not change with the stylesheet. All
  // three row variants end with an 8 mdp bottom margin; the one-row layout starts 8 mdp from the
  // top and the button-below layouts start 20 mdp from the top.
  val layoutStyle =
    MarketToastLayoutStyle(
      startMargin = 24.mdp,
      iconMargin = 16.mdp,
      endMargin = 24.mdp,
      buttonsHorizontalMargin = 12.mdp,
      buttonDividerWidth = 1.mdp,
      buttonDividerHeight = 8.mdp,
      progressIndicatorHeight = 4.mdp,
      oneRow = MarketToastLayoutStyle.SameLine(
        topMargin = 8.mdp,
        bottomMargin = 8.mdp,
        textHorizontalMargin = 16.mdp
      ),
      threeRows = MarketToastLayoutStyle.EachButtonBelow(
        topMargin = 20.mdp,
        verticalSpacing = 0.mdp,
        bottomMargin = 8.mdp
      ),
      twoRows = MarketToastLayoutStyle.TwoButtonsBelow(
        topMargin = 20.mdp,
        verticalSpacing = 12.mdp,
        bottomMargin = 8.mdp
      )
    )

  // Carries the per-type background color with a 6 mdp radius, the same radius as the button
  // background; the banner style itself gets a default RectangleStyle.
  val containerStyle = RectangleStyle(
    color = MarketStateColors { normal(backgroundColor) },
    borderRadius = 6.mdp
  )

  // The toast's dividerColor is taken from dividerColor, not dismissColor; only the banner's
  // dismiss button uses dismissColor. For ERROR the two resolve to different tokens, fillWhite and
  // textWhite.
  MarketToastStyle(
    type = type,
    bannerStyle = bannerStyle,
    layout = layoutStyle,
    background = containerStyle,
    iconColor = iconColor,
    dividerColor = dividerColor,
    progressColor = progressColor,
    message = textStyles[MarketLabelType.PARAGRAPH_30]
      .copy(
        textColor = MarketStateColors {
          normal(textColor)
        },
      ),
    buttons = MarketButtonStyle(
      textStyle = typographies.semibold30,
      textStateColors = MarketStateColors {
        // Buttons reuse the link color, so ERROR buttons are textWhite, INSIGHT buttons are
        // purpleText and the other types use textInverse.
        normal(textLinkColor)
      },
      background = RectangleStyle(
        color = MarketStateColors { normal(MarketColor(0)) },
        borderRadius = 6.mdp,
      ),
      layoutStyle = ButtonLayoutStyle(
        minHeight = dimenTokens.buttonSmallSizeMinimumHeight.mdp,
        minWidthToHeight = unscaled,
        horizontalPadding = 12.mdp,
        verticalPadding = 0.mdp,
        contentSpacing = 0.mdp
      )
    )
  )
}

/**
 * The returned icon's resId becomes the banner icon. ERROR and WARNING share exclamationCircle and
 * differ only by iconColor.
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
