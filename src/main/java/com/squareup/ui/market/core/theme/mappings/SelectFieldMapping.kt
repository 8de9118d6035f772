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
 * icons and the dropdown. Both icons are fixed at 16 dp rather than taken from tokens. The expand
 * icon moves from fill 20 to the lighter fill 30 when disabled. Dropdown padding and item padding
 * are relative, so only the bottom and top edges are set. Item text takes the popover typography
 * so the menu reads like other popovers.
 */
internal fun mapSelectFieldStyle(stylesheet: MarketStylesheet) = MarketSelectFieldStyle(
  fieldStyle = mapFieldStyle(stylesheet),
  leftIconStyle = MarketSelectFieldStyle.LeftIconStyle(
    size = 16.mdp,
  ),
  expandIconStyle = MarketSelectFieldStyle.ExpandIconStyle(
    size = 16.mdp,
    color = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.coreFill20Color),
      disabled = MarketColor(stylesheet.colorTokens.coreFill30Color),
    ),
  ),
  dropdownStyle = MarketSelectFieldStyle.DropdownStyle(
    labelStyle = MarketLabelStyle(
      textStyle = stylesheet.typographies.heading30,
      textColor = MarketStateColors(
        normal = stylesheet.colors.text10,
      ),
    ),
    dropdownPadding = FourDimenModel.relative(
      bottom = stylesheet.spacings.spacing200,
    ),
    dropdownVerticalSpacing = stylesheet.spacings.spacing200,
    itemPadding = FourDimenModel.relative(
      top = stylesheet.spacings.spacing100,
    ),
    typography = PopoverDefaults.type(stylesheet),
  ),
)
