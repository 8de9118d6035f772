/*
 * Shows a filter group's overflow filter buttons in a popover, sheet, blade or dialog, picked from
 * the state's OverflowFilterButtonStrategy. OverflowMenu hands the sheet, blade and dialog
 * strategies to their containers, and each container renders DefaultOverflowMenuContent by
 * default. For Popover, the only hook here is overflowModifier anchoring a popover to the button.
 * The content keeps the chosen dropdown button in remembered state: while it is null, a list is
 * shown, either as rows (narrow, popover) or as full-width filter buttons under an optional header
 * (wide). Picking a dropdown button swaps the list for DefaultOverflowMenuDetail, which keeps its
 * own selection set and reports each change through onSelectionsCompleted until it is dismissed
 * back to the list.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketBlade
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.components.MarketFilterButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSelectableDropdownContent
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.core.MarketFilterGroupOverflowButtonId
import com.squareup.ui.market.components.core.MarketFilterGroupOverflowRowId
import com.squareup.ui.market.components.filterButtonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.rememberMarketDialog
import com.squareup.ui.market.components.selectFieldStyle
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modal.compose.rememberMarketSheet
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Applies the overflow menu modifier to the filter button anchor.
 */
internal fun Modifier.overflowModifier(
  overflowMenuState: MarketOverflowMenuState,
  link: MarketDialogRunnerLink?
): Modifier = when (overflowMenuState.overflowFilterButtonStrategy) {
  // Only the popover strategy adds anything to the anchor; the sheet, blade and dialog strategies
  // leave the modifier unchanged because OverflowMenu presents their containers instead.
  OverflowFilterButtonStrategy.Popover -> this.then(Modifier.anchorMarketPopover(link))
  OverflowFilterButtonStrategy.Sheet -> this
  OverflowFilterButtonStrategy.Blade -> this
  OverflowFilterButtonStrategy.Dialog -> this
}

/**
 * Renders the overflow menu for the strategy of [overflowMenuState].
 */
@Composable
internal fun OverflowMenu(
  shouldShow: Boolean,
  overflowMenuState: MarketOverflowMenuState,
  onDismiss: () -> Unit,
) {
  when (overflowMenuState.overflowFilterButtonStrategy) {
    OverflowFilterButtonStrategy.Popover -> { /* Nothing is rendered here for the popover strategy */ }
    // Each branch passes the same state whose strategy it matched, so the callee's require check
    // always holds on these routes.
    OverflowFilterButtonStrategy.Sheet -> SheetOverflowMenu(shouldShow, overflowMenuState, onDismiss)
    OverflowFilterButtonStrategy.Blade -> BladeOverflowMenu(shouldShow, overflowMenuState, onDismiss)
    OverflowFilterButtonStrategy.Dialog -> DialogOverflowMenu(shouldShow, overflowMenuState, onDismiss)
  }
}

/**
 * Renders a sheet for the overflow menu.
 */
@Composable
internal fun SheetOverflowMenu(
  shouldShow: Boolean,
  overflowMenuState: MarketOverflowMenuState,
  dismissHandler: () -> Unit = {},
  menuContent: @Composable (PaddingValues, MarketOverflowMenuState, () -> Unit) -> Unit = { paddingValues,
                                                                                           overflowMenuState,
                                                                                           dismissHandler
    ->
    DefaultOverflowMenuContent(paddingValues, overflowMenuState, dismissHandler)
  },
) {
  // Precondition: composing this with any other strategy throws IllegalArgumentException, so a
  // direct caller must already have checked the strategy.
  require(overflowMenuState.overflowFilterButtonStrategy == OverflowFilterButtonStrategy.Sheet) {
    "SheetOverflowMenu can only be used with Sheet overflow strategies."
  }
  // The same dismissHandler is handed to the sheet and to menuContent, so a close action inside
  // the content (such as the header navigation in the wide variant) closes the sheet itself.
  rememberMarketSheet(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler
  ) { paddingValues ->
    menuContent(paddingValues, overflowMenuState, dismissHandler)
  }
}

/**
 * Renders a blade for the overflow menu.
 */
