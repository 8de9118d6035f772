/*
 * Holds one drawable provider for each control state, and any state left unset uses normal.
 */
package com.squareup.ui.market.core.graphics.drawable

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DrawableProvider

/**
 * Defaults are applied in order, so errorFocused takes focused, which may itself be normal.
 */
@Immutable
data class MarketStateDrawables(
  val normal: DrawableProvider,
  val disabled: DrawableProvider = normal,
  val pressed: DrawableProvider = normal,
  val focused: DrawableProvider = normal,
  val checked: DrawableProvider = normal,
  val errorNormal: DrawableProvider = normal,
  val errorFocused: DrawableProvider = focused
)
