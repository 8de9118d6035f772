/*
 * Renders a bordered, rounded banner holding a tinted icon and a label, with colors and icon
 * chosen by rank. The private bannerStyle builds each Rank's Style by copying one transparent base
 * rectangle and filling in that rank's stylesheet colors and an icon drawable. The public
 * bannerStyle reads the stylesheet from the UiModelContext and passes it to the private overload,
 * so styles follow the current theme. marketBanner defaults to the Info style and PARAGRAPH_30
 * text.
 */
package com.squareup.mosaic.components

import androidx.annotation.DrawableRes
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.mosaic.components.MarketBanner.Rank
import com.squareup.mosaic.components.MarketBanner.Style
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted

object MarketBanner {
  data class Style(
    val background: RectangleStyle,
    val iconColor: MarketColor,
    @DrawableRes val icon: Int
  )

  enum class Rank {
    Info,
    Success,
    Warning,
    Critical
  }
}

/**
 * A banner with a tinted icon followed by text.
 */
public fun <P> UiModelContext<P>.marketBanner(
  text: TextModel<CharSequence>,
  style: MarketBanner.Style = bannerStyle(MarketBanner.Rank.Info),
  textStyle: MarketTextStyle = labelStyle(MarketLabelType.PARAGRAPH_30).textStyle,
) {
  // The background drawable comes from style.background, so its fill, border and corner radius
  // wrap the whole inset content.
  blueprint(
    style = BlueprintStyle(background = style.background.toDrawableModel()),
  ) {
    id = R.id.market_banner
    inset {
      // This padding sits inside the background, keeping the icon and text away from the border on
      // every side.
      verticalInset = 20.mdp
      horizontalInset = 24.mdp
      horizontal {
        // The tint and image are set on the model before add places it in the row, ahead of the
        // spacing and the text.
        val icon = ImageUiModel(createParams())
        icon.tinted(style.iconColor.toFixedColorModel()) {
          simple(style.icon)
        }
        add(icon)

        spacing(16.mdp)

        extend {
          marketLabel(text) {
            // Only textStyle is replaced, so the label's other style fields keep the values
            // marketLabel gave them.
            this.style = this.style.copy(textStyle = textStyle)
          }
        }
      }
    }
  }
}

/**
 * Resolves the stylesheet from this context; marketBanner's default style argument calls this with
 * Info.
 */
public fun <P> UiModelContext<P>.bannerStyle(rank: Rank): Style {
  return bannerStyle(marketStylesheet(), rank)
}

private fun bannerStyle(stylesheet: MarketStylesheet, rank: Rank): Style {
  // All four ranks copy this base and replace only fill and border color, so every banner shares
  // the 1-wide border and 6 corner radius.
  val baseBackground = RectangleStyle(
    color = MarketStateColors(MarketColor.TRANSPARENT),
    borderWidth = 1.mdp,
    borderColor = MarketStateColors(MarketColor.TRANSPARENT),
    borderRadius = 6.mdp
  )
  // Each rank uses its 40 color for fill, its 30 color for the border and its Fill color for the
  // icon tint; Critical reuses the warning drawable, so Warning and Critical differ only in color.
  return when (rank) {
    Rank.Info -> Style(
      background = baseBackground.copy(
        color = MarketStateColors(stylesheet.colors.emphasis40),
        borderColor = MarketStateColors(stylesheet.colors.emphasis30)
      ),
      iconColor = stylesheet.colors.emphasisFill,
      icon = R.drawable.legacy_market_info
    )
    Rank.Success -> Style(
      background = baseBackground.copy(
        color = MarketStateColors(stylesheet.colors.success40),
        borderColor = MarketStateColors(stylesheet.colors.success30)
      ),
      iconColor = stylesheet.colors.successFill,
      icon = R.drawable.legacy_market_success
    )
    Rank.Warning -> Style(
      background = baseBackground.copy(
        color = MarketStateColors(stylesheet.colors.warning40),
        borderColor = MarketStateColors(stylesheet.colors.warning30)
      ),
      iconColor = stylesheet.colors.warningFill,
      icon = R.drawable.legacy_market_warning
    )
    Rank.Critical -> Style(
      background = baseBackground.copy(
        color = MarketStateColors(stylesheet.colors.critical40),
        borderColor = MarketStateColors(stylesheet.colors.critical30)
      ),
      iconColor = stylesheet.colors.criticalFill,
      icon = R.drawable.legacy_market_warning
    )
  }
}
