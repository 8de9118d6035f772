/*
 * Supplies a multi-select dropdown row builder that draws every option unchecked with a no-op
 * click, reading only the option's text.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue

internal val MultiSelectItem: @Composable MarketDropdownMenuScope.(index: Int, option: TextValue) -> Unit =
    @Composable { index, option ->
      Item(
          label = option.value.text,
          onClick = MultiSelectItemNoOpClick,
          selected = false,
          variant = SelectField.Variant.MultiSelect
      )
    }
