/*
 * Builds a placeholder row for an empty search result, with the message as the title of a medium
 * market row inside a horizontal inset in a blueprint. The medium row style is copied, and only
 * its title text style and title color are replaced, so every other value stays as the stylesheet
 * gives it.
 */
package com.squareup.mosaic.components

import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext

public fun <P> UiModelContext<P>.emptySearchResultRow(
  message: TextModel<CharSequence>,
  horizontalInset: DimenModel = 16.mdp
) {
  val stylesheet = marketStylesheet()
  val textStyle = labelStyle(MarketLabelType.PARAGRAPH_30).textStyle
  // The blueprint extends vertically, so the row takes the height it is given rather than only its
  // content height.
  blueprint {
    inset {
      // Uses the caller's horizontal inset, which is 16 mdp unless another value is passed.
      this.horizontalInset = horizontalInset
      marketRow {
        title = message
        // Copies the stylesheet's medium row style rather than building a new one, so the title
        // overrides are the only change.
        style = stylesheet.rowStyle.get(RowStyleInputs(Row.Size.MEDIUM)).copy(
          elementsStyle = stylesheet.rowStyle.get(RowStyleInputs(Row.Size.MEDIUM)).elementsStyle.copy(
            titleTextStyle = textStyle,

            // Label uses the stylesheet's text20 color
            titleTextColor = MarketStateColors(stylesheet.colors.text20)
          )
        )
      }
    }
  }
}
