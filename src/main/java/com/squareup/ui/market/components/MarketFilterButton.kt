package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toPersistentSet

/**
 * Helper utility for displaying a [MarketFilterButton] with a list of options defined as strings.
 *
 * Internally, this utility will map selections to their indexes in [options].
 */
@Deprecated("Prefer MarketFilterButton with indexes")
@Composable
@JvmName("MarketFilterButtonWithStringSelections")
public fun MarketFilterButton(
  label: TextValue,
  initialSelections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onSelectionsCompleted: (ImmutableSet<String>) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  variant: SelectField.Variant = SelectField.Variant.MultiSelect,
  searchableOptionsCount: Int = 8,
  rowBuilder: RowBuilder? = null,
  feedbackBuilder: ((Collection<String>) -> TextValue)? = null,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // Keyed on initialSelections, so a new set from the caller discards local state and re-maps the
  // strings to indexes; while the key stays equal, completed selections are kept here and passed
  // back down as the next initial value.
  var selections by remember(initialSelections) {
    mutableStateOf(getSelectionIndexesFromStrings(initialSelections, options).toPersistentSet())
  }

  // The callback first stores the new indexes so the dialog reopens with them, then reports the
  // matching strings to the caller.
  MarketFilterButton(
    label = label,
    initialSelections = selections,
    options = options,
    onSelectionsCompleted = { newSelections ->
      selections = newSelections.toPersistentSet()
      onSelectionsCompleted(getSelectionStringsFromIndexes(newSelections, options))
    },
    modifier = modifier,
    enabled = enabled,
    variant = variant,
    searchableOptionsCount = searchableOptionsCount,
    rowBuilder = rowBuilder,
    feedbackBuilder = feedbackBuilder,
    style = style
  )
}

/**
 * A filter button allows users to select one or more options from a menu.
 *
 * @param label The text to display on the button. Must fit within the button,
 *   may be truncated with ellipses.
 * @param initialSelections The restored set of indicies representing indexes into [options] that represent the users' current
 *   selections. When this value changes, the VM will reset its selections. In the limit of going
 *   from zero- to multi-selectable, the indexes will be filtered to account for the maximum number
 *   of allowed selections.
 * @param options All options the user can select from. There is an intentionally artificial
 *   limitation on at most [Int.MAX_VALUE] items in a SelectField, but long before this amount, UX
 *   and performance will degrade significantly.
 * @param onSelectionsCompleted Callback for when the user has finished selecting items and would
 *   like to apply their result. This value may or may not be ordered, depending on the
 *   implementation. The resulting set of indices will always be a subset of the original
 *   [initialSelections].
 * @param variant Defines if the field should support single or multiple selections. Defaults to
 *   multi select if omitted.
 * @param rowBuilder Custom composable for displaying individual options within the [MarketDialog].
 *   See documentation for [SelectField] for details on its function signature.
 * @param feedbackBuilder Content to show in the field to describe the selections made, when the
 *   user has made more than one selection. By default, the feedback will describe the number of
 *   items selected. Note that the content will be ignored if the filter was single-select.
 */
@Composable
@NonRestartableComposable
public fun MarketFilterButton(
  label: TextValue,
  initialSelections: ImmutableSet<Int>,
  options: ImmutableList<String>,
  onSelectionsCompleted: (ImmutableSet<Int>) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  variant: SelectField.Variant = SelectField.Variant.MultiSelect,
  searchableOptionsCount: Int = SelectField.DEFAULT_SEARCHABLE_OPTION_COUNT,
  rowBuilder: RowBuilder? = null,
  feedbackBuilder: ((Collection<String>) -> TextValue)? = null,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // Zero is accepted, so the check is for non-negative values despite the message wording.
  require(searchableOptionsCount >= 0) {
    "searchableOptionsCount ($searchableOptionsCount) must be greater than 0"
  }
  // Saveable, so an open dialog stays open across configuration changes and process recreation.
  var isDialogShowing by rememberSaveable { mutableStateOf(false) }
  // Only opens the dialog; closing happens through the dialog's own callbacks or dismissal.
  val buttonClicked = { isDialogShowing = true }

  // The dialog content is passed as a lambda and only composed by the inner button while
  // isDialogShowing is true.
  val dialog = @Composable {
    // Both a completed selection and an exit close the dialog, but only onValueChange reports a
    // result; exiting leaves the selections unchanged.
    SelectField(
      options = options,
      value = initialSelections,
      onValueChange = { selected ->
        onSelectionsCompleted(selected)
        isDialogShowing = false
      },
      label = label,
      onExit = { isDialogShowing = false },
      variant = variant,
      modifier = Modifier.fillMaxSize(),
      searchableOptionsCount = searchableOptionsCount,
      rowBuilder = rowBuilder,
    )
  }
  // The lookup options[it] assumes every index in initialSelections lies within options; an index
  // outside it throws. The builder runs on every composition and only when one is given, otherwise
  // the plain label is shown.
  val preview = feedbackBuilder?.invoke(initialSelections.map { options[it] })

  MarketFilterButton(
    onClickAction = buttonClicked,
    label = preview ?: label,
    dialog = dialog,
    isDialogShowing = isDialogShowing,
    onDismissDialog = { isDialogShowing = false },
    enabled = enabled,
    modifier = modifier,
    style = style
  )
}
