/*
 * Copies the constructor values onto a search bar model and sets its id to the fixed filter search
 * bar resource id.
 */
package com.squareup.mosaic.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.text.WorkflowEditableText

/**
 * Configures the search bar of the filter group.
 */
private class MarketFilterGroupRefSearchBar(
  private val hint: TextModel<CharSequence>,
  private val text: WorkflowEditableText,
  private val showKeyboardOnFirstRender: Boolean,
  private val hideKeyboardSuggestions: Boolean
) : (MarketSearchBar.Model<*>) -> Unit {
  override fun invoke(marketSearchBar: MarketSearchBar.Model<*>) {
    marketSearchBar.id = R.id.market_filter_search_bar
    marketSearchBar.hint = hint
    marketSearchBar.workflowEditableText = text
    // The keyboard is always hidden on focus loss. Only first-render keyboard display and
    // suggestion hiding come from the caller.
    marketSearchBar.hideKeyboardOnFocusLoss = true
    marketSearchBar.showKeyboardOnFirstRender = showKeyboardOnFirstRender
    marketSearchBar.hideKeyboardSuggestions = hideKeyboardSuggestions
  }
}
