/*
 * Builds the table styles from a MarketStylesheet. Text and header cells start from the
 * default-size row style and change only the row block padding. Input and select cells wrap the
 * text field and select field styles with fixed inner padding. Both table styles get their header
 * dividers from the private helper at the end. Each function reads spacings and colors inside
 * with(stylesheet), so they resolve against the stylesheet passed in, and no state is shared
 * between calls.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

fun mapTableTextCellStyle(stylesheet: MarketStylesheet): MarketTableTextCellStyle = with(stylesheet) {
  // The row style is looked up at the default row size and then copied, so every row property
  // except block padding comes from the stylesheet unchanged.
  val rowStyle = stylesheet.rowStyle.get(RowStyleInputs(RowDefaults.size))

  // The padding is start 0, top spacing150, end spacing100, bottom spacing150, so the cell text
  // sits flush with the column's start edge.
  MarketTableTextCellStyle(
    1, 1, 1, 1,
    rowStyle = rowStyle.copy(
      rowBlockStyle = rowStyle.rowBlockStyle.copy(
        padding = FourDimenModel.relative(0.mdp, spacings.spacing150, spacings.spacing100, spacings.spacing150),
      ),
    ),
    verticalPaddingWithSecondaryText = 0.mdp,
  )
}

fun mapTableHeaderCellStyle(stylesheet: MarketStylesheet): MarketTableHeaderCellStyle = with(stylesheet) {
  // This is the same lookup and padding as the text cell, so header and body cells in one column
  // use identical insets.
  val rowStyle = stylesheet.rowStyle.get(RowStyleInputs(RowDefaults.size))

  // selectionTopCornerRadius is a fixed 6 and does not come from a token, so it stays the same
  // under any stylesheet.
  MarketTableHeaderCellStyle(
    1, 1, 1, 1, 1,
    rowStyle = rowStyle.copy(
      rowBlockStyle = rowStyle.rowBlockStyle.copy(
        padding = FourDimenModel.relative(0.mdp, spacings.spacing150, spacings.spacing100, spacings.spacing150),
      )
    ),
    verticalSpacingWithSecondaryText = 0.mdp,
    sortIconStateColors = MarketStateColors {
      // Sort icons dim to text30 when disabled. No other state is set here, so those fall back to
      // whatever MarketStateColors defaults to.
      normal(colors.text10)
      disabled(colors.text30)
    },
    sortIconSize = spacings.spacing200,
    selectionTopCornerRadius = 6.mdp,
  )
}

/**
 * Inner horizontal and vertical padding differ (12 versus 9), and the select cell below repeats the
 * same pair so input and select cells in one column line up.
 */
fun mapTableInputCellStyle(stylesheet: MarketStylesheet): MarketTableInputCellStyle = with(stylesheet) {
  // Only horizontalPadding follows the stylesheet spacing; the inner text field padding is fixed.
  MarketTableInputCellStyle(
    horizontalPadding = spacings.spacing100,
    innerTextFieldHorizontalPadding = 12.mdp,
    innerTextFieldVerticalPadding = 9.mdp,
    textFieldStyle = mapTextFieldStyle(this),
  )
}

fun mapTableSelectCellStyle(stylesheet: MarketStylesheet): MarketTableSelectCellStyle = with(stylesheet) {
  // The mapped select style is held in a local because the nested copy below needs its fieldStyle
  // and layout to keep their other values.
  val selectFieldStyle = mapSelectFieldStyle(this)
  // Only the layout padding and maxLines change; maxLines = 1 keeps the select text on a single
  // line inside the cell.
  MarketTableSelectCellStyle(
    horizontalPadding = spacings.spacing100,
    selectFieldStyle = selectFieldStyle.copy(
      fieldStyle = selectFieldStyle.fieldStyle.copy(
        layout = selectFieldStyle.fieldStyle.layout.copy(
          paddingHorizontal = 12.mdp,
          paddingVertical = 9.mdp,
        )
      ),
      maxLines = 1,
    ),
  )
}

/**
 * Frozen and header dividers are built from the same helper, so they always match in size, thickness
 * and color.
 */
fun mapScrollingTableStyle(stylesheet: MarketStylesheet): MarketScrollingTableStyle = with(stylesheet) {
  // Both dividers come from separate calls to the same helper, so each call maps a fresh divider
  // style.
  MarketScrollingTableStyle(
    frozenDividerStyle = tableDividerStyle(),
    headerDividerStyle = tableDividerStyle()
  )
}

fun mapTableStyle(stylesheet: MarketStylesheet): MarketTableStyle = with(stylesheet) {
  // This header divider matches the scrolling table's dividers because it uses the same helper.
  MarketTableStyle(
    headerDividerStyle = tableDividerStyle()
  )
}

/**
 * The helper is an extension on MarketStylesheet so callers inside with(stylesheet) can call it
 * directly. The color is set after mapDividerStyle runs, so divider10 replaces whatever color that
 * mapping chose for the extra-small, thin divider.
 */
private fun MarketStylesheet.tableDividerStyle(): MarketDividerStyle =
  mapDividerStyle(
    this,
    DividerStyleInputs(
      size = Divider.Size.EXTRA_SMALL,
      thickness = Divider.Thickness.THIN
    )
  ).copy(
    color = colors.divider10
  )
