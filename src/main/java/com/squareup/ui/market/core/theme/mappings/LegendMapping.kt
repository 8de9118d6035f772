/*
 * Builds the chart legend style and the legend tooltip style from a MarketStylesheet, using plain
 * functions that keep no state and can be called in any order. mapLegendStyle starts from the
 * stylesheet's default-size row styles and overrides their text with paragraph 20 titles and
 * semibold 20 secondary text. It then uses that one element style for both the flow-row and the
 * column layouts. mapLegendTooltipStyle follows the same pattern against stylesheet.inverse with
 * SMALL rows, but still reads all spacings from the original stylesheet.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLegendColorBoxStyle
import com.squareup.ui.market.core.theme.styles.MarketLegendStyle
import com.squareup.ui.market.core.theme.styles.MarketLegendTooltipStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Map legend style from stylesheet.
 */
fun mapLegendStyle(stylesheet: MarketStylesheet): MarketLegendStyle {
  // Each typography is paired with the text color of the matching label type, so title and
  // secondary text keep a consistent style and color. The one result is shared by both row styles
  // below, so items look the same whether the legend lays them out as a flow row or as a column.
  val baseLegendItemRowElementStyle = stylesheet.rowElementsStyle.get(RowStyleInputs(size = RowDefaults.size)).copy(
      titleTextStyle = stylesheet.typographies.paragraph20,
      titleTextColor = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].textColor,
      secondaryTextStyle = stylesheet.typographies.semibold20,
      secondaryTextColor = stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textColor
  )

  // Container padding is zero, so any inset around the legend comes from the caller; items are
  // separated only by horizontalSpacing.
  return MarketLegendStyle(
      background = RectangleStyle(),
      padding = FourDimenModel.of(0.mdp),
      horizontalSpacing = stylesheet.spacings.spacing150,
      colorBoxStyle = MarketLegendColorBoxStyle(
          colorBoxSize = MarketSize(
              width = stylesheet.spacings.spacing300,
              height = stylesheet.spacings.spacing300,
          ),
          colorBoxBackground = RectangleStyle(
              shape = MarketRoundedCornerShape(stylesheet.spacings.spacing50)
          ),
          colorBoxPadding = FourDimenModel.of(stylesheet.spacings.spacing25)
      ),
      flowRowLegendRowStyle = stylesheet.rowStyle.get(RowStyleInputs(size = RowDefaults.size)).copy(
          elementsStyle = baseLegendItemRowElementStyle
      ),
      columnLegendRowStyle = stylesheet.rowStyle.get(RowStyleInputs(size = RowDefaults.size)).copy(
          elementsStyle = baseLegendItemRowElementStyle
      )
  )
}

/**
 * Map legend tooltip style from stylesheet.
 */
fun mapLegendTooltipStyle(stylesheet: MarketStylesheet): MarketLegendTooltipStyle {
  // Text styles, typography and row styles for the tooltip come from the inverse stylesheet, while
  // every spacing below is still read from the original stylesheet.
  val inverseStylesheet = stylesheet.inverse
  // Uses Row.Size.SMALL rather than the RowDefaults.size used by mapLegendStyle, with the same
  // paragraph 20 and semibold 20 overrides taken from the inverse palette.
  val inverseRowElementsStyle = inverseStylesheet.rowElementsStyle.get(RowStyleInputs(size = Row.Size.SMALL)).copy(
      titleTextStyle = inverseStylesheet.typographies.paragraph20,
      titleTextColor = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20].textColor,
      secondaryTextStyle = inverseStylesheet.typographies.semibold20,
      secondaryTextColor = inverseStylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textColor
  )
  // Kept in its own variable because its rowBlockStyle is read again below, so only the padding is
  // replaced and the rest of the block style survives the copy.
  val intermediateRowStyle = inverseStylesheet.rowStyle.get(RowStyleInputs(size = Row.Size.SMALL))
  // The row block padding is rebuilt from a top value of spacing50 only, which replaces whatever
  // padding the SMALL row block style had.
  val inverseRowStyle = intermediateRowStyle.copy(
      elementsStyle = inverseRowElementsStyle,
      rowBlockStyle = intermediateRowStyle.rowBlockStyle.copy(
          padding = FourDimenModel.relative(top = stylesheet.spacings.spacing50)
      )
  )

  // Compared with mapLegendStyle, the color box shrinks from spacing300 to spacing200 on each side
  // and has no inner padding. The header and subheader reuse the semibold 20 and paragraph 20
  // label styles of the inverse stylesheet.
  return MarketLegendTooltipStyle(
      padding = FourDimenModel.relative(
          start = stylesheet.spacings.spacing200,
          top = stylesheet.spacings.spacing150
      ),
      rowStyle = inverseRowStyle,
      headerTextStyle = inverseStylesheet.textStyles[MarketLabelType.SEMIBOLD_20],
      subHeaderTextStyle = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20],
      colorBoxStyle = MarketLegendColorBoxStyle(
          colorBoxSize = MarketSize(
              width = stylesheet.spacings.spacing200,
              height = stylesheet.spacings.spacing200,
          ),
          colorBoxBackground = RectangleStyle(
              shape = MarketRoundedCornerShape(stylesheet.spacings.spacing50)
          ),
          colorBoxPadding = FourDimenModel.of(0.mdp)
      ),
  )
}
