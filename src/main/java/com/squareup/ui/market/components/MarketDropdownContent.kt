/*
 * Builds the content shown inside a select field's dropdown: an optional sheet header and search
 * field stacked above a menu of option rows. A multi-select list with more than one option also
 * gets a "select all" row. The text typed into the search field is kept in remembered state, and
 * that same text filters both the option rows and the options the select-all row counts and
 * toggles. A custom layout measures the header first and gives the menu only the height left below
 * it. The pure helpers at the end compute the select-all checkbox state and the new selection sets
 * for select-all and single-option clicks.
 */
package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentSet

/**
 * Deprecated overload that builds the default sheet header from the label, variant and dismiss
 * handler, then delegates to the header-taking overload below. It passes every other argument
 * through unchanged.
 */
@Deprecated("Prefer MarketSelectableDropdownContent with TextValue")
@Composable
fun MarketDropdownContent(
  label: TextValue,
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  variant: SelectField.Variant,
  dismissHandler: () -> Unit,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectAllClicked: ((ImmutableSet<String>) -> Unit)? = null,
  searchableOptionsCount: Int = 8,
  style: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit,
) {
  // Named arguments select the overload that takes sheetContentHeader, so this call does not
  // recurse into itself.
  MarketDropdownContent(
    options = options,
    selections = selections,
    sheetContentHeader = defaultSheetContentHeader(style, label, variant, dismissHandler),
    variant = variant,
    paddingValues = paddingValues,
    modifier = modifier,
    disabledOptions = disabledOptions,
    onSelectAllClicked = onSelectAllClicked,
    searchableOptionsCount = searchableOptionsCount,
    style = style,
    rowBuilder = rowBuilder,
  )
}

/**
 * Deprecated String-based overload. It shows the given header only when it is non-null and the
 * popover is a sheet. Its width is sized to the widest child through IntrinsicSize.Max.
 */
@Deprecated("Prefer MarketSelectableDropdownContent with TextValue")
@Composable
fun MarketDropdownContent(
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  sheetContentHeader: (@Composable () -> Unit)?,
  variant: SelectField.Variant,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectAllClicked: ((ImmutableSet<String>) -> Unit)? = null,
  searchableOptionsCount: Int = 8,
  style: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit,
) {
  // Search text lives in remember, so it survives recompositions but resets to empty when this
  // content leaves the composition. An empty query matches every option.
  var query by remember {
    mutableStateOf(TextFieldValue())
  }
  // The content lambda must emit exactly two root children, the header Column and then the menu,
  // because the measure block reads measurables[0] and measurables[1] by position.
  Layout(
    content = {
      Column {
        // For any other popover type the header is omitted entirely, even when a header is
        // supplied.
        if (style.popoverType == Popover.Type.Sheet && sheetContentHeader != null) sheetContentHeader()
        // The threshold is inclusive. With the default of 8, a list of 8 options shows the search
        // field and a list of 7 does not.
        if (options.size >= searchableOptionsCount) {
          MarketSearchField(
            query = query,
            onValueChange = { query = it },
            modifier = Modifier.padding(style.searchPadding.toComposePaddingValues()),
          )
        }
      }
      MarketDropdownMenu {
        // The select-all row appears only for multi-select lists with at least two options. A
        // single option, or an empty list, shows no select-all row.
        if (variant == SelectField.Variant.MultiSelect && options.size > 1) {
          // Keeps the options that match the query and are not disabled. These decide the row's
          // count and its checkbox state.
          val filteredOptions = options.filterNot {
            !matchesQuery(query.text, it) || disabledOptions.contains(it)
          }
          // Produces the same filtering as the list above, through the shared helper. This result
          // is the set that select-all adds or removes.
          val currentlySelectable = selectableOptions(
            options,
            query.text,
            disabledOptions,
            stringToCompare = { it },
          )
          // Disabled options are dropped from the selections first, so a selected but disabled
          // option cannot make the checkbox look checked or partly checked.
          val toggleableState = toggleableState(filteredOptions, selections.minus(disabledOptions))
          SelectAllRow(
            toggleableState = toggleableState,
            itemCount = filteredOptions.size,
            onItemClick = {
              onSelectAllClicked?.invoke(selectAllOptions(selections, it, currentlySelectable))
            },
          )
        }
        // The index passed to rowBuilder is the option's position in the full list, not among the
        // rows that pass the filter. Filtering therefore leaves indices stable: with query "3",
        // "Option 3" still gets index 2.
        options.forEachIndexed { index, option ->
          if (matchesQuery(query.text, option)) {
            rowBuilder(
              index,
              option,
            )
          }
        }
      }
    },
    modifier = modifier
      .padding(paddingValues)
      .width(IntrinsicSize.Max),
  ) { measurables, constraints ->
    // The header column takes the height it needs, the menu gets the remaining space below it.
    val header = measurables[0].measure(constraints.copy(minHeight = 0))
    // offset lowers the menu's height limits by the header height. With a 600 px limit and a 120
    // px header, the menu may use at most 480 px, so together they fit the incoming constraints.
    val menu = measurables[1].measure(constraints.offset(vertical = -header.height))
    // The width is the wider of the two children, and the height is their sum. The header is
    // placed at the top and the menu directly beneath it.
    layout(maxOf(header.width, menu.width), header.height + menu.height) {
      header.placeRelative(0, 0)
      menu.placeRelative(0, header.height)
    }
  }
}

