package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.model.resources.mdp

/**
 * Dragged items borrow the default-size row's block background but replace its color with
 * surface20.
 */
internal fun mapReorderableColumnStyle(
  stylesheet: MarketStylesheet
): MarketReorderableColumnStyle {
  // Uses the row style keyed by RowDefaults.size, so a change to that default size changes the
  // item background here too.
  val rowDefaultStyle =
    stylesheet.rowStyle[RowStyleInputs(size = RowDefaults.size)]
  // Padding of 0, dragged padding of 12 and dragged elevation of 16 are fixed values, not
  // stylesheet tokens, so theme changes do not affect them.
  return MarketReorderableColumnStyle(
    itemStyle = MarketReorderableColumnItemStyle(
      null,
      horizontalPadding = 0.mdp,
      draggedHorizontalPadding = 12.mdp,
      draggedBackground = rowDefaultStyle.rowBlockStyle.background.copy(
        color = MarketStateColors { default = stylesheet.colors.surface20 }
      ),
      draggedElevation = 16.mdp
    )
  )
}