@Composable
internal fun BladeOverflowMenu(
  shouldShow: Boolean,
  overflowMenuState: MarketOverflowMenuState,
  dismissHandler: () -> Unit = {},
  menuContent: @Composable (PaddingValues, MarketOverflowMenuState, () -> Unit) -> Unit = { paddingValues,
                                                                                           overflowMenuState,
                                                                                           dismissHandler
    ->
    DefaultOverflowMenuContent(paddingValues, overflowMenuState, dismissHandler)
  },
) {
  // Same precondition as the sheet variant, for Blade; any other strategy throws during
  // composition.
  require(overflowMenuState.overflowFilterButtonStrategy == OverflowFilterButtonStrategy.Blade) {
    "BladeOverflowMenu can only be used with Blade overflow strategies."
  }
  // MarketBlade receives shouldShow and dismissHandler, and menuContent gets the same handler so
  // its header can close the blade.
  MarketBlade(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler,
  ) { paddingValues ->
    menuContent(paddingValues, overflowMenuState, dismissHandler)
  }
}

/**
 * Renders a dialog for the overflow menu.
 */
@Composable
internal fun DialogOverflowMenu(
  shouldShow: Boolean,
  overflowMenuState: MarketOverflowMenuState,
  dismissHandler: () -> Unit = {},
  menuContent: @Composable (PaddingValues, MarketOverflowMenuState, () -> Unit) -> Unit = { paddingValues,
                                                                                           overflowMenuState,
                                                                                           dismissHandler
    ->
    DefaultOverflowMenuContent(paddingValues, overflowMenuState, dismissHandler)
  },
) {
  // Same precondition for Dialog; OverflowMenu is the only router shown that sends Dialog here.
  require(overflowMenuState.overflowFilterButtonStrategy == OverflowFilterButtonStrategy.Dialog) {
    "DialogOverflowMenu can only be used with Dialog overflow strategies."
  }
  // As with the sheet, the dialog's dismissHandler doubles as the close action passed into the
  // menu content.
  rememberMarketDialog(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler
  ) { paddingValues ->
    menuContent(paddingValues, overflowMenuState, dismissHandler)
  }
}

/**
 * Default content for the overflow menu.
 *
 * When user selects a filter button that has a dropdown menu, the overflow menu will be replaced
 * with the item selection content.
 */
@Composable
internal fun DefaultOverflowMenuContent(
  paddingValues: PaddingValues,
  overflowMenuState: MarketOverflowMenuState,
  onDismiss: () -> Unit
) {
  // Null means the button list is shown, and non-null means the detail for that dropdown button is
  // shown; the value lives only while this content stays in composition.
  var selectedDetail: MarketFilterGroupData.FilterButton.DropdownFilterButton? by remember { mutableStateOf(null) }

  // Copied into a local val so the null check can smart-cast it, which a delegated var does not
  // allow.
  val dropdownFilterButton = selectedDetail
  // DROPDOWN MENU - Option selection content
  if (dropdownFilterButton != null) {
    // For the popover overflow strategy, the dropdown style is a popover. Otherwise, it's a sheet.
    val popoverType =
      if (overflowMenuState.overflowFilterButtonStrategy == OverflowFilterButtonStrategy.Popover) {
        // Only the Popover strategy keeps the dropdown as a popover; Sheet, Blade and Dialog all
        // take the else branch and get a sheet-style dropdown.
        Popover.Type.Popover
      } else {
        Popover.Type.Sheet
      }
    // Starts from the stylesheet's select-field dropdown style and overrides only popoverType, so
    // every other style value is inherited.
    val dropdownStyle = MarketContext.marketStylesheet().selectFieldStyle()
      .dropdownStyle
      .copy(popoverType = popoverType)
    // This onDismiss only clears selectedDetail, which returns to the list; the container's own
    // onDismiss is not passed to the detail, so leaving the detail never closes the sheet, blade
    // or dialog.
    DefaultOverflowMenuDetail(
      selectedDetail = dropdownFilterButton,
      paddingValues = paddingValues,
      overflowFilterButtonStrategy = overflowMenuState.overflowFilterButtonStrategy,
      onDismiss = { selectedDetail = null },
      dropdownStyle = dropdownStyle
    )
  }
  // OVERFLOW MENU
  else {
    // Popover maps to NARROW, and Sheet, Blade and Dialog map to WIDE, so the container type
    // decides how buttons are drawn.
    when (overflowMenuState.overflowFilterButtonStrategy.contentVariant) {
      OverflowContentVariant.NARROW -> {
        // No onDismiss is passed because the narrow list has no header or other close control.
        NarrowMenuContent(
          paddingValues = paddingValues,
          overflowMenuState = overflowMenuState,
          onDetailSelected = { selectedDetail = it }
        )
      }
      OverflowContentVariant.WIDE -> {
        WideMenuContent(
          paddingValues = paddingValues,
          overflowMenuState = overflowMenuState,
          onDismiss = onDismiss,
          onDetailSelected = { selectedDetail = it }
        )
      }
    }
  }
}

