/*
 * Renders an item tile as a clickable action card whose content row is drawn by HorizontalContent.
 * generate reads the stylesheet from the market context, styles the card from the model's
 * background color, sends clicks to the model's onPress, and hands itself to the row so the row
 * can ask for icon and title colors. Colors depend on whether the model is enabled and whether it
 * supplies a background color.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.ui.mosaic.actionCard
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext

internal class ItemTileViewRef<P : Any>(
  context: Context,
) : CompositionViewRef<ItemTileUiModel<P>>(
  context = context
) {
  /**
   * Factor applied to the icon's own alpha when the tile is disabled. An opaque icon (alpha 255)
   * becomes 255 * 0.3 = 76.5, which is truncated to 76.
   */
  private val disabledIconOpacity = 0.3
  private val pressedStateRatio = 0.15f

  override fun UiModelContext<Unit>.generate(
    model: ItemTileUiModel<P>,
  ) {
    val marketContext = locals[marketContextKey]
    val stylesheet = marketContext.stylesheet<MarketStylesheet>()
    blueprint {
      // Lets children draw into the padding area instead of being clipped at it.
      custom { setClipToPadding(false) }
      actionCard {
        style = stylesheet.actionCardStyle(model.backgroundColor)
        isEnabled = model.isEnabled
        onClick = OnPressAction(model)
        blueprint {
          horizontal(
            HorizontalContent(
              model = model,
              ref = this@ItemTileViewRef,
              stylesheet = stylesheet
            )
          )
        }
      }
    }
  }

  /**
   * With a custom background, the normal and pressed backgrounds both use that color with no
   * border, and the disabled background keeps the stylesheet default. Without one, the normal,
   * pressed and disabled backgrounds all use fill50 normally and fill30 while pressed, also with
   * no border.
   */
  internal fun MarketStylesheet.actionCardStyle(
    backgroundColor: ColorModel?,
  ): MarketActionCardStyle =
    if (backgroundColor != null) {
      actionCardStyle.copy(
        normalBackgroundStyle = actionCardStyle.normalBackgroundStyle.copy(
          color = getMarketStateColors(backgroundColor),
          borderWidth = 0.mdp
        ),
        pressedBackgroundStyle = actionCardStyle.pressedBackgroundStyle.copy(
          color = getMarketStateColors(backgroundColor),
          borderWidth = 0.mdp
        )
      )
    } else {
      actionCardStyle.copy(
        normalBackgroundStyle = actionCardStyle.normalBackgroundStyle.copy(
          color = getDefaultActionCardBackgroundColor(this),
          borderWidth = 0.mdp
        ),
        pressedBackgroundStyle = actionCardStyle.pressedBackgroundStyle.copy(
          color = getDefaultActionCardBackgroundColor(this),
          borderWidth = 0.mdp
        ),
        disabledBackgroundStyle = actionCardStyle.pressedBackgroundStyle.copy(
          color = getDefaultActionCardBackgroundColor(this),
          borderWidth = 0.mdp
        )
      )
    }

  /**
   * Returns null when the model has no icon color, so the caller falls back to the title colors.
   * The lambda parameter backgroundColor holds the icon color.
   */
  internal fun iconMarketColors(
    iconColor: ColorModel?,
    isEnabled: Boolean,
  ) = iconColor?.let { backgroundColor ->
    if (isEnabled) {
      getMarketStateColors(backgroundColor)
    } else {
      // Dim the icon color when it is disabled
      val color = backgroundColor.toColor(context)
      val alpha = Color.alpha(color) * disabledIconOpacity
      val transparentColor = ColorUtils.setAlphaComponent(color, alpha.toInt())
      MarketStateColors(MarketColor(transparentColor))
    }
  }

  internal fun titleMarketColors(
    stylesheet: MarketStylesheet,
    isEnabled: Boolean,
    backgroundColor: ColorModel?,
    primaryLabelColor: ColorModel,
  ) = when {
    // The order of the branches matters. A custom background forces white text when the tile is
    // enabled, and a disabled tile always gets text30 whatever its colors.
    isEnabled && backgroundColor != null -> MarketStateColors(MarketColor.WHITE)
    isEnabled -> getMarketStateColors(
      color = primaryLabelColor
    )
    else -> MarketStateColors(stylesheet.colors.text30)
  }

  private fun getDefaultActionCardBackgroundColor(stylesheet: MarketStylesheet) =
    MarketStateColors(
      normal = stylesheet.colors.fill50,
      pressed = stylesheet.colors.fill30
    )

  private fun getMarketStateColors(@ColorRes color: Int) =
    MarketStateColors(
      normal = MarketColor(ContextCompat.getColor(context, color)),
      pressed = MarketColor(pressed(ContextCompat.getColor(context, color)))
    )

  private fun pressed(@ColorRes color: Int) =
    ColorUtils.blendARGB(color, Color.BLACK, pressedStateRatio)

  /**
   * Only the normal color is given here. The pressed color is left to the MarketStateColors
   * default.
   */
  private fun getMarketStateColors(color: ColorModel) =
    MarketStateColors(normal = MarketColor(color.toColor(context)))
}