/**
 * TextValue-based version of the same content. Options are matched against the query by their
 * text, but are compared with selections and disabled options by TextValue equality. The header
 * defaults to the standard label row and is shown only for sheet popovers. The layout fills the
 * available width.
 */
@Composable
fun MarketSelectableDropdownContent(
  label: TextValue,
  options: ImmutableList<TextValue>,
  selections: ImmutableSet<TextValue>,
  variant: SelectField.Variant,
  paddingValues: PaddingValues,
  dismissHandler: () -> Unit,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<TextValue> = persistentSetOf(),
  onSelectAllClicked: ((ImmutableSet<TextValue>) -> Unit)? = null,
  searchableOptionsCount: Int = 8,
  style: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle,
  sheetContentHeader: (@Composable () -> Unit)? = defaultSheetContentHeader(style, label, variant, dismissHandler),
  rowBuilder: @Composable MarketDropdownMenuScope.(index: Int, item: TextValue) -> Unit,
) {
  var query by remember {
    mutableStateOf(TextFieldValue())
  }
  Layout(
    content = {
      Column {
        // A null header skips the call, the same as the String overload's explicit null check.
        if (style.popoverType == Popover.Type.Sheet) sheetContentHeader?.invoke()
        if (options.size >= searchableOptionsCount) {
          MarketSearchField(
            query = query,
            onValueChange = { query = it },
            modifier = Modifier.padding(style.searchPadding.toComposePaddingValues()),
          )
        }
      }
      MarketDropdownMenu {
        if (variant == SelectField.Variant.MultiSelect && options.size > 1) {
          val filteredOptions = options.filterNot {
            // Query matching uses the option's text, while disabledOptions.contains relies on
            // TextValue equality, not on the text.
            !matchesQuery(query.text, it.value.text) || disabledOptions.contains(it)
          }
          val currentlySelectable = selectableOptions(
            options,
            query.text,
            disabledOptions,
            stringToCompare = { it.value.text },
          )
          // Example: options 1–3, selections {2, 3} and disabled {3}. Option 3 is removed from the
          // selections, leaving {2} against the filtered list [1, 2], so the state is
          // Indeterminate.
          val toggleableState = toggleableState(filteredOptions, selections.minus(disabledOptions))
          SelectAllRow(
            toggleableState = toggleableState,
            itemCount = filteredOptions.size,
            onItemClick = {
              onSelectAllClicked?.invoke(selectAllOptions(selections, it, currentlySelectable))
            },
          )
        }
        // Rows are filtered only by the query, so disabled options still render. rowBuilder is
        // responsible for showing them as disabled.
        options.forEachIndexed { index, option ->
          if (matchesQuery(query.text, option.value.text)) {
            rowBuilder(
              index,
              option,
            )
          }
        }
      }
    },
    modifier = modifier
      .padding(paddingValues)
      .fillMaxWidth(),
  ) { measurables, constraints ->
    // The header column takes the height it needs, the menu gets the remaining space below it.
    val header = measurables[0].measure(constraints.copy(minHeight = 0))
    // Same header-then-menu measurement as the String overload: the menu's height limits are
    // reduced by the header height.
    val menu = measurables[1].measure(constraints.offset(vertical = -header.height))
    layout(maxOf(header.width, menu.width), header.height + menu.height) {
      header.placeRelative(0, 0)
      menu.placeRelative(0, header.height)
    }
  }
}

