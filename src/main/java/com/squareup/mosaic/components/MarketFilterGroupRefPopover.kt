/*
 * Builds the filter group into a dialog-capable model in two parts. First comes a horizontal row
 * whose contents depend on model.searchMode and on which of filterConfig and sortConfig are
 * present. Then comes an options popover chosen by ref.popoverType. The filter and sort click
 * handlers built from ref are shared by every branch of the row. A popover is added only when its
 * matching config is non-null. Picking an item first reports it through the config's callback,
 * then clears ref.popoverType inside ref.refreshWith, so the next pass through this method adds no
 * popover.
 */
package com.squareup.mosaic.components

import com.squareup.mosaic.components.MarketFilterGroup.Model
import com.squareup.mosaic.components.MarketFilterGroup.PopoverType
import com.squareup.mosaic.components.MarketFilterGroup.Ref
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.Collapsed
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.Expanded
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.SearchAndFilterMobile
import com.squareup.mosaic.components.MarketFilterGroup.SearchMode.SearchAndFilterTablet
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.ui.mosaic.modals.WithDialogs

/**
 * Lays out the search, filter and sort buttons in one row and shows the
 * options popover for the currently open popover type, if any.
 */
private class MarketFilterGroupRefPopover(
  private val ref: Ref,
  private val model: Model
) : (WithDialogs.Model) -> Unit {
  override fun invoke(withPopover: WithDialogs.Model) {
    // Runs the rest of the method with ref as receiver, so unqualified helpers and properties
    // below may resolve against it.
    with(ref) {
      withPopover.blueprint {
        horizontal {
          // Both handlers are created once per call, so whichever search-mode branch runs, and the
          // sort button after it, all use these same instances.
          val onFilterButtonClicked = onFilterButtonClicked(ref)
          val onSortButtonClicked = onSortButtonClicked(ref)

          // Binding searchMode smart-casts it in each branch, giving access to that mode's own
          // callbacks; the four modes and null each get a branch.
          when (val searchMode = model.searchMode) {
            is Collapsed -> {
              collapsedSearchButton(searchMode.onOpenSearchClicked)
              // In collapsed mode, the spacing and filter block appear only when a filter config
              // exists; otherwise the row starts with just the search button.
              model.filterConfig?.let { config ->
                spacing(internalSpacing)
                extend(
                  FilterButtonBlock(ref, config, onFilterButtonClicked)
                )
              }
            }
            is Expanded -> {
              closeSearchButton(searchMode.onCloseSearchClicked)
              spacing(internalSpacing)
              extend(
                ExpandedSearchBlock(
                  ref = ref,
                  model = model
                )
              )
              // Expanded mode swaps the full filter block for a compact filter button after the
              // search block, again only with a filter config.
              model.filterConfig?.let {
                spacing(internalSpacing)
                collapsedFilterButton(onFilterButtonClicked)
              }
            }
            is SearchAndFilterTablet -> {
              extend(
                SearchAndFilterTabletBlock(
                  ref, model, onFilterButtonClicked
                )
              )
            }
            is SearchAndFilterMobile -> {
              extend(
                SearchAndFilterMobileBlock(ref, model, onFilterButtonClicked)
              )
            }
            // With no search mode, the row holds only the filter block, or nothing at all if
            // filterConfig is also null.
            null -> {
              model.filterConfig?.let { config ->
                extend(
                  FilterOnlyBlock(ref, config, onFilterButtonClicked)
                )
              }
            }
          }

          // The sort button always comes last in the row, after any search or filter content,
          // whenever sortConfig is set.
          model.sortConfig?.let {
            spacing(internalSpacing)
            sortButton(onSortButtonClicked)
          }
        }
      }

      // Example: popoverType Filter with a null filterConfig adds no popover; a null popoverType
      // falls to the else branch and also adds none.
      when (ref.popoverType) {
        PopoverType.Filter -> {
          model.filterConfig?.let { config ->
            withPopover.popover {
              popoverOptions(
                modalTitle = config.modalTitle,
                items = config.filterItems,
                initiallySelectedItem = config.selectedFilter,
                onSelected = { item ->
                  config.onFilterSelected(item)

                  // Selecting an option closes the popover.
                  ref.refreshWith {
                    ref.popoverType = null
                  }
                }
              )
            }
          }
        }
        PopoverType.Sort -> {
          model.sortConfig?.let { config ->
            withPopover.popover {
              popoverOptions(
                modalTitle = config.modalTitle,
                items = config.sortItems,
                initiallySelectedItem = config.selectedSort,
                onSelected = { item ->
                  config.onSortSelected(item)

                  // Selecting an option closes the popover.
                  ref.refreshWith {
                    ref.popoverType = null
                  }
                }
              )
            }
          }
        }
        else -> Unit
      }
    }
  }
}
