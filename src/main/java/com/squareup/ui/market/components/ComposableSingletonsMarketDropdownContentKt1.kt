/*
 * Holds fixed composable lambdas that preview MarketSelectableDropdownContent: lambda-2 shows a
 * single-select dropdown of three options and lambda-10 a multi-select one of nine, both starting
 * with an empty selection set. Each preview passes an item lambda that draws every option as an
 * unselected Item labelled with the option's text. All callbacks are empty, so nothing in these
 * previews changes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Every member is a val, so each reference returns the same lambda instance.
 */
internal object `ComposableSingletons$MarketDropdownContentKt` {
  /// ----------------------------------------------------------------------------
  //
  //  Previews
  //
  /// ----------------------------------------------------------------------------

  internal val `lambda-1`: @Composable MarketDropdownMenuScope.(Int, TextValue) -> Unit = { _, option ->
    Item(
        label = option.value.text,
        onItemSelected = {},
        selected = false,
        preselectedVariant = SelectField.Variant.SingleSelect
    )
  }

  // Single-select preview with three options.
  internal val `lambda-2`: @Composable () -> Unit = {
    MarketSelectableDropdownContent(
        TextValue("Label"),
        (1..3).map { TextValue("Option $it") }.toImmutableList(),
        persistentSetOf(),
        SelectField.Variant.SingleSelect,
        PaddingValues(4.dp),
        {},
        content = `lambda-1`
    )
  }

  /**
   * Draws each option as a multi-select Item; the index argument is ignored.
   */
  internal val `lambda-3`: @Composable MarketDropdownMenuScope.(Int, TextValue) -> Unit = { _, option ->
    Item(
        label = option.value.text,
        onItemSelected = {},
        selected = false,
        preselectedVariant = SelectField.Variant.MultiSelect
    )
  }

  /**
   * Item lambda for the nine-option preview; selected is fixed to false, so items stay unchecked.
   */
  internal val `lambda-9`: @Composable MarketDropdownMenuScope.(Int, TextValue) -> Unit = { _, option ->
    Item(
        label = option.value.text,
        onItemSelected = {},
        selected = false,
        preselectedVariant = SelectField.Variant.MultiSelect
    )
  }

  // Multi-select preview with nine options.
  internal val `lambda-10`: @Composable () -> Unit = {
    MarketSelectableDropdownContent(
        TextValue("Label"),
        (1..9).map { TextValue("Option $it") }.toImmutableList(),
        persistentSetOf(),
        SelectField.Variant.MultiSelect,
        PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        {},
        onSelectionChanged = {},
        content = `lambda-9`
    )
  }
}