/**
 * Lays the wide list out as a padded column spaced by spacing200, putting a header first when the
 * strategy defines one and then one full-width filter button per overflow button.
 */
@Composable
private fun WideMenuContent(
  paddingValues: PaddingValues,
  overflowMenuState: MarketOverflowMenuState,
  onDismiss: () -> Unit,
  onDetailSelected: (MarketFilterGroupData.FilterButton.DropdownFilterButton) -> Unit
) {
  /**
   * For the wide variant of the overflow menu, there are two sections:
   *   1. An optional header (determined by [overflowMenuState])
   *   2. The filter button options, rendered as [MarketFilterButton]s.
   */
  Column(
    modifier = Modifier.padding(paddingValues = paddingValues),
    verticalArrangement = Arrangement.spacedBy(
      space = MarketContext.marketStylesheet().spacings.spacing200.toComposeDp()
    )
  ) {
    // headerVariant is null only for Popover, which never reaches the wide content, so sheet gets
    // a PARENT header and blade or dialog a MODAL one, each closing the container.
    overflowMenuState.overflowFilterButtonStrategy.headerVariant?.let {
      DefaultOverflowMenuContentHeader(overflowMenuState, headerVariant = it, onDismiss = onDismiss)
    }
    // Every button, basic or dropdown, is tagged with the same MarketFilterGroupOverflowButtonId,
    // so the id identifies the role, not a particular button.
    overflowMenuState.overflowFilterButtons.fastForEach { button ->
      when (button) {
        is MarketFilterGroupData.FilterButton.BasicFilterButton -> {
          // A basic button runs its own onClick directly and stays in the list; its style falls
          // back to the stylesheet's filter button style when the button has none.
          MarketFilterButton(
            label = button.label,
            feedback = button.feedback,
            onClick = button.onClick,
            modifier = button.modifier.fillMaxWidth().marketId(
              MarketFilterGroupOverflowButtonId
            ),
            enabled = button.enabled,
            style = button.filterButtonStyle ?: MarketContext.marketStylesheet().filterButtonStyle()
          )
        }
        is MarketFilterGroupData.FilterButton.DropdownFilterButton -> {
          // Feedback is built from initialSelections through feedbackBuilder, or is null when no
          // builder is set; clicking only records the button as selectedDetail, which switches the
          // content to the detail.
          MarketFilterButton(
            label = button.label,
            feedback = button.feedbackBuilder?.invoke(button.initialSelections),
            onClick = { onDetailSelected(button) },
            modifier = button.modifier.fillMaxWidth().marketId(
              MarketFilterGroupOverflowButtonId
            ),
            enabled = button.enabled,
            style = button.filterButtonStyle ?: MarketContext.marketStylesheet().filterButtonStyle()
          )
        }
      }
    }
  }
}

/**
 * Lays the narrow list out as rows in a column sized to IntrinsicSize.Min width, so every
 * fillMaxWidth row stretches to the width the children need.
 */
