package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.mdp

/**
 * Builds the [MarketComboboxStyle] from the given [MarketStylesheet]; the expand icon colors
 * come from the select field style.
 */
fun mapComboboxStyle(stylesheet: MarketStylesheet): MarketComboboxStyle {
  // The combobox rows start from the stylesheet's SMALL row style. Only secondaryTextStyle is replaced
  // below, so all other row settings follow that size.
  val rowStyle: MarketRowStyle = stylesheet.rowStyle[
      RowStyleInputs(size = Row.Size.SMALL)
  ]

  // The popup uses a LARGE search field, separate from the SMALL rows above. Only the colors of
  // the select field's expand icon are taken, so the combobox icon colors change whenever the
  // select field's do, while its other icon settings are not used.
  return MarketComboboxStyle(
    searchFieldStyle = mapSearchFieldStyle(
      stylesheet,
      SearchFieldStyleInputs(
        size = SearchField.Size.LARGE
      )
    ),
    fieldContainerStyle = mapFieldContainerStyle(stylesheet),
    selectFieldStyle = mapTextFieldStyle(stylesheet),
    popoverStyle = stylesheet.wideViewportPopoverStyle,
    dropdownChevronTints = mapSelectFieldStyle(stylesheet).expandIconStyle.colors,
    tagStyle = mapTagStyle(stylesheet),
    optionStyle = rowStyle.copy(
      elementsStyle = rowStyle.elementsStyle.copy(
        secondaryTextStyle = stylesheet.typographies.paragraph20,
      )
    ),
    tagHorizontalSpacing = stylesheet.dimenTokens.comboboxTagsHorizontalSpacing.mdp
  )
}
