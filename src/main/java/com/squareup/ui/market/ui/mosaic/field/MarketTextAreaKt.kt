/*
 * Creates a text-area model from the given title, error flag, style, formatter, field state and
 * change callback, and adds it to this context.
 */
package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a [MarketTextArea.Model] built from the given arguments to this context,
 * after applying [block] to it.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.marketTextArea(
  title: TextModel<String> = TextModel.empty,
  isError: Boolean = false,
  fieldState: MarketFieldState? = null,
  textFormatter: MarketTextFormatter? = null,
  style: MarketTextAreaStyle = marketStylesheet().fieldStyles.textAreaStyle,
  onChange: (MarketFieldState) -> Unit = {},
  block: MarketTextArea.Model<P>.() -> Unit = {},
) {
  val model =
    MarketTextArea.Model(createParams(), title, isError, style, textFormatter, fieldState, onChange)
      .locals(this.locals)
  // The block runs after the context's locals are applied and before add, so it can override them
  // and its settings are already in place when the model is added.
  model.block()
  add(model)
}
