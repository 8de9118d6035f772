package com.squareup.mosaic.components

import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

public fun <P> UiModelContext<P>.marketSearchBar(
  hint: TextModel<String> = TextModel.empty,
  hideKeyboardSuggestions: Boolean = false,
  block: MarketSearchBar.Model<P>.() -> Unit = {},
) {
  // The model is built from createParams(), hint and keyboard flag first; block then runs on it
  // before it is added.
  add(
    MarketSearchBar.Model(
        createParams(),
        hint,
        hideKeyboardSuggestions,
    )
        .apply(block)
  )
}
