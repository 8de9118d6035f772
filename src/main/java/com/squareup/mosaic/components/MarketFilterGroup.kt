package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.spreadHorizontal
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.iconButtonStyle
import com.squareup.ui.market.ui.mosaic.marketIconButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketModalInset
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketVerticalScroll
import com.squareup.ui.market.ui.mosaic.row.MarketRow
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.market.ui.mosaic.modals.withPopover
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.drawables.intrinsicSize
import com.squareup.workflow.pos.text.WorkflowEditableText

object MarketFilterGroup {

  data class SortConfig<T>(
    val modalTitle: TextModel<CharSequence>,
    val selectedSort: FilterItem<T>,
    val sortItems: List<FilterItem<T>>,
    val onSortSelected: (T) -> Unit,
    val categoryTitle: TextModel<CharSequence>? = null
  )

  data class FilterConfig<T>(
    val modalTitle: TextModel<CharSequence>,
    val selectedFilter: FilterItem<T>,
    val isDefaultItemSelected: Boolean,
    val filterItems: List<FilterItem<T>>,
    val onFilterSelected: (T) -> Unit,
    val categoryTitle: TextModel<CharSequence>? = null
  )

  data class FilterItem<T>(
    val name: TextModel<CharSequence>,
    val icon: DrawableModel? = null,
    val item: T
  )

  sealed class SearchMode {
    data class Collapsed(val onOpenSearchClicked: () -> Unit) : SearchMode()

    data class Expanded(
      val hint: TextModel<CharSequence>,
      val text: WorkflowEditableText,
      val onCloseSearchClicked: () -> Unit
    ) : SearchMode()

    data class SearchAndFilterTablet(
      val hint: TextModel<CharSequence>,
      val text: WorkflowEditableText,
      val hideKeyboardSuggestions: Boolean = false
    ) : SearchMode()

    data class SearchAndFilterMobile(
      val hint: TextModel<CharSequence>,
      val text: WorkflowEditableText
    ) : SearchMode()
  }

  enum class PopoverType {
    Sort, Filter
  }

