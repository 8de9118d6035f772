/*
 * Holds the paddings and nested text field style that describe how a table input cell is laid out.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketTableInputCellStyle(
  val horizontalPadding: DimenModel,
  val innerTextFieldHorizontalPadding: DimenModel,
  val innerTextFieldVerticalPadding: DimenModel,
  val textFieldStyle: MarketTextFieldStyle
)
