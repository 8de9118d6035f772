/*
 * Lays out a Compose filter bar made of an optional search button and bar, a prioritized row of
 * filter buttons, an overflow button and an optional filter settings button. MarketFilterGroup
 * emits each child with a layout id, and a remembered measure policy decides which ones to place,
 * using fitMax to keep the longest leading run of filter buttons that fits. The measure policy
 * reports the number of overflowed buttons through a callback into composition state, and that
 * count rebuilds the overflow menu state. The menu is shown either as a popover linked to the
 * overflow button by a modifier or as a separate OverflowMenu composable, depending on the
 * strategy's presentation mode.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.MarketAdditionalFiltersButton
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.components.MarketIconOnlyFilterButton
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.core.MarketAdditionalFiltersButtonId
import com.squareup.ui.market.components.core.MarketFilterButtonGroupId
import com.squareup.ui.market.components.core.MarketFilterGroupSearchBarId
import com.squareup.ui.market.components.core.MarketFilterGroupSearchButtonId
import com.squareup.ui.market.components.core.MarketFilterSettingsButtonId
import com.squareup.ui.market.components.iconOnlyFilterButtonStyle
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.core.collections.takeLast
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapFilterGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.layout.LineArranger
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.topCornerBackground
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

private const val AdditionalFilterButtonLayoutId = "AdditionalFilterButton"
private const val SearchButtonLayoutId = "SearchButton"
private const val SearchBarLayoutId = "SearchBar"
private const val FilterSettingsButtonLayoutId = "FilterSettingsButton"

/**
 * # Filter Group
 *
 * The `FilterGroup` component is a Composable that lays out a collection of [MarketFilterButton]s
 * and menu items as a single, coherent unit.
 *
 * It allows:
 *
 * * filter buttons to be shown, prioritized by the order in which they're passed into the
 * component;
 * * a button to open a secondary filter settings screen;
 * * a search button+bar to be displayed in place of the filter buttons when selected;
 * * an overflow button; effectively a [MarketAdditionalFiltersButton], for when the window width
 * is too small to show all the filter buttons.
 *
 * ## Prioritization of items
 *
 * Once a filter button doesn't fit, none of the filter buttons after it are displayed, even if
 * they would fit on their own.
 *
 * Best practices:
 * * Filter buttons should be prioritized in the order in which they appear in code.
 *
 * ## Search Button
 *
 * The search button will be automatically added within the `FilterGroup` if a
 * [MarketFilterGroupData.SearchBar] is provided.
 *
 * ## Overflow Menu
 *
 * The overflow menu is an overflow button that explodes into a menu of the filter buttons that
 * are unable to be displayed in the group.
 */
