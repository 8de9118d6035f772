package com.squareup.ui.market.core.theme.styles.overlays

import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Style for modal overlays; breakpoints pair a container width with the layout to use, and
 * defaultLayout applies when no breakpoint is chosen.
 */
data class MarketModalOverlayStyle(
  /** Where to place the overlay vertically: at the top or center of the screen. */
  val yPlacement: OverlayStartYPlacement,

  /**
   * The Pair here is container width dimen to [MarketModalOverlayLayoutStyle].
   */
  val breakpoints: ImmutableList<Pair<DimenModel, MarketModalOverlayLayoutStyle>>,

  /**
   * The default [MarketModalOverlayLayoutStyle].
   */
  val defaultLayout: MarketModalOverlayLayoutStyle,

  /**
   * The z-axis elevation for this overlay.
   */
  val elevation: DimenModel? = null
)
