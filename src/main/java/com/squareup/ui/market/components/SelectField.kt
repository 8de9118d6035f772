package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.defaults.SelectFieldDefaults
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * Custom row of a [SelectField]: receives the option's index and text, whether it is selected, and
 * the click handler that selects it.
 */
typealias RowBuilder = @Composable (
  index: Int,
  item: String,
  isSelected: Boolean,
  onClick: () -> Unit
) -> Unit

/**
 * Lists [options] for selection, with [value] as the indexes selected at first. Single select
 * reports the new selection on the first click; multi select reports it when Done is clicked.
 * [onExit] is not called here; the host calls it when the field is dismissed.
 */
@Composable
fun SelectField(
  options: ImmutableList<String>,
  value: ImmutableSet<Int>,
  onValueChange: (ImmutableSet<Int>) -> Unit,
  label: TextValue,
  onExit: () -> Unit,
  variant: SelectField.Variant,
  modifier: Modifier = Modifier,
  searchableOptionsCount: Int = SelectFieldDefaults.SearchableOptionsCount,
  rowBuilder: RowBuilder? = null,
) {
  // This is keyed on value, so a new value from the caller throws away local edits and restarts
  // from it. Without the key, a multi select draft would outlive an outside change.
  var selections by remember(value) { mutableStateOf(value) }
  // Every click updates the local selections. Only variants other than MultiSelect report the
  // change to onValueChange straight away.
  val select = { index: Int ->
    selections = buildNewSelections(index, selections, variant)
    if (variant != SelectField.Variant.MultiSelect) onValueChange(selections)
  }
  Column(modifier = modifier) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      MarketLabel(text = label, modifier = Modifier.weight(1f))
      if (variant == SelectField.Variant.MultiSelect) {
        // MultiSelect reports only through Done. Clicking Done again without changes reports the
        // same set again.
        MarketButton(
          text = stringResource(R.string.market_dropdown_done),
          onClick = { onValueChange(selections) },
        )
      }
    }
    // Selections are held as indexes. The dropdown gets the matching strings, and Select all's
    // strings are turned back into indexes. Select all changes only the local selections and
    // reports nothing by itself.
    MarketDropdownContent(
      options = options,
      selections = getSelectionStringsFromIndexes(selections, options),
      sheetContentHeader = null,
      variant = variant,
      paddingValues = PaddingValues(0.dp),
      onSelectAllClicked = { selections = getSelectionIndexesFromStrings(it, options) },
      searchableOptionsCount = searchableOptionsCount,
    ) { index, item ->
      val isSelected = selections.contains(index)
      // A custom row replaces the default Item. It still gets select(index), so clicks behave the
      // same for either kind of row.
      if (rowBuilder != null) {
        rowBuilder(index, item, isSelected) { select(index) }
      } else {
        Item(label = item, onClick = { select(index) }, selected = isSelected, variant = variant)
      }
    }
  }
}
