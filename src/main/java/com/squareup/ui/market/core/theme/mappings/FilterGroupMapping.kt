package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.styles.MarketFilterGroupStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Builds the filter group style from fixed values only, with no stylesheet input. The backplate is
 * a default RectangleStyle inset 16 on every side, items are spaced 8 apart with a minimum size of
 * 40 by 40, and the threshold is 200, all in mdp.
 */
fun mapFilterGroupStyle(): MarketFilterGroupStyle {
  return MarketFilterGroupStyle(
      backplateStyle = RectangleStyle(),
      backplateInset = FourDimenModel.of(16.mdp),
      spacing = 8.mdp,
      minimumSize = MarketSize(40.mdp, 40.mdp),
      scrollThreshold = 200.mdp
  )
}
