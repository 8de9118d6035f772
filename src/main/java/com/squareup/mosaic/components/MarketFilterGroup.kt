package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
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
     * This value is declared here but not read by any code shown.
     */
    private val internalSpacing: FixedDimen = 8.mdp
    /**
     * This is per-Ref view state, not part of the model. It survives model updates until dismissal
     * clears it, so reusing one Ref across different configs can keep a popover open.
     */
    private var popoverType: PopoverType? = null

    override fun UiModelContext<Unit>.generate(model: Model<*, F, S>) {
      marketTheme {
        // The first lambda clears popoverType when the popover is dismissed. Without it, the last
        // popover would reopen on every regeneration.
        withPopover(
          { popoverType = null },
          {
            // Button order follows these calls: search controls first, then filter, then sort. A
            // null searchMode leaves out the search controls but still shows filter and sort if
            // they are configured.
            when (val searchMode = model.searchMode) {
              is SearchMode.Collapsed -> collapsedSearchButton(searchMode.onOpenSearchClicked)
              is SearchMode.Expanded -> {
                // The close button is placed before the search bar so that it sits at its leading
                // edge.
                closeSearchButton(searchMode.onCloseSearchClicked)
                // Only the Expanded mode asks for the keyboard on first render. The tablet and
                // mobile modes pass false.
                marketSearchBar(searchMode.hint, searchMode.text, true)
              }
              is SearchMode.SearchAndFilterTablet -> marketSearchBar(
                searchMode.hint,
                searchMode.text,
                false,
                searchMode.hideKeyboardSuggestions
              )
              is SearchMode.SearchAndFilterMobile -> marketSearchBar(searchMode.hint, searchMode.text, false)
              null -> Unit
            }

            // The clicks set popoverType inside refreshWith, so the cached composition is
            // regenerated and the popover shows.
            model.filterConfig?.let { filterConfig ->
              if (model.searchMode is SearchMode.SearchAndFilterTablet) {
                expandedFilterButton(filterConfig) { refreshWith { popoverType = PopoverType.Filter } }
              } else {
                collapsedFilterButton { refreshWith { popoverType = PopoverType.Filter } }
              }
            }
            model.sortConfig?.let {
              sortButton { refreshWith { popoverType = PopoverType.Sort } }
            }

            // Only one popover is built per pass, chosen by popoverType. The matching config is
            // null-checked again, so a Sort or Filter left set after that config was removed draws
            // nothing.
            when (popoverType) {
              PopoverType.Sort -> model.sortConfig?.let {
                popoverOptions(it.modalTitle, it.sortItems, it.selectedSort, it.onSortSelected)
              }
              PopoverType.Filter -> model.filterConfig?.let {
                popoverOptions(it.modalTitle, it.filterItems, it.selectedFilter, it.onFilterSelected)
              }
              null -> Unit
            }
          }
        )
      }
    }

    private fun UiModelContext<Unit>.marketSearchBar(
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

    private fun UiModelContext<Unit>.collapsedSearchButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_search,
      id = R.id.market_filter_button_open_search,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<Unit>.closeSearchButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_chevron_left,
      id = R.id.market_filter_button_close_search,
      iconSize = 16.mdp,
      onClick = onClick
    )

    private fun UiModelContext<Unit>.collapsedFilterButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_filter,
      id = R.id.market_filter_button_collapsed_filter,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<Unit>.sortButton(onClick: () -> Unit) = iconButton(
      drawableRes = R.drawable.legacy_market_settings,
      id = R.id.market_filter_button_sort,
      iconSize = 24.mdp,
      onClick = onClick
    )

    private fun UiModelContext<Unit>.iconButton(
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

    private fun UiModelContext<Unit>.expandedFilterButton(
      filterConfig: FilterConfig<F>,
      onClick: () -> Unit
    ) {
      // wrapVertically = false lets the button take the height given by the row instead of
      // wrapping the label.
      blueprint(
        style = BlueprintStyle(background = buttonBackground.toDrawableModel())
      ) {
        // Shows the selected filter's name unless the default item is selected.
        marketLabel(
          if (filterConfig.isDefaultItemSelected) filterConfig.modalTitle else filterConfig.selectedFilter.name
        ) {
          custom { setOnClickListener { onClick() } }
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
