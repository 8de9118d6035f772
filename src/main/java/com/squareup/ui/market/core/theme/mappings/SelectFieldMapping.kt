package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Reuses the shared field style so the select field matches other text fields, and adds only the
 * icons and the dropdown. Both icon margins are fixed at 16 dp rather than taken from tokens. The
 * expand icon moves from fill 20 to the lighter fill 30 when disabled. Header padding and search
 * padding are relative, so only the bottom and top edges are set. The dropdown takes the popover
 * type so the menu reads like other popovers.
 */
internal fun mapSelectFieldStyle(stylesheet: MarketStylesheet) = MarketSelectFieldStyle(
  fieldStyle = mapFieldStyle(stylesheet),
  leftIconStyle = MarketSelectFieldStyle.LeftIconStyle(
    marginBefore = 16.mdp,
  ),
  expandIconStyle = MarketSelectFieldStyle.ExpandIconStyle(
    marginBefore = 16.mdp,
    colors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.coreFill20Color),
      disabled = MarketColor(stylesheet.colorTokens.coreFill30Color),
    ),
  ),
  dropdownStyle = MarketSelectFieldStyle.DropdownStyle(
    headerLabelStyle = MarketLabelStyle(
      textStyle = stylesheet.typographies.heading30,
      textColor = MarketStateColors(
        normal = stylesheet.colors.text10,
      ),
    ),
    headerPadding = FourDimenModel.relative(
      bottom = stylesheet.spacings.spacing200,
    ),
    headerHorizontalSpacing = stylesheet.spacings.spacing200,
    searchPadding = FourDimenModel.relative(
      top = stylesheet.spacings.spacing100,
    ),
    popoverType = PopoverDefaults.type(stylesheet),
  ),
)
