package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.styles.MarketFilterGroupStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Builds the filter group style from fixed values only, with no stylesheet input. The backplate is
 * a default RectangleStyle inset 16 on every side, items are spaced 8 apart with a minimum size of
 * 40 by 40, and the search bar minimum width is 200, all in mdp.
 */
fun mapFilterGroupStyle(): MarketFilterGroupStyle {
  return MarketFilterGroupStyle(
      background = RectangleStyle(),
      padding = FourDimenModel.of(16.mdp),
      interItemSpacing = 8.mdp,
      iconButtonSize = MarketSize(40.mdp, 40.mdp),
      searchBarMinimumWidth = 200.mdp
  )
}