@ExperimentalMarketApi(message = "UI-5035")
@Composable
public fun MarketFilterGroup(
  modifier: Modifier = Modifier,
  /** Optional [MarketFilterGroupData.SearchBar]. */
  searchBar: MarketFilterGroupData.SearchBar? = null,
  /** List of [MarketFilterGroupData.FilterButton] components to display. */
  filterButtons: ImmutableList<MarketFilterGroupData.FilterButton> = persistentListOf(),
  /** Optional [MarketFilterGroupData.FilterSettingsButton]. */
  filterSettingsButton: MarketFilterGroupData.FilterSettingsButton? = null,
  /** Strategy for displaying menu items when there is not enough horizontal space. */
  overflowFilterButtonStrategy: OverflowFilterButtonStrategy = OverflowFilterButtonStrategy.Popover,
  /** Stylesheet for the [MarketFilterGroup] component. */
  style: MarketFilterGroupStyle = MarketContext.marketStylesheet.filterGroupStyle(),
  /**
   * A composable for provided [MarketPopover]`(type = DROPDOWN)` for the overflow content, for the
   * case of [ModifierPresentation].
   */
  overflowMenuContent: @Composable (
    contentPadding: PaddingValues,
    state: MarketOverflowMenuState,
    onDismissRequest: () -> Unit
  ) -> Unit = {paddingValues, state, onDismissRequest ->

  }
) {
  // Both the search button and the search bar are always composed; this flag only reaches the
  // measure policy and the focus effect, so which of the two is placed is up to the measure
  // policy.
  var searchBarExpanded by remember { mutableStateOf(false) }
  // Written only through onOverflowUpdated, which is handed to the measure policy, so this count
  // comes from the latest measurement rather than from the caller.
  var overflownButtonCount by remember { mutableIntStateOf(0) }
  val onOverflowUpdated: (Int) -> Unit = { overflownButtonCount = it }
  var showingOverflow by remember { mutableStateOf(false) }
  // Not remembered: it is reset to null on each composition and set only in the
  // ModifierPresentation branch, so under any other mode the overflow button's modifier receives
  // null.
  var overflowDialogLink: MarketDialogRunnerLink? = null
  val focusRequester = remember { FocusRequester() }
  // Rebuilt whenever the strategy, the button list or the overflowed count changes. For example,
  // with five buttons and a reported count of 2, the menu holds the buttons chosen by takeLast(2),
  // and the badge count is the sum of their overflowCount() values.
  var overflowMenuState by remember(overflowFilterButtonStrategy, filterButtons, overflownButtonCount) {
    val overflowFilterButtons = filterButtons.takeLast(overflownButtonCount)
    mutableStateOf(
      MarketOverflowMenuState(
        overflowFilterButtonStrategy = overflowFilterButtonStrategy,
        overflowFilterButtons = overflowFilterButtons,
        activeOverflowFilterCount = overflowFilterButtons.sumOf { it.overflowCount() },
      )
    )
  }

  // Bundles style and data so that the scope extension composables below can read style without
  // taking it as a parameter.
  val scope = MarketFilterGroupScope(
    style = style,
    searchBar = searchBar,
    filterButtons = filterButtons,
    filterSettingsButton = filterSettingsButton,
  )
  // Shared by the popover and the OverflowMenu as their dismiss path; it only clears
  // showingOverflow, which the overflow button's onClick sets again.
  val dismiss = { showingOverflow = false }
  when (overflowMenuState.overflowFilterButtonStrategy.presentationMode) {
    // Here the popover is driven by showingOverflow, and the returned link is attached to the
    // overflow button further down through overflowModifier.
    PresentationMode.ModifierPresentation -> {
      overflowDialogLink =
        rememberMarketPopover(
          shouldShow = showingOverflow,
          dismissHandler = dismiss,
          popoverType = MarketPopoverType.DROPDOWN,
        ) { padding -> overflowMenuContent.invoke(padding, overflowMenuState, dismiss) }
    }
    // Here the menu is a sibling composable outside the Layout, so nothing is linked to the
    // overflow button.
    PresentationMode.ComposablePresentation -> {
      OverflowMenu(showingOverflow, overflowMenuState, dismiss)
    }
    else -> {}
  }
  // Every child gets a layout id so the measure policy can identify it by id instead of by
  // emission position.
  Layout(
    content = {
      if (scope.searchBar != null) {
        // Tapping the search button only flips searchBarExpanded; the resulting remeasure and the
        // focus request below do the rest.
        scope.SearchButton(
          Modifier
            .layoutId(SearchButtonLayoutId)
            .marketId(MarketFilterGroupSearchButtonId),
          onClick = { searchBarExpanded = true }
        )
        // The with block puts the search bar data in receiver position, which lets its Content
        // member extension run in this scope.
        with(scope.searchBar) {
          scope.Content(
            modifier = Modifier
              .focusRequester(focusRequester)
              .layoutId(SearchBarLayoutId)
              .marketId(MarketFilterGroupSearchBarId),
            onBackPress = {
              scope.searchBar.onBackArrowPress?.invoke()
              searchBarExpanded = false
            }
          )
        }
        // Keyed on the flag, so the effect restarts on each toggle but requests focus only on
        // expansion. It runs after composition, when focusRequester is already attached to the
        // search bar through the modifier above.
        LaunchedEffect(searchBarExpanded) {
          if (searchBarExpanded) {
            focusRequester.requestFocus()
          }
        }
      }
      scope.filterButtons.forEachIndexed { index, button ->
        with(button) {
          // The index in the layout id matches the button's position in filterButtons, and that
          // order is the priority the measure policy uses when it drops buttons.
          scope.Content(
            Modifier
              .layoutId(MarketFilterGroupLayoutId.FilterButton(index))
              .marketId(MarketFilterButtonGroupId),
          )
        }
      }

      if (overflowMenuState.overflowFilterButtons.isNotEmpty()) {
        // This button is composed only after a measurement has reported at least one overflowed
        // button, so overflow appears after one measure, state update and recomposition cycle.
        val activeOverflowFilterCount = overflowMenuState.activeOverflowFilterCount
        val modifier = Modifier.layoutId(AdditionalFilterButtonLayoutId).marketId(MarketAdditionalFiltersButtonId)
          .overflowModifier(overflowMenuState = overflowMenuState, link = overflowDialogLink)
        scope.OverflowFilterButton(
          activeOverflowFilterCount = activeOverflowFilterCount,
          modifier = modifier,
          onClick = { showingOverflow = true }
        )
      }
      scope.filterSettingsButton?.run {
        // Content here is the settings button data's own member extension, reached through run.
        scope.Content(Modifier.layoutId(FilterSettingsButtonLayoutId).marketId(MarketFilterSettingsButtonId))
      }
    },
    modifier = modifier
      .padding(style.padding.toComposePaddingValues())
      .topCornerBackground(style.background),
    measurePolicy = rememberMeasurePolicy(searchBarExpanded, style.interItemSpacing.roundToComposePx(), onOverflowUpdated)
  )
}

