/*
 * Draws the search field at the top of the region list. It is bound both ways to a shared
 * TextFieldValue state: the field shows state.value, and each edit writes the new value straight
 * back, so other readers of that state always see the current query.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketSearchField

/**
 * Search TextField at the top of list.
 */
private class SearchItemContent(
  private val state: MutableState<TextFieldValue>,
) {

  @Composable operator fun LazyItemScope.invoke() {
    MarketSearchField(
      query = state.value,
      onValueChange = { state.value = it },
      modifier = Modifier.fillMaxWidth(),
      placeholderText = stringResource(R.string.market_phone_number_search_hint),
    )

    // Leaves an 8 dp gap between the search field and the list items that follow.
    Spacer(modifier = Modifier.height(8.dp))
  }
}
