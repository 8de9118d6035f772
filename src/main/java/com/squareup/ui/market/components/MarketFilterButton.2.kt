package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentSet

fun getSelectionStringsFromIndexes(
  indexList: ImmutableSet<Int>,
  options: ImmutableList<String>
): ImmutableSet<String> {
  // Output follows options order, not indexList order. Indexes outside options are ignored, and an
  // empty set gives an empty result.
  return options.filterIndexed { index: Int, _: String ->
    indexList.contains(index)
  }.toImmutableSet()
}

fun getSelectionIndexesFromStrings(
  stringList: ImmutableSet<String>,
  options: ImmutableList<String>
): ImmutableSet<Int> {
  // If options holds the same string twice, both indexes come back. Strings not found in options
  // add nothing.
  return options.indices
      .filter { stringList.contains(options[it]) }
      .toImmutableSet()
}

// Single select replaces the selection; multi select toggles the index in or out.
fun buildNewSelections(
  index: Int,
  selections: ImmutableSet<Int>,
  variant: SelectField.Variant
): ImmutableSet<Int> {
  return when(variant) {
    SelectField.Variant.SingleSelect -> {
      // Any earlier selection is dropped, even when it equals index.
      persistentSetOf(index)
    }

    SelectField.Variant.MultiSelect -> {
      // Toggle: an index already present is removed and an absent one is added. Starting from {1,
      // 3}, index 3 gives {1}, while index 2 gives {1, 2, 3}.
      val set = if(selections.contains(index)) selections - index else selections + index
      set.toPersistentSet()
    }

    else -> selections
  }
}

/**
 * Filter button that brings up a dropdown filter list when clicked.
 *
 * @param label Label of the button and of the dropdown.
 * @param feedback Button-state feedback.
 * @param onSelectAllClicked Supplies 'select all' functionality as a dropdown row.
 * @param selections The selected options.
 * @param rowBuilder Custom contents of the dropdown. Use the preconfigured createDefaultRowBuilder to style
 * the contents like the built-in dropdowns.
 * @param variant The kind of item-selection that you're looking for, currently [SelectField.Variant.SingleSelect]
 * or [SelectField.Variant.MultiSelect]
 */
@Composable
fun FilterButtonWithDropdown(
  showDropdown: Boolean,
  label: TextValue,
  feedback: TextValue?,
  selections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onDropdownClicked: () -> Unit,
  dismissHandler: () -> Unit,
  onSelectAllClicked: (ImmutableSet<String>) -> Unit,
  searchableOptionsCount: Int,
  rowBuilder: @Composable (Int, String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  variant: SelectField.Variant = SelectField.Variant.MultiSelect,
  style: MarketFilterButtonStyle = filterButtonStyle(
    MarketContext.marketStylesheet()
  )
) {
  // The popover opens only while both showDropdown and enabled are true, so disabling the button
  // also hides an open dropdown.
  val dropdownLink = rememberMarketPopover(
    isVisible = showDropdown && enabled,
    onDismissed = dismissHandler,
    content = { paddingValues: PaddingValues ->
      MarketDropdownContent(
        label = label,
        options = options,
        selections = selections,
        variant = variant,
        onDismiss = dismissHandler,
        onSelectAllClicked = onSelectAllClicked,
        searchableOptionsCount = searchableOptionsCount,
        paddingValues = paddingValues
      ) { index: Int, option: String ->
        rowBuilder(index, option)
      }
    }
  )

  MarketFilterButton(
    label = label,
    feedback = feedback,
    onClick = onDropdownClicked,
    modifier = modifier.anchorMarketPopover(dropdownLink),
    enabled = enabled,
    style = style
  )
}

/**
 * Returns null for no selection, so no feedback text is shown. Otherwise: one name, the "all"
 * string, or a count formatted for the default locale.
 */
private fun createDefaultFeedbackBuilder(selections: ImmutableSet<String>, options: ImmutableList<String>): TextValue? {
  return when {
    selections.isEmpty() -> null
    selections.size == 1 -> TextValue(selections.first())
    // Checked after the size-1 case, so a one-option list with its option selected shows that
    // option's text rather than the "all" string. The check compares counts only, so it assumes
    // every selection is one of the options.
    selections.size == options.size -> TextValue(R.string.market_filter_feedback_all)
    else -> TextValue(NumberFormat.getInstance().format(selections.size))
  }
}

private fun createDefaultRowBuilder(
  selections: ImmutableSet<Int>,
  options: ImmutableList<String>,
  onClick: () -> Unit,
  variant: SelectField.Variant
): (@Composable (Int, String) -> Unit) {
  return { index, _ ->
    MarketDropdownMenuScope.Item(
      label = options[index],
      onClick = onClick,
      selected = selections.contains(index),
      variant = variant,
      endCap = (index == options.lastIndex)
    )
  }
}
