/*
 * Groups divider size and thickness into one value-compared input.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Divider

public data class DividerStyleInputs(
  val size: Divider.Size,
  val thickness: Divider.Thickness,
)
