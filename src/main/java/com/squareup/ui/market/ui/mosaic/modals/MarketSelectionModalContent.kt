/*
 * Builds a modal body from a list of clickable options by nesting a vertical modal inset, a nested
 * vertical scroll, a horizontal inset and a vertical stack that holds one market row per option,
 * each row using the option's text and click handler.
 */
package com.squareup.ui.market.ui.mosaic.modals

import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.marketModalInset
import com.squareup.ui.market.ui.mosaic.marketNestedVerticalScroll
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Renders a generalized market selection content inside modal.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
fun <P : Any> UiModelContext<P>.marketSelectionModalContent(options: List<MarketClickableOptionItem>) {
  marketModalInset(MarketSides.VERTICAL) {
    marketNestedVerticalScroll {
      marketModalInset(MarketSides.HORIZONTAL) {
        sameWidthVerticalStack {
          // Rows are added in list order, and an empty list adds no rows.
          options.forEachIndexed { index, optionItem ->
            marketRow(
                title = optionItem.text,
                onClick = optionItem.onClick
            ) {
              hasNaturalSize = true

              // The last row drops the padding of its row block.
              if (index == options.lastIndex) {
                // The copy replaces only the row block padding and keeps every other style field.
                // For example, with three options only the row at index 2 is changed.
                style = style.copy(
                    rowBlockStyle = style.rowBlockStyle.copy(
                        padding = FourDimenModel.of(0.mdp)
                    )
                )
              }
            }
          }
        }
      }
    }
  }
}
