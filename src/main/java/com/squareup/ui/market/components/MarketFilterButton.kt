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
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.defaults.FilterButtonDefaults
import com.squareup.ui.market.core.components.defaults.SelectFieldDefaults
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.dimension.scale
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize
import java.text.NumberFormat
import kotlin.math.max
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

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
  searchableOptionsCount: Int = SelectFieldDefaults.SearchableOptionsCount,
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

/**
 * Shows a [MarketFilterButton] that calls [onClickAction] when clicked, and shows [dialog] in a
 * [rememberMarketDialog] while [isDialogShowing] is true.
 */
@Composable
fun MarketFilterButton(
  onClickAction: () -> Unit,
  label: TextValue,
  dialog: @Composable () -> Unit,
  isDialogShowing: Boolean,
  onDismissDialog: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  rememberMarketDialog(shouldShow = isDialogShowing, dismissHandler = onDismissDialog) { dialog() }
  MarketFilterButton(
    label = label,
    feedback = null,
    onClick = onClickAction,
    modifier = modifier,
    enabled = enabled,
    style = style
  )
}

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
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // The popover opens only while both showDropdown and enabled are true, so disabling the button
  // also hides an open dropdown.
  val dropdownLink = rememberMarketPopover(
    shouldShow = showDropdown && enabled,
    dismissHandler = dismissHandler,
    content = { paddingValues: PaddingValues ->
      MarketDropdownContent(
        label = label,
        options = options,
        selections = selections,
        variant = variant,
        dismissHandler = dismissHandler,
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
      lastItem = (index == options.lastIndex)
    )
  }
}

/**
 * A filter button represents a selected or applied filter in a filter drawer.
 *
 * This composable does not handle a custom selection indicator. If one is needed, see [MarketFilterButtonContainer]
 *
 * @param label The [TextValue] to display when no filter is applied.
 * @param feedback The [TextValue] to display next to the label to show selection feedback
 * (e.g. '1' when one (and only one) item is selected, '2' when two options are selected, etc)
 * @param onClick The callback to launch when clicked.
 * @param modifier Optional modifiers to configure this composable like size.
 * @param enabled Whether or not this button is interactive.
 * @param selected  The current filter has been applied
 * @param style The [MarketFilterButtonStyle] for this button.
 */
@Composable fun MarketFilterButton(
  label: TextValue,
  feedback: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketFilterButtonStyle =
      MarketContext.marketStylesheet().filterButtonStyle(),
) {
  // One interaction source is shared by the visual state, clickable and selectable, so press and
  // selection feedback come from the same events.
  val interactionSource = remember { MutableInteractionSource() }
  val visualState = rememberVisualIndicationState(interactionSource, isEnabled = enabled, isSelected = selected)
  // With no background in the style, an empty Modifier is used so the chain below can always
  // append it.
  val backgroundModifier = style.background?.let { Modifier.background(it, visualState) } ?: Modifier
  val (density, resources) = LocalDensity.current to LocalContext.current.resources
  // The height is the larger of the two text styles' line heights, so the container keeps one
  // height whether or not feedback is shown. It is computed once and not recomputed if style or
  // density change.
  val textSizePx = remember {
    val maxHeight = max(
        style.labelTextStyle.getLineHeightOrFontSize().roundToComposePx(density, resources!!),
        style.selectionTextStyle.getLineHeightOrFontSize().roundToComposePx(density, resources)
    )
    maxHeight
  }
  val layoutStyle = style.layoutStyle

  // The modifier order puts the background under the click and selection handling, so the
  // indication is drawn over it.
  MarketFilterButtonContainer(
      // This is the height property, but it needs to be explicitly the max of feedback
      // + label, since feedback could hide or show.
      textSizePx,
      style = layoutStyle,
      modifier = modifier
          .then(backgroundModifier)
          .clickable(
              enabled = visualState.isEnabled,
              role = Role.Button,
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              onClick = onClick
          )
          .selectable(
              selected = visualState.isSelected,
              enabled = visualState.isEnabled,
              role = Role.Button,
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              onClick = onClick
          )
  ) {
    // Spacing and alignment come from the style's layout style, which is the same one passed to
    // the container.
    val horizontalArrangement = Arrangement.spacedBy(
        space = style.layoutStyle.horizontalSpacing.toComposeDp(),
        alignment = style.layoutStyle.horizontalAlignment()
    )

    Row(
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
      // The description reads the label's current text into a localized string, so screen readers
      // hear the label with its filter context.
      val description = stringResource(
          id = R.string.market_filter_label_description,
          label.value.text
      )
      // The label is limited to one line, and its color follows the visual state, so it changes
      // when disabled, selected or pressed.
      MarketLabel(
          label,
          Modifier.semantics { contentDescription = description },
          1,
          style = MarketLabelStyle(
            style.labelTextStyle,
            compatibleWrapperFor(style.labelTextStateColors.currentColor(visualState))
          )
      )

      // Feedback is optional. When it is null no second label is drawn, but the height stays the
      // same because of the shared text size above.
      if (feedback != null) {
        val feedbackDescription = stringResource(
            id = R.string.market_filter_feedback_description,
            feedback.value.text
        )
        MarketLabel(
            feedback,
            Modifier.semantics { contentDescription = feedbackDescription },
            1,
            style = MarketLabelStyle(
              style.selectionTextStyle,
              compatibleWrapperFor(style.selectionTextStateColors.currentColor(visualState))
            )
        )
      }
    }
  }
}

