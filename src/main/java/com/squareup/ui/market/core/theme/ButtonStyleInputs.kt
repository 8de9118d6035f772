/*
 * Groups a button's size, rank and variant; two inputs are equal only when all three match.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button

public data class ButtonStyleInputs(
  val size: Button.Size,
  val rank: Button.Rank,
  val variant: Button.Variant,
)