  data class Model<P : Any, F, S>(
    override val params: P,
    val searchMode: SearchMode?,
    val filterConfig: FilterConfig<F>?,
    val sortConfig: SortConfig<S>?
  ) : CompositionUiModel<P>() {
    /**
     * A Ref is created per context. Sort and filter payload types must match Ref<F, S> for
     * generate to accept the model.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref<F, S>(context)
  }

  class Ref<F, S>(context: Context) : CompositionViewRef<Model<*, F, S>>(
    context
  ) {
    /**
     * The gap between the controls of the row, and between the search bar and the filter button
     * of the tablet and mobile layouts.
     */
    private val internalSpacing: FixedDimen = 8.mdp
    /**
     * This is per-Ref view state, not part of the model. It survives model updates until dismissal
     * clears it, so reusing one Ref across different configs can keep a popover open.
     */
    private var popoverType: PopoverType? = null

    override fun UiModelContext<Unit>.generate(model: Model<*, F, S>) {
      marketTheme {
        // Dismissing the popover clears popoverType inside refreshWith, so the next render skips
        // it. Without it, the last popover would reopen on every regeneration.
        withPopover({ refreshWith { popoverType = null } }) { withPopover ->
          // The row is rebuilt on every render, and the popover for popoverType is added after
          // it, so only one popover shows at a time.
          withPopover.blueprint {
            horizontal {
              // The clicks set popoverType inside refreshWith, not by a direct assignment, so the
              // cached composition is regenerated and the popover shows.
              val onFilterButtonClicked = { refreshWith { popoverType = PopoverType.Filter } }
              val onSortButtonClicked = { refreshWith { popoverType = PopoverType.Sort } }
              // Read here, since inside a model block `model` names the block's own model.
              val filterConfig = model.filterConfig

              when (val searchMode = model.searchMode) {
                is SearchMode.Collapsed -> {
                  collapsedSearchButton(searchMode.onOpenSearchClicked)
                  model.filterConfig?.let { config ->
                    spacing(internalSpacing)
                    extend { expandedFilterButton(config, onFilterButtonClicked) }
                  }
                }
                is SearchMode.Expanded -> {
                  // The close button is placed before the search bar so that it sits at its
                  // leading edge.
                  closeSearchButton(searchMode.onCloseSearchClicked)
                  spacing(internalSpacing)
                  // Only the Expanded mode asks for the keyboard on first render.
                  extend { marketSearchBar(searchMode.hint, searchMode.text, true) }
                  // In expanded search the filter shrinks to an icon button so the search field
                  // keeps the width.
                  model.filterConfig?.let {
                    spacing(internalSpacing)
                    collapsedFilterButton(onFilterButtonClicked)
                  }
                }
                is SearchMode.SearchAndFilterTablet -> extend {
                  // Search bar and filter button side by side, weighted 3 to 1. With no
                  // filterConfig the right cell is left blank.
                  spreadHorizontal {
                    model {
                      params.weight = 0.75f
                      marketSearchBar(
                        searchMode.hint,
                        searchMode.text,
                        false,
                        searchMode.hideKeyboardSuggestions
                      )
                    }
                    spacing(internalSpacing)
                    model {
                      params.weight = 0.25f
                      filterConfig?.let { expandedFilterButton(it, onFilterButtonClicked) }
                    }
                  }
                }
                is SearchMode.SearchAndFilterMobile -> extend {
                  // The filter button is stacked below the search bar; the spacing is added even
                  // when no button is drawn.
                  vertical {
                    model { marketSearchBar(searchMode.hint, searchMode.text, false) }
                    spacing(internalSpacing)
                    model {
                      filterConfig?.let { expandedFilterButton(it, onFilterButtonClicked) }
                    }
                  }
                }
                // With no search mode, the row holds only the filter button, and it is empty when
                // there is no filter config either.
                null -> model.filterConfig?.let { config ->
                  extend { expandedFilterButton(config, onFilterButtonClicked) }
                }
              }

              // The sort button always closes the row, whatever the search mode is.
              model.sortConfig?.let {
                spacing(internalSpacing)
                sortButton(onSortButtonClicked)
              }
            }
          }

          // A popover type whose config is null shows nothing, and popoverType keeps its value.
          // Selecting an option closes the popover.
          when (popoverType) {
            PopoverType.Filter -> model.filterConfig?.let { config ->
              withPopover.popover {
                popoverOptions(config.modalTitle, config.filterItems, config.selectedFilter) { item ->
                  config.onFilterSelected(item)
                  refreshWith { popoverType = null }
                }
              }
            }
            PopoverType.Sort -> model.sortConfig?.let { config ->
              withPopover.popover {
                popoverOptions(config.modalTitle, config.sortItems, config.selectedSort) { item ->
                  config.onSortSelected(item)
                  refreshWith { popoverType = null }
                }
              }
            }
            null -> Unit
          }
        }
      }
    }

    private fun UiModelContext<MosaicItemParams>.marketSearchBar(
      hint: TextModel<CharSequence>,
      text: WorkflowEditableText,
      showKeyboardOnFirstRender: Boolean,
      hideKeyboardSuggestions: Boolean = false
    ) {
      marketSearchBar {
        this.hint = hint
        this.workflowEditableText = text
        this.showKeyboardOnFirstRender = showKeyboardOnFirstRender
        this.hideKeyboardSuggestions = hideKeyboardSuggestions
      }
    }

    private fun UiModelContext<MosaicItemParams>.collapsedSearchButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_search,
      id = R.id.market_filter_button_open_search,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<MosaicItemParams>.closeSearchButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_chevron_left,
      id = R.id.market_filter_button_close_search,
      iconSize = 16.mdp,
      onClick = onClick
    )

    private fun UiModelContext<MosaicItemParams>.collapsedFilterButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_filter,
      id = R.id.market_filter_button_collapsed_filter,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<MosaicItemParams>.sortButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_settings,
      id = R.id.market_filter_button_sort,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<MosaicItemParams>.iconButton(
      @DrawableRes drawableRes: Int,
      id: Int,
      iconSize: FixedDimen,
      onClick: () -> Unit
    ) {
      // Pads the icon so that the whole button is 40dp across.
      val padding: FixedDimen = ((40 - iconSize.value) / 2).mdp

      // The drawable is sized to iconSize. Together with the padding it fills the fixed button
      // width.
      val model: DrawableModel = DrawableModels.drawable {
        intrinsicSize(iconSize, iconSize) { simple(drawableRes) }
      }

      // The SMALL style is used as a base, and only its background and padding are replaced here.
      val style: MarketIconButtonStyle = iconButtonStyle(IconButton.Size.SMALL).copy(
        background = buttonBackground,
        padding = padding
      )

      // The view id is set after creation so that each button keeps a stable id from R.id,
      // distinct per button.
      marketIconButton(
        model,
        style = style,
        onClick = onClick
      ) {
        this.id = id
      }
    }