/**
 * Filter button that hosts only an icon, without any text.
 *
 * @param contentDescription content description for the icon.
 * @param enabled indicates that the filter button can be clicked or not.
 * @param selected indicates that the filter button is selected.
 * @param style defines alternative styles for this button.
 * @param onClick the `onClick` callback for the button
 * @param painter custom painter for icon.
 */
@Composable
public fun MarketIconOnlyFilterButton(
  contentDescription: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketIconOnlyFilterButtonStyle = MarketContext.marketStylesheet().iconOnlyFilterButtonStyle(),
  painter: @Composable () -> Painter
) {
  // Remembered so the same source survives recomposition; a new one each pass would lose
  // in-progress press state.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState =
    rememberVisualIndicationState(
      interactionSource,
      isEnabled = enabled,
      isSelected = selected
    )

  // The same interactionSource is passed to the background, clickable and selectable, so press and
  // hover state from either gesture modifier reaches the indication state that tints the
  // background and icon. Enabled and selected are read back from indicationState rather than the
  // raw parameters, keeping gesture handling in step with what is drawn. When the style has no
  // background, an empty Modifier is chained so the gesture modifiers still apply.
  Box(
    modifier = modifier
      .then(style.background?.let { Modifier.background(it, indicationState) } ?: Modifier)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      )
      .selectable(
        selected = indicationState.isSelected,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      ),
    contentAlignment = Alignment.Center
  ) {
    // Receives indicationState so icon colors follow the same enabled, selected and pressed state
    // as the background.
    MarketIcon(
      iconTints = style.iconStateColors,
      contentDescription = contentDescription,
      contentScale = ContentScale.Fit,
      indicationState = indicationState,
      painter = painter
    )
  }
}

// Filter button showing the additional-filters icon and an optional feedback label,
// acting both as a clickable button and a selectable element.
@Composable
public fun MarketAdditionalFiltersButton(
  feedback: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketAdditionalFiltersButtonStyle = MarketContext.marketStylesheet().additionalFiltersButtonStyle(),
) {
  // Remembered so that press and selection interactions survive recomposition and are shared by
  // the indication state and both click modifiers.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState =
    rememberVisualIndicationState(interactionSource, isEnabled = enabled, isSelected = selected)

  val (density, resources) = LocalDensity.current to LocalContext.current.resources
  val contentHeightPx =
    remember {
      // Computed once per composition of this button: the remember has no keys, so a later change
      // to style, density or resources does not update the height. The !! throws if resources is
      // null.
      style.countTextStyle.getLineHeightOrFontSize().roundToComposePx(density, resources!!)
    }

  // With no background in the style, an empty Modifier is used, so the container draws no
  // background and nothing reacts to press or selection state there.
  val backgroundModifier =
    style.background?.let { Modifier.background(it, indicationState) } ?: Modifier

  // Both clickable and selectable take the same onClick, interactionSource and enabled flag. A tap
  // therefore drives one shared press state that both the background and the icon colours read.
  MarketFilterButtonContainer(
    contentHeightPx = contentHeightPx,
    style = style.layoutStyle,
    modifier =
      modifier
        .then(backgroundModifier)
        .clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = indicationState.isEnabled,
          role = Role.Button,
          onClick = onClick
        )
        .selectable(
          selected = indicationState.isSelected,
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = indicationState.isEnabled,
          role = Role.Button,
          onClick = onClick
        ),
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        space = style.layoutStyle.horizontalSpacing.toComposeDp(),
        alignment = style.layoutStyle.horizontalAlignment(),
      ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MarketIcon(
        iconTints = style.iconStateColors,
        contentDescription = stringResource(R.string.market_additional_filters_description),
        indicationState = indicationState,
        painter = { MarketIcons.filter.painter() }
      )

      // The label is shown only when feedback is non-null. A null feedback leaves just the icon in
      // the row.
      feedback?.let {
        // The spoken description wraps the feedback text in a localized template, so screen
        // readers hear more than the bare label text.
        val feedbackDescription = stringResource(
          R.string.market_filter_feedback_description,
          feedback.value.text
        )
        // maxLines = 1 keeps the label to the single line whose height was measured above as
        // contentHeightPx.
        MarketLabel(
          text = it,
          modifier = Modifier
            .semantics {
              contentDescription = feedbackDescription
            },
          maxLines = 1,
          style = MarketLabelStyle(
            textStyle = style.countTextStyle,
            textColor = compatibleWrapperFor(style.countTextStateColors.currentColor(indicationState))
          )
        )
      }
    }
  }
}

