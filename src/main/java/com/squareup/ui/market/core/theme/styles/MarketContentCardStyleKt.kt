@file:JvmName("MarketContentCardStyleKt")

package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Returns a copy of this row style adjusted for rows shown inside a content card.
 */
fun MarketRowStyle.forContentCardRow(): MarketRowStyle {
  // Only the row block changes: the background outset becomes zero, the padding gets 16 start and end
  // with no vertical inset, and the background is reset.
  return copy(
    rowBlockStyle = rowBlockStyle.copy(
      horizontalOutsetPadding = 0.mdp,
      padding = FourDimenModel.relative(
        start = 16.mdp,
        bottom = 0.mdp,
        top = 0.mdp,
        end = 16.mdp,
      ),
      background = RectangleStyle(),
    ),
  )
}
