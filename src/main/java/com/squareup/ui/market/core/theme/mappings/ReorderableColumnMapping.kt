package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.model.resources.mdp

/**
 * Items borrow the default-size row's block background but replace its color with surface20.
 */
internal fun mapReorderableColumnStyle(
  stylesheet: MarketStylesheet
): MarketReorderableColumnStyle {
  // Uses the row style keyed by RowDefaults.size, so a change to that default size changes the
  // item background here too.
  val rowDefaultStyle =
    stylesheet.rowStyle[RowStyleInputs(size = RowDefaults.size)]
  // Content padding, spacing of 12 and corner radius of 16 are fixed values, not stylesheet
  // tokens, so theme changes do not affect them.
  return MarketReorderableColumnStyle(
    item = MarketReorderableColumnItemStyle(
      null,
      contentPadding = 0.mdp,
      interitemSpacing = 12.mdp,
      background = rowDefaultStyle.rowBlockStyle.background.copy(
        background = MarketStateColors { default = stylesheet.colors.surface20 }
      ),
      borderRadius = 16.mdp
    )
  )
}
