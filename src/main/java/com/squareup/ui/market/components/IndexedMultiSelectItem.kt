/*
 * Supplies a multi-select dropdown row builder whose checked state depends only on the row's
 * position, not on a selection set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue

/**
 * Because selected is index > 1, rows 0 and 1 render unchecked and every row from index 2 on
 * renders checked.
 */
internal val IndexedMultiSelectItem: @Composable MarketDropdownMenuScope.(index: Int, option: TextValue) -> Unit =
    @Composable { index, option ->
      Item(
          label = option.value.text,
          onClick = IndexedMultiSelectItemNoOpClick,
          selected = index > 1,
          variant = SelectField.Variant.MultiSelect
      )
    }
