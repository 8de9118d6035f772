/*
 * Fills one horizontal row of an item tile: an optional 16 by 16 tinted icon, centered vertically,
 * then 8 of spacing, then the primary label. ItemTileViewRef passes an instance as the row's
 * content lambda, and the row calls back into that ref for colors, so the icon and the label
 * follow the same enabled and background rules.
 */
package com.squareup.mosaic.components

import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted
import com.squareup.ui.mosaic.drawables.intrinsicSize

internal class HorizontalContent(
  private val model: ItemTileUiModel<*>,
  private val ref: ItemTileViewRef<*>,
  private val stylesheet: MarketStylesheet,
) : (HorizontalBlock<Unit>) -> Unit {
  override fun invoke(horizontal: HorizontalBlock<Unit>): Unit = with(horizontal) {
    // With no icon resource there is no image block, but the spacing below is added either way.
    if (model.iconRes != null) {
      center(type = CenterBlock.Type.VERTICALLY) {
        image {
          intrinsicSize(16.mdp, 16.mdp) {
            // The tint comes from the model's icon color. When that is null, iconMarketColors
            // returns null and the icon takes the title colors instead, so it matches the label.
            tinted(
              color = (
                ref.iconMarketColors(
                  iconColor = model.iconColor,
                  isEnabled = model.isEnabled
                ) ?: ref.titleMarketColors(
                  stylesheet = stylesheet,
                  isEnabled = model.isEnabled,
                  backgroundColor = model.backgroundColor,
                  primaryLabelColor = model.primaryLabelColor
                )
                ).toColorModel()
            ) {
              // The null check above guarantees a value here.
              simple(model.iconRes!!)
            }
          }
        }
      }
    }
    spacing(8.mdp)
    extend {
      marketLabel(
        text = model.primaryLabel,
        truncating = MarketLabel.TruncatingMode.END,
        maxLines = 2,
        style = stylesheet.textStyles[MarketLabelType.MEDIUM_20].let {
          // Keeps only the text style of MEDIUM_20 and swaps in the title colors: white on a
          // custom background, and text30 when disabled.
          MarketLabelStyle(
            textStyle = it.textStyle,
            textColor = ref.titleMarketColors(
              stylesheet = stylesheet,
              isEnabled = model.isEnabled,
              backgroundColor = model.backgroundColor,
              primaryLabelColor = model.primaryLabelColor
            )
          )
        }
      )
    }
  }
}
