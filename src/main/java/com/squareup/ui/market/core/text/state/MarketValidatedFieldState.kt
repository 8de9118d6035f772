/*
 * Groups a field's state with nullable helper text, suggestion and error, plus a callback that
 * receives a new field state.
 */
package com.squareup.ui.market.core.text.state

import com.squareup.ui.model.resources.TextModel

/**
 * Data-class equality compares onTextChange by reference, so passing a new lambda makes otherwise
 * identical instances unequal.
 */
public data class MarketValidatedFieldState(
  val state: MarketFieldState,
  val helperText: TextModel<String>?,
  val suggestion: MarketFieldController.Suggestion?,
  val error: TextModel<String>?,
  val onTextChange: (MarketFieldState) -> Unit,
)