    /**
     * A getter, so the colours are read from the current stylesheet on every call rather than
     * cached. The fill30 colour is the border, and the two dimensions are 1 and 6.
     */
    private val UiModelContext<*>.buttonBackground: RectangleStyle
      get() = RectangleStyle(
        MarketStateColors(
          normal = marketStylesheet().colors.surface5,
          pressed = marketStylesheet().colors.emphasis40
        ),
        MarketStateColors(marketStylesheet().colors.fill30),
        1.mdp,
        6.mdp
      )

    private fun UiModelContext<MosaicItemParams>.expandedFilterButton(
      filterConfig: FilterConfig<F>,
      onClick: () -> Unit
    ) {
      // wrapVertically = false lets the button take the height given by the row instead of
      // wrapping the label.
      blueprint(
        style = BlueprintStyle(background = buttonBackground.toDrawableModel())
      ) {
        // The button holds two labels: the category title, always shown, and the selected item,
        // shown only when a non-default item is selected.
        var titleTextView: View? = null
        var selectionTextView: View? = null

        custom {
          id = R.id.market_filter_button_expanded_filter
          setOnClickListener(object : DebouncedOnClickListener() {
            override fun doClick(clickedView: View) {
              onClick()
            }
          })
          // Runs after layout so both labels have their generated ids; if either label was never
          // created, such as when no selection is shown, the constraints are left unchanged.
          post {
            val selectionTextViewId = selectionTextView?.id ?: return@post
            val titleTextViewId = titleTextView?.id ?: return@post
            // Chain both labels so the selection label wraps within the width left by the title.
            ConstraintSet().apply {
              clone(this@custom)
              constrainDefaultWidth(selectionTextViewId, ConstraintSet.MATCH_CONSTRAINT_WRAP)
              // A width of 0 with wrap default lets the selection label size to its text but
              // shrink to fit the space left by the title, so END truncation applies.
              constrainWidth(selectionTextViewId, 0)
              connect(titleTextViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
              connect(titleTextViewId, ConstraintSet.END, selectionTextViewId, ConstraintSet.START)
              connect(selectionTextViewId, ConstraintSet.START, titleTextViewId, ConstraintSet.END)
              connect(selectionTextViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
              // Packed chain keeps the two labels together as a group.
              setHorizontalChainStyle(titleTextViewId, ConstraintSet.CHAIN_PACKED)
              applyTo(this@custom)
            }
          }
        }

        inset {
          verticalInset = 9.mdp
          horizontalInset = 9.mdp
          center(type = CenterBlock.Type.HORIZONTALLY) {
            horizontal {
              // Falls back to the modal title when the config has no category title.
              marketLabel(
                text = filterConfig.categoryTitle ?: filterConfig.modalTitle,
                style = labelStyle(MarketLabelType.PARAGRAPH_20)
                  .copy(textColor = MarketStateColors(marketStylesheet().colors.text20))
              ) {
                customOnce {
                  // A fresh id is needed because the ConstraintSet refers to views by id.
                  id = View.generateViewId()
                  titleTextView = this
                }
              }
              if (!filterConfig.isDefaultItemSelected) {
                spacing(8.mdp)
                extend {
                  marketLabel(
                    text = filterConfig.selectedFilter.name,
                    truncating = MarketLabel.TruncatingMode.END,
                    maxLines = 1,
                    style = labelStyle(MarketLabelType.SEMIBOLD_20)
                  ) {
                    customOnce {
                      id = View.generateViewId()
                      selectionTextView = this
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    /**
     * Lists [filterItems] under [header], marking [selectedItem].
     */
    private fun <T> UiModelContext<Unit>.popoverOptions(
      header: TextModel<CharSequence>,
      filterItems: List<FilterItem<T>>,
      selectedItem: FilterItem<T>,
      onItemClicked: (T) -> Unit
    ) {
      marketModalInset {
        // The header stays outside the scroll area, so only the option list scrolls.
        verticalStack {
          marketLabel(header, style = labelStyle(MarketLabelType.HEADING_30))
          spacing(16.mdp)
          marketVerticalScroll {
            verticalStack {
              // Rows follow the list order. Selection compares the items' values, so every item
              // whose value equals the selected one is checked, and an empty list shows only the
              // header.
              filterItems.forEach { filterItem ->
                val onClick = { onItemClicked(filterItem.item) }
                marketRow(
                  icon = filterItem.icon,
                  title = filterItem.name,
                  // The radio reuses the row's click handler, so both report the same item.
                  trailingAccessory = MarketRow.TrailingAccessory.Radio {
                    isSelected = filterItem.item == selectedItem.item
                    this.onClick = onClick
                  },
                  onClick = onClick
                )
              }
            }
          }
        }
      }
    }
  }
}