@Composable
private fun NarrowMenuContent(
  paddingValues: PaddingValues,
  overflowMenuState: MarketOverflowMenuState,
  onDetailSelected: (MarketFilterGroupData.FilterButton.DropdownFilterButton) -> Unit
) {
  /**
   * For the narrow variant of the overflow menu:
   * - No header is shown.
   * - The filter button options are rendered as [MarketRow]s.
   */
  Column(
    modifier = Modifier.padding(paddingValues = paddingValues).width(IntrinsicSize.Min),
    verticalArrangement = Arrangement.Top
  ) {
    overflowMenuState.overflowFilterButtons.fastForEach { button ->
      when (button) {
        is MarketFilterGroupData.FilterButton.BasicFilterButton -> {
          // Tapping a basic row runs its onClick and leaves the popover list in place; all rows
          // share MarketFilterGroupOverflowRowId.
          MarketRow(
            primaryText = button.label,
            onClick = button.onClick,
            modifier = button.modifier.fillMaxWidth().marketId(
              MarketFilterGroupOverflowRowId
            ),
            enabled = button.enabled
          )
        }
        is MarketFilterGroupData.FilterButton.DropdownFilterButton -> {
          // The Drill accessory marks the rows that open a detail instead of acting at once.
          MarketRow(
            primaryText = button.label,
            trailingAccessory = MarketRow.TrailingAccessory.Drill,
            onClick = { onDetailSelected(button) },
            modifier = button.modifier.fillMaxWidth().marketId(
              MarketFilterGroupOverflowRowId
            ),
            enabled = button.enabled
          )
        }
      }
    }
  }
}

/**
 * Chosen only through the contentVariant extension, which decides between row and filter-button
 * rendering and whether the detail shows its own back row.
 */
private enum class OverflowContentVariant {
  /**
   * The narrow variant displays buttons as [MarketRow]s.
   */
  NARROW,

  /**
   * The wide variant displays buttons as [MarketFilterButton]s with a max width spanning the overflow menu.
   * It's used for displaying overflow menus in sheet/blade/dialog contexts.
   */
  WIDE
}

/**
 * The overflow menu content variant is defined by the overflow filter button strategy:
 *   - [OverflowFilterButtonStrategy.Popover]: [OverflowContentVariant.NARROW]
 *   - [OverflowFilterButtonStrategy.Sheet], [OverflowFilterButtonStrategy.Blade],
 *   [OverflowFilterButtonStrategy.Dialog]: [OverflowContentVariant.WIDE]
 */
private val OverflowFilterButtonStrategy.contentVariant: OverflowContentVariant
  get() = when (this) {
    OverflowFilterButtonStrategy.Popover -> OverflowContentVariant.NARROW
    OverflowFilterButtonStrategy.Sheet -> OverflowContentVariant.WIDE
    OverflowFilterButtonStrategy.Blade -> OverflowContentVariant.WIDE
    OverflowFilterButtonStrategy.Dialog -> OverflowContentVariant.WIDE
  }

/**
 * The overflow menu content header variant is defined by the overflow filter button strategy:
 *   - [OverflowFilterButtonStrategy.Popover]: No header
 *   - [OverflowFilterButtonStrategy.Sheet]: [Header.Variant.PARENT]
 *   - [OverflowFilterButtonStrategy.Blade], [OverflowFilterButtonStrategy.Dialog]: [Header.Variant.MODAL]
 */
private val OverflowFilterButtonStrategy.headerVariant: Header.Variant?
  get() = when (this) {
    OverflowFilterButtonStrategy.Popover -> null
    OverflowFilterButtonStrategy.Sheet -> Header.Variant.PARENT
    OverflowFilterButtonStrategy.Blade -> Header.Variant.MODAL
    OverflowFilterButtonStrategy.Dialog -> Header.Variant.MODAL
  }

/**
 * Overrides the default title in the header with the state's title value.
 */
@Composable
internal fun DefaultOverflowMenuContentHeader(
  state: MarketOverflowMenuState,
  headerVariant: Header.Variant,
  onDismiss: () -> Unit
) {
  // The navigation click of both PARENT and MODAL headers runs onDismiss, which in the wide
  // content is the container's dismiss.
  MarketHeader(
    title = state.menuTitle,
    variant = headerVariant,
    onNavigationClick = onDismiss
  )
}