/**
 * Creates the measure policy again only when the expanded flag or the pixel spacing changes.
 * onOverflowUpdated is left out of the keys because every instance of that lambda writes to the
 * same remembered MutableIntState, so a policy holding an older lambda still updates the current
 * count.
 */
@Composable
private fun rememberMeasurePolicy(
  searchBarExpanded: Boolean,
  spacingPx: Int,
  onOverflowUpdated: (Int) -> Unit
): MeasurePolicy {
  return remember(searchBarExpanded, spacingPx) {
    MarketFilterGroupMeasurePolicy(
      searchBarExpanded = searchBarExpanded,
      spacingPx = spacingPx,
      onOverflowUpdated = onOverflowUpdated,
    )
  }
}

/**
 * Function to fit the maximum required and optional placeables
 * in the constraints of the measure policy.
 */
internal fun fitMax(
  placer: Placer<*, *>,
  constraints: Constraints,
  requiredPlaceables: List<Placeable>,
  overflowPlaceable: Placeable? = null,
  @Suppress("ListIndexedForEach")
  optionalPlaceables: List<Placeable>
): FitMaxResult {
  // Fast path: if required and optional items together fit, everything is placed, the overflow
  // placeable is left out and nothing overflows.
  val totalWidth = placer.totalWidth(requiredPlaceables + optionalPlaceables)
  if (totalWidth <= constraints.maxWidth) {
    return FitMaxResult(requiredPlaceables + optionalPlaceables, emptyList())
  }

  // From here on, room for the overflow button is set aside before any optional item is
  // considered.
  val requiredWidth = placer.totalWidth(requiredPlaceables)
  val overflowWidth = placer.totalWidth(listOfNotNull(overflowPlaceable))
  // Can be negative when the required items and the overflow button alone exceed maxWidth; in that
  // case no optional item passes the test below.
  val remainingWidthWithoutOverflow = constraints.maxWidth - overflowWidth - requiredWidth

  val placeablesToPlace = requiredPlaceables.toMutableList()
  var remainingWidth = remainingWidthWithoutOverflow
  // This unchecked cast throws ClassCastException unless the placer's horizontal arrangement is a
  // LineArranger.
  val arranger = placer.horizontal as LineArranger<*>
  val interItemSpacing = arranger.spacing
  var isOverflowing = false

  // Each accepted item costs its width plus one spacing. Example: maxWidth 300, required 40,
  // overflow 50 and spacing 8 leave 210; widths 100, 120 and 60 give 100 (remaining 102), then 120
  // fails, and 60 is skipped even though 68 ≤ 102, because isOverflowing stays set after the first
  // failure.
  optionalPlaceables.fastForEach { placeable ->
    if (remainingWidth >= (placeable.width + interItemSpacing) && !isOverflowing) {
      placeablesToPlace.add(placeable)
      remainingWidth -= placeable.width + interItemSpacing
    } else {
      isOverflowing = true
    }
  }

  // The overflow placeable goes after the kept items. The second list is every optional placeable
  // that was not kept, which by the loop above is always a trailing run of optionalPlaceables.
  return FitMaxResult(
    placeablesToPlace + listOfNotNull(overflowPlaceable),
    optionalPlaceables - placeablesToPlace
  )
}

/**
 * Search button implementation for [MarketFilterGroup].
 */
@Composable
internal fun MarketFilterGroupScope.SearchButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
) {
  // Sized by the group style's iconButtonSize instead of the button's own default, so the search,
  // settings and filter icons share one size.
  MarketIconOnlyFilterButton(
    contentDescription = stringResource(id = R.string.market_search_label),
    onClick = onClick,
    modifier = modifier.size(style.iconButtonSize.toDpSize()),
    painter = { MarketIcons.search.painter() },
  )
}

/**
 * Filter settings button implementation for [MarketFilterGroup].
 */
@Composable
internal fun MarketFilterGroupScope.FilterSettingsButton(
  modifier: Modifier = Modifier,
  filterSettingsButtonStyle: MarketIconOnlyFilterButtonStyle = MarketContext.marketStylesheet.iconOnlyFilterButtonStyle(),
  onClick: () -> Unit,
) {
  // Same sizing as the search button, except the caller can override the icon-only button style.
  MarketIconOnlyFilterButton(
    contentDescription = stringResource(id = R.string.market_filter_settings_description),
    onClick = onClick,
    modifier = modifier.size(style.iconButtonSize.toDpSize()),
    style = filterSettingsButtonStyle,
    painter = { MarketIcons.slidersHorizontal.painter() }
  )
}

