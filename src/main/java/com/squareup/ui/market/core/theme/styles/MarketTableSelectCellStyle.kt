/*
 * Pairs a horizontal padding with the select field style nested inside a table select cell.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketTableSelectCellStyle(
  val horizontalPadding: DimenModel,
  val selectFieldStyle: MarketSelectFieldStyle
)