@Composable
private fun MarketFilterButtonContainer(
  contentHeightPx: Int,
  style: FilterButtonLayoutStyle,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Top and bottom are each rounded to whole pixels before being added, so each side rounds on its
  // own rather than as one sum.
  val verticalPaddingPx =
    style.padding.top?.roundToComposePx()?.plus(style.padding.bottom?.roundToComposePx() ?: 0) ?: 0
  val horizontalPaddingPx =
    style.padding.left(LocalContext.current)?.roundToComposePx()?.plus(
      style.padding.right(LocalContext.current)?.roundToComposePx() ?: 0
    ) ?: 0
  val density = LocalDensity.current
  // The minimum width is derived from the height of a single line of content plus padding.
  val measurePolicy = remember(density, style) {
    // Single-line height is content plus vertical padding. For example, 20px of content with 24px
    // of padding gives 44px, and minWidthToHeight scales that to get the minimum width.
    val singleLineHeight = contentHeightPx + verticalPaddingPx
    HeightToMinWidthMeasurePolicy(
      horizontalPadding = horizontalPaddingPx,
      verticalPadding = verticalPaddingPx,
      computeWidthFrom = {
        style.minWidthToHeight.scale(singleLineHeight).toInt()
      },
      preferContentToPadding = false,
      propagateMinSize = true
    )
  }

  Layout(
    content = content,
    modifier = modifier
      .defaultMinSize(
        minHeight = style.minHeight.toComposeDp()
      ),
    measurePolicy = measurePolicy
  )
}

fun MarketStylesheet.filterButtonStyle(
  size: FilterButton.Size = FilterButton.Size.SMALL
): MarketFilterButtonStyle = filterButtonStyles[size]

fun MarketStylesheet.additionalFiltersButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketAdditionalFiltersButtonStyle =
  additionalFiltersButtonStyle[size]

fun MarketStylesheet.iconOnlyFilterButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketIconOnlyFilterButtonStyle =
  iconOnlyFilterButtonStyle[size]

/**
 * Maps the style's text alignment to a Compose column alignment. Start and End follow layout
 * direction, so they flip in right-to-left locales, while Left and Right use AbsoluteAlignment and
 * stay fixed on that side regardless of direction.
 */
private fun FilterButtonLayoutStyle.horizontalAlignment(): Alignment.Horizontal {
  // The when is exhaustive with no else branch, so adding a MarketTextAlignment value fails
  // compilation here until it gets a mapping.
  return when (horizontalTextAlignment) {
    MarketTextAlignment.Start -> Alignment.Start
    MarketTextAlignment.End -> Alignment.End
    MarketTextAlignment.Center -> Alignment.CenterHorizontally
    MarketTextAlignment.Left -> AbsoluteAlignment.Left
    MarketTextAlignment.Right -> AbsoluteAlignment.Right
  }
}

// Small getter and setter functions that read and write the selection and dropdown states.

private fun setCurrentSelections(currentSelections: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	// Writing .value replaces the whole immutable set, so Compose readers of this state recompose;
	// callers must pass a new set rather than mutate one.
	currentSelections.value = value
}

/**
 * Reads .value, so a composable calling this subscribes to dropdown visibility changes.
 */
private fun getShowDropdown(showDropdown: MutableState<Boolean>): Boolean = showDropdown.value

private fun setShowDropdown(showDropdown: MutableState<Boolean>, value: Boolean) {
	showDropdown.value = value
}

private fun getColorSelection(colorSelection: MutableState<ImmutableSet<Int>>): ImmutableSet<Int> = colorSelection.value

private fun setColorSelection(colorSelection: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	colorSelection.value = value
}

private fun getStyleSelection(styleSelection: MutableState<ImmutableSet<Int>>): ImmutableSet<Int> = styleSelection.value

private fun setStyleSelection(styleSelection: MutableState<ImmutableSet<Int>>, value: ImmutableSet<Int>) {
	styleSelection.value = value
}

/**
 * Same state shape as getShowDropdown, but for a separate dropdown flag passed in by the caller.
 */
private fun getAdditionalShowDropdown(showDropdown: MutableState<Boolean>): Boolean = showDropdown.value

private fun setAdditionalShowDropdown(showDropdown: MutableState<Boolean>, value: Boolean) {
	showDropdown.value = value
}
