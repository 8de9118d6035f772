/*
 * Holds the size, rank and variant that pick an icon button's style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton

internal data class IconButtonStyleInputs(
  val size: IconButton.Size,
  val rank: IconButton.Rank,
  val variant: IconButton.Variant,
)