/**
 * General button for displaying the number of active filters among the overflowed filter buttons.
 */
@Composable
internal fun MarketFilterGroupScope.OverflowFilterButton(
  activeOverflowFilterCount: Int,
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
) {
  // The active overflow count is shown as text feedback on the button, for example "3" when the
  // overflowed buttons report 1 and 2.
  MarketAdditionalFiltersButton(
    feedback = TextValue(activeOverflowFilterCount.toString()),
    onClick = onClick,
    modifier = modifier,
  )
}

// region Style Factories
public fun MarketStylesheet.filterGroupStyle(): MarketFilterGroupStyle = mapFilterGroupStyle()
// endregion

// region Previews
@Preview(group = "MarketFilterGroup", name = "2 Filter Buttons, Search and Settings", showBackground = true)
@OptIn(ExperimentalMarketApi::class)
@Composable
internal fun MarketFilterGroupPreview() {
  // 600dp width with a search bar, two dropdown filters and a settings button.
  PreviewMarketThemes {
    Column(
      modifier = Modifier
        .background(Color.White)
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      MarketFilterGroup(
        modifier = Modifier.width(600.dp),
        searchBar = MarketFilterGroupData.SearchBar(query = TextFieldValue(), onValueChange = {}, label = TextValue("Search")),
        filterButtons = persistentListOf(
          MarketFilterGroupData.FilterButton.DropdownFilterButton(
            label = TextValue("Item 1"),
            initialSelections = persistentSetOf(),
            options = persistentListOf("Option 1", "Option 2", "Option 3"),
            onSelectionsCompleted = {},
            variant = SelectField.Variant.SingleSelect
          ),
          MarketFilterGroupData.FilterButton.DropdownFilterButton(
            label = TextValue("Item 2"),
            initialSelections = persistentSetOf(),
            options = persistentListOf("Option 1", "Option 2"),
            onSelectionsCompleted = {}
          ),
        ),
        filterSettingsButton = MarketFilterGroupData.FilterSettingsButton(onClick = {})
      )
    }
  }
}

@Preview(group = "MarketFilterGroup", name = "Search Bar with Single Filter Button", showBackground = true)
@OptIn(ExperimentalMarketApi::class)
@Composable
internal fun MarketFilterGroupPreview2() {
  // 400dp width with a search bar and one single-select dropdown, with no settings button.
  PreviewMarketThemes {
    Column(
      modifier = Modifier
        .background(Color.White)
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)

    ) {
      MarketFilterGroup(
        modifier = Modifier.width(400.dp),
        searchBar = MarketFilterGroupData.SearchBar(query = TextFieldValue(), onValueChange = {}, label = TextValue("Search")),
        filterButtons = persistentListOf(
          MarketFilterGroupData.FilterButton.DropdownFilterButton(
            label = TextValue("Item 1"),
            initialSelections = persistentSetOf(),
            options = persistentListOf("Option 1", "Option 2", "Option 3"),
            onSelectionsCompleted = {},
            variant = SelectField.Variant.SingleSelect
          )
        ),
      )
    }
  }
}

/**
 * Full width on a large tablet profile with three dropdowns and a settings button, so the layout
 * can be checked where more room is available.
 */
@Preview(
  group = "MarketFilterGroup",
  name = "Large Device, 3 Filter Buttons and Settings",
  showBackground = true,
  device = "id:pixel_c"
)
@OptIn(ExperimentalMarketApi::class)
@Composable
internal fun MarketFilterGroupPreview3() {
  PreviewMarketThemes {
    Column(
      modifier = Modifier
        .background(Color.White)
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      MarketFilterGroup(
        modifier = Modifier.fillMaxWidth(),
        searchBar = MarketFilterGroupData.SearchBar(query = TextFieldValue(), onValueChange = {}, label = TextValue("Search")),
        filterButtons = persistentListOf(
          MarketFilterGroupData.FilterButton.DropdownFilterButton(TextValue("Item 1"), persistentSetOf(), persistentListOf("Option 1", "Option 2", "Option 3"), onSelectionsCompleted = {}, variant = SelectField.Variant.SingleSelect),
          MarketFilterGroupData.FilterButton.DropdownFilterButton(TextValue("Item 2"), persistentSetOf(), persistentListOf("Option 1", "Option 2"), onSelectionsCompleted = {}, variant = SelectField.Variant.SingleSelect),
          MarketFilterGroupData.FilterButton.DropdownFilterButton(TextValue("Item 3"), persistentSetOf(), persistentListOf("Option 1", "Option 2"), onSelectionsCompleted = {}, variant = SelectField.Variant.SingleSelect),
        ),
        filterSettingsButton = MarketFilterGroupData.FilterSettingsButton(onClick = {})
      )
    }
  }
}
// endregion
