/*
 * Renders a sample single-select dropdown of nine fixed options with no selections and no-op
 * dismissal, drawing each row through SingleSelectItem.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

@Composable internal fun SingleSelectContent() {
  // Padding is 16dp horizontal and 4dp vertical, where the multi-select sample uses 4dp on every
  // side.
  MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = (1..9)
          .map {
            // The range 1..9 yields Option 1 through Option 9.
            TextValue("Option $it")
          }
          .toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.SingleSelect,
      paddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
      dismissHandler = SingleSelectContentNoOpClick,
      rowBuilder = SingleSelectItem
  )
}