/**
 * Default content for the overflow menu item detail screen, which is shown when the user selects an
 * item that opens a dropdown menu.
 */
@Composable
internal fun DefaultOverflowMenuDetail(
  selectedDetail: MarketFilterGroupData.FilterButton.DropdownFilterButton,
  paddingValues: PaddingValues,
  overflowFilterButtonStrategy: OverflowFilterButtonStrategy,
  modifier: Modifier = Modifier,
  onDismiss: () -> Unit = {},
  dropdownStyle: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle
) {
  // Seeded once from initialSelections; because the detail leaves composition whenever it is
  // dismissed, reopening it seeds again from initialSelections rather than from the last edits.
  var selectedOptions by remember { mutableStateOf(selectedDetail.initialSelections) }

  Column(
    modifier = modifier.padding(paddingValues = paddingValues),
    verticalArrangement = Arrangement.Top
  ) {
    /**
     * For the narrow content variant, a back button and a title row are shown above the options.
     * Tapping on the back button dismisses the dropdown menu item detail and returns to the
     * overflow menu.
     */
    if (overflowFilterButtonStrategy.contentVariant == OverflowContentVariant.NARROW) {
      // Shown only for the narrow (popover) variant, which has no sheet header; it calls the same
      // onDismiss, so it returns to the list.
      MarketIconButton(
        onClick = onDismiss,
        contentDescription = stringResource(
          id = R.string.market_header_navigation_back_content_description
        ),
        style = MarketContext.marketStylesheet().iconButtonStyle(IconButton.Size.SMALL)
      ) { MarketIcons.backArrow.painter() }
      MarketRow(
        primaryText = selectedDetail.label
      )
    }
    // Options and selections are wrapped as TextValue, and padding is zero here because the
    // surrounding column already applies paddingValues.
    MarketSelectableDropdownContent(
      label = selectedDetail.label,
      options = selectedDetail.options.map { TextValue(value = it) }.toImmutableList(),
      selections = selectedOptions.map { TextValue(value = it) }.toImmutableSet(),
      variant = selectedDetail.variant,
      paddingValues = PaddingValues(0.dp),
      dismissHandler = onDismiss,
      onSelectAllClicked = {
        selectedOptions = if (selectedOptions.size == selectedDetail.options.size) {
          // Select-all toggles by count: with 3 options and 3 selected the set becomes empty,
          // while with 2 of 3 selected it becomes all 3 options.
          persistentSetOf()
        } else {
          // After either branch the new set is reported at once through onSelectionsCompleted,
          // just as single-option toggles are.
          selectedDetail.options.toImmutableSet()
        }
        selectedDetail.onSelectionsCompleted.invoke(selectedOptions)
      },
      searchableOptionsCount = selectedDetail.searchableOptionsCount,
      style = dropdownStyle,
      sheetContentHeader = {
        MarketHeader(
          title = selectedDetail.label,
          variant = Header.Variant.CHILD,
          onNavigationClick = onDismiss
        )
      }
    ) { _, option ->
      val optionStr = option.value.text
      // Recomputed on every composition from the current set, so the checked state follows each
      // toggle.
      val selected = selectedOptions.contains(optionStr)
      // Keyed by option and detail only; the lambda reads selectedOptions when clicked, so it sees
      // the latest set even though the set is not a key.
      val updateSelectionOnClick = remember(optionStr, selectedDetail) {
        {
          if (selectedOptions.contains(optionStr)) {
            // Removing a selected option: with {A, B} selected, tapping B leaves {A}.
            selectedOptions = (selectedOptions - optionStr).toImmutableSet()
          } else {
            // Adding an unselected option: with {A} selected, tapping B gives {A, B}.
            selectedOptions = (selectedOptions + optionStr).toImmutableSet()
          }
          // Each toggle reports the whole new set right away, so there is no separate confirm
          // step.
          selectedDetail.onSelectionsCompleted.invoke(selectedOptions)
        }
      }
      Item(
        label = optionStr,
        onClick = updateSelectionOnClick,
        variant = selectedDetail.variant,
        selected = selected,
      )
    }
  }
}
