/*
 * Renders a sample multi-select dropdown with fixed options, an empty selection set and no-op
 * handlers. Its inline row builder sets neither selected nor variant on each item.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

@Composable internal fun MultiSelectContent() {
  // The selection set is empty, so no row starts checked, and the no-op callbacks leave the menu
  // unchanged after clicks or dismissal.
  MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = (1..3)
          .map {
            // The range 1..3 yields the labels Option 1, Option 2 and Option 3.
            TextValue("Option $it")
          }
          .toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = MultiSelectContentNoOpClick,
      rowBuilder = @Composable { index, option ->
        Item(
            label = option.value.text,
            onClick = MultiSelectItemNoOpClick
        )
      }
  )
}