/**
 * Returns a composable lambda rather than emitting UI. Callers can therefore pass it as a default
 * header that runs only where the sheet header is placed.
 */
@Composable
private fun defaultSheetContentHeader(
  style: MarketSelectFieldStyle.DropdownStyle,
  label: TextValue,
  variant: SelectField.Variant,
  dismissHandler: () -> Unit,
): @Composable () -> Unit = {
  Row(
    modifier = Modifier.padding(style.headerPadding.toComposePaddingValues()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The weight makes the label take all width the button does not need, which pushes the Done
    // button to the trailing edge.
    MarketLabel(
      text = label,
      modifier = Modifier.weight(1f),
      style = style.headerLabelStyle,
    )
    // Only multi-select sheets get a Done button, which calls dismissHandler. Single-select
    // headers show the label alone.
    if (variant == SelectField.Variant.MultiSelect) {
      MarketButton(
        text = stringResource(R.string.market_dropdown_done),
        onClick = dismissHandler,
      )
    }
  }
}

/**
 * Row with a tri-state checkbox and a locale-formatted count of the options it affects. A click
 * reports the state the row was drawn with, not the state that follows the click, and the caller
 * derives the new selections from it.
 */
@VisibleForTesting
@Composable
fun SelectAllRow(
  toggleableState: ToggleableState,
  itemCount: Int,
  modifier: Modifier = Modifier,
  onItemClick: (ToggleableState) -> Unit,
) {
  MarketRow(
    primaryText = stringResource(R.string.market_select_all),
    modifier = modifier.fillMaxWidth(),
    sideText = NumberFormat.getInstance()
      .format(itemCount),
    trailingAccessory = MarketRow.TrailingAccessory.TriStateCheckbox(toggleableState),
    onClick = { onItemClick(toggleableState) },
  )
}

/**
 * Returns On when the selections contain every option, including when the option list is empty.
 * Otherwise it returns Indeterminate when anything at all is selected, even items outside the
 * options, and Off only for empty selections. Example with options [A, B]: {A, B, C} gives On, {C}
 * gives Indeterminate, and {} gives Off.
 */
@VisibleForTesting
fun <T> toggleableState(options: List<T>, selections: Set<T>): ToggleableState {
  val selected = selections.containsAll(options)
  return when {
    selected -> ToggleableState.On
    selections.isNotEmpty() -> ToggleableState.Indeterminate
    else -> ToggleableState.Off
  }
}

/**
 * Shortcut to the select-field style held in the stylesheet's field styles.
 */
fun MarketStylesheet.selectFieldStyle(): MarketSelectFieldStyle = fieldStyles.selectFieldStyle

/**
 * Utility function to determine whether a single option should be included based on the
 * search query.
 */
private fun matchesQuery(query: String, option: String) =
  query.isBlank() || option.contains(query, ignoreCase = true)

/**
 * Builds the selections that result from choosing a single [option].
 *
 * For [SelectField.Variant.MultiSelect] a new [ImmutableSet] is constructed with the option added or
 * removed, depending on its current inclusion in [selections]. For [SelectField.Variant.SingleSelect]
 * the result holds only [option]; other variants keep [selections].
 *
 * @param option The option to add or remove.
 * @param selections The current multi-selection set.
 * @param variant  The select field variant to match.
 *
 */
fun buildNewSelections(
  option: String,
  selections: ImmutableSet<String>,
  variant: SelectField.Variant,
): ImmutableSet<String> = when (variant) {
  // Single select always replaces the set with the clicked option, so clicking the current choice
  // again keeps it selected.
  SelectField.Variant.SingleSelect -> persistentSetOf(option)
  SelectField.Variant.MultiSelect -> {
    when {
      // Toggles the option. With {A, B}, clicking B yields {A}, and clicking C yields {A, B, C}.
      selections.contains(option) -> selections.minus(option)
      else -> selections.plus(option)
    }.toPersistentSet()
  }
  else -> selections
}

/**
 * Returns the selections after a "select all" click: when all options are selected
 * ([ToggleableState.On]) the [currentlySelectable] options are removed from [selections],
 * otherwise they are added.
 *
 * @param currentlySelectable The options that are available to choose from.
 */
@InternalMarketApi
@VisibleForTesting
fun <T> selectAllOptions(
  selections: ImmutableSet<T>,
  currentToggleableState: ToggleableState,
  currentlySelectable: List<T>,
): ImmutableSet<T> =
  when {
    // Example: with selections {X, A} and selectable [A, B], On gives {X}, while Indeterminate or
    // Off gives {X, A, B}. Selections outside the selectable list are never touched.
    currentToggleableState == ToggleableState.On -> selections.minus(currentlySelectable.toSet())
    else -> selections.plus(currentlySelectable)
  }
    .toPersistentSet()

/**
 * Provides a list of options that can be selected, filtering out disabled or non-matching query options.
 */
@Composable
fun <T> selectableOptions(
  options: ImmutableList<T>,
  query: String,
  disabledOptions: ImmutableSet<T>,
  stringToCompare: @Composable (T) -> String,
): List<T> = options.filterNot {
  // stringToCompare is a composable lambda, which is why this helper must itself be called from
  // composition.
  val shouldShow = matchesQuery(query, stringToCompare(it))
  // Disabled options are matched by equality against every disabled entry. Non-matching and
  // disabled options are both excluded.
  !shouldShow || disabledOptions.any { option -> option == it }
}

/**
 * Single-select preview on a phone and a tablet. Six options fall below the default search
 * threshold of 8, and single select shows no select-all row, so only the rows render.
 */
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownContentPreview() {
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = listOf(
        TextValue("Option 1"),
        TextValue("Option 2"),
        TextValue("Option 3"),
        TextValue("Option 4"),
        TextValue("Option 5"),
        TextValue("Option 6"),
      ).toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.SingleSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}

/**
 * Multi-select preview: six options with nothing selected, so the select-all row appears unchecked
 * with a count of 6.
 */
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownContentMultiselectPreview() {
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = listOf(
        TextValue("Option 1"),
        TextValue("Option 2"),
        TextValue("Option 3"),
        TextValue("Option 4"),
        TextValue("Option 5"),
        TextValue("Option 6"),
      ).toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}

/**
 * Multi-select preview with the last of three options disabled, so the select-all row counts 2
 * options.
 */
@Preview(
  name = "Disabled",
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  name = "Disabled",
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownContentMultiselectDisabledPreview() {
  val options = (1..3).map { TextValue("Option $it") }
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = options.toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      disabledOptions = persistentSetOf(options.last()),
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}

/**
 * Options 2 and 3 are selected and option 3 is disabled. The select-all row shows Indeterminate
 * with a count of 2, and clicking it would add options 1 and 2, giving {1, 2, 3}.
 */
@Preview(
  name = "Disabled",
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  name = "Disabled",
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownContentMultiselectDisabledSelectedPreview() {
  val options = (1..3).map { TextValue("Option $it") }.toImmutableList()
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = options,
      selections = options.takeLast(2).toImmutableSet(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      disabledOptions = persistentSetOf(options.last()),
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}

/**
 * Ten options reach the default threshold of 8, so this preview shows the search field above the
 * rows.
 */
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownManyOptionsContentPreview() {
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = (1..10).map { TextValue("Option $it") }.toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.SingleSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}

/**
 * Previews the select-all row in its unchecked state for a six-option multi-select list.
 */
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_4",
)
@Preview(
  group = "MarketDropdownContent",
  showBackground = true,
  device = "id:pixel_c",
)
@Composable
fun DropdownContentSelectAllPreview() {
  PreviewMarketThemes {
    MarketSelectableDropdownContent(
      label = TextValue("Label"),
      options = listOf(
        TextValue("Option 1"),
        TextValue("Option 2"),
        TextValue("Option 3"),
        TextValue("Option 4"),
        TextValue("Option 5"),
        TextValue("Option 6"),
      ).toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(4.dp),
      dismissHandler = {},
      rowBuilder = { _, option ->
        MarketRow(
          primaryText = option,
          onClick = { },
        )
      },
    )
  }
}
