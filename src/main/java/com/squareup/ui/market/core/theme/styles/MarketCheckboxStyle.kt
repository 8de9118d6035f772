package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** Design properties for checkbox components. */
@Immutable
public data class MarketCheckboxStyle(

  /** The checkbox's entire width. */
  val width: DimenModel,

  /** The checkbox's entire height. */
  val height: DimenModel,

  /** The checkbox's background when it's unchecked. */
  val uncheckedBackground: RectangleStyle,

  /** The checkbox's background when it's checked. */
  val checkedBackground: RectangleStyle,

  /**
   * The checkbox's checkmark color, per state.
   */
  val checkedIconColors: MarketStateColors,
)
