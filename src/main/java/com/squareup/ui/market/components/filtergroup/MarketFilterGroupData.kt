/*
 * Describes each item a filter group can show as immutable data: a search bar, filter buttons, a
 * filter settings button and an additional filters button. Each variant stores the arguments for
 * one Market component and draws it through a Content extension on MarketFilterGroupScope, so it
 * can only be rendered with that scope as receiver. Every Content puts the item's own modifier
 * first in the chain and the caller's modifier after it. When no style is set, it falls back to
 * the stylesheet style read from MarketContext.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketAdditionalFiltersButton
import com.squareup.ui.market.components.MarketFilterButton
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.additionalFiltersButtonStyle
import com.squareup.ui.market.components.filterButtonStyle
import com.squareup.ui.market.components.iconOnlyFilterButtonStyle
import com.squareup.ui.market.components.searchFieldStyle
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * Sealed, so the set of item kinds is closed and a when over them can be exhaustive without an
 * else branch.
 */
sealed class MarketFilterGroupData {

  data class SearchBar(
    val query: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val modifier: Modifier = Modifier,
    val textFormatter: MarketTextFormatter? = null,
    val onSearchKeyPress: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val label: TextValue = TextValue(R.string.market_search_label),
    val onBackArrowPress: (() -> Unit)? = null,
    val allowActiveMode: Boolean = true,
    val searchFieldStyle: MarketSearchFieldStyle? = null
  ) : MarketFilterGroupData() {
    @Composable
    internal fun MarketFilterGroupScope.Content(
      modifier: Modifier = Modifier,
      onBackPress: () -> Unit = {}
    ) {
      // The width comes from the scope's style, not from this item. The "SearchBar" layoutId lets
      // the enclosing layout find this child by id.
      Box(modifier = Modifier.width(style.searchBarMinimumWidth.toComposeDp()).layoutId("SearchBar")) {
        // The back arrow handler is the onBackPress parameter of Content, not the onBackArrowPress
        // property. The label is reduced to plain text from its TextValue.
        MarketSearchField(
          query = query,
          onValueChange = onValueChange,
          modifier = this@SearchBar.modifier.then(modifier),
          textFormatter = textFormatter,
          onSearchKeyPress = onSearchKeyPress,
          enabled = enabled,
          label = label.value.text,
          onBackArrowPress = onBackPress,
          allowActiveMode = allowActiveMode,
          style = searchFieldStyle ?: MarketContext.marketStylesheet.searchFieldStyle()
        )
      }
    }
  }

  /**
   * Groups the two button kinds that share an abstract Content and an overflowCount, so callers
   * can treat them alike.
   */
  sealed class FilterButton : MarketFilterGroupData() {
    @Composable
    internal abstract fun MarketFilterGroupScope.Content(modifier: Modifier)

    /**
     * This is a function rather than a stored number, so the count is worked out each time it is
     * invoked.
     */
    abstract val overflowCount: () -> Int

    /**
     * A single-action button. By default its overflowCount is 1 when feedback is non-null and 0
     * otherwise; for example, any feedback text gives 1.
     */
    data class BasicFilterButton(
      val label: TextValue,
      val feedback: TextValue?,
      val onClick: () -> Unit,
      val modifier: Modifier = Modifier,
      val enabled: Boolean = true,
      val filterButtonStyle: MarketFilterButtonStyle? = null,
      override val overflowCount: () -> Int = { if (feedback != null) 1 else 0 }
    ) : FilterButton() {
      @Composable
      override fun MarketFilterGroupScope.Content(modifier: Modifier) {
        MarketFilterButton(
          label,
          feedback,
          onClick,
          this@BasicFilterButton.modifier.then(modifier),
          enabled,
          style = filterButtonStyle ?: MarketContext.marketStylesheet.filterButtonStyle()
        )
      }
    }

    /**
     * The default overflowCount is the size of initialSelections, so three initial selections give
     * 3. It reads the constructor property, so selections completed later through
     * onSelectionsCompleted do not change it unless a new instance is built.
     */
    data class DropdownFilterButton(
      val label: TextValue,
      val initialSelections: ImmutableSet<String>,
      val options: ImmutableList<String>,
      val onSelectionsCompleted: (ImmutableSet<String>) -> Unit,
      val modifier: Modifier = Modifier,
      val enabled: Boolean = true,
      val variant: SelectField.Variant = SelectField.Variant.MultiSelect,
      val searchableOptionsCount: Int = 8,
      val rowBuilder: (@Composable (
        index: Int,
        item: String,
        isSelected: Boolean,
        onClick: () -> Unit
      ) -> Unit)? = null,
      val feedbackBuilder: ((selectedOptions: Collection<String>) -> TextValue)? = null,
      val filterButtonStyle: MarketFilterButtonStyle? = null,
      override val overflowCount: () -> Int = { initialSelections.size }
    ) : FilterButton() {
      @Composable
      override fun MarketFilterGroupScope.Content(modifier: Modifier) {
        // All arguments before style are positional, so their order must match the dropdown
        // overload of MarketFilterButton.
        MarketFilterButton(
          label,
          initialSelections,
          options,
          onSelectionsCompleted,
          this@DropdownFilterButton.modifier.then(modifier),
          enabled,
          variant,
          searchableOptionsCount,
          rowBuilder,
          feedbackBuilder,
          style = filterButtonStyle ?: MarketContext.marketStylesheet.filterButtonStyle()
        )
      }
    }
  }

  /**
   * An icon-only button. Its onClick defaults to a no-op, so it can be built with no arguments.
   */
  data class FilterSettingsButton(
    val onClick: () -> Unit = {},
    val modifier: Modifier = Modifier,
    val filterSettingsButtonStyle: MarketIconOnlyFilterButtonStyle? = null
  ) : MarketFilterGroupData() {
    @Composable
    internal fun MarketFilterGroupScope.Content(modifier: Modifier = Modifier) {
      // Delegates to the scope's FilterSettingsButton composable.
      FilterSettingsButton(
        modifier = this@FilterSettingsButton.modifier.then(modifier),
        filterSettingsButtonStyle = filterSettingsButtonStyle ?: MarketContext.marketStylesheet.iconOnlyFilterButtonStyle(),
        onClick = onClick
      )
    }
  }

  /**
   * Shows only optional feedback and has no label. It falls back to the stylesheet's additional
   * filters style when none is given.
   */
  data class AdditionalFilterButton(
    val feedback: TextValue?,
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val enabled: Boolean = true,
    val additionalFiltersButtonStyle: MarketAdditionalFiltersButtonStyle? = null
  ) : MarketFilterGroupData() {
    @Composable
    internal fun MarketFilterGroupScope.Content(modifier: Modifier = Modifier) {
      // Arguments before style are positional, so reordering the properties here changes what the
      // component receives.
      MarketAdditionalFiltersButton(
        feedback,
        onClick,
        this@AdditionalFilterButton.modifier.then(modifier),
        enabled,
        style = additionalFiltersButtonStyle ?: MarketContext.marketStylesheet.additionalFiltersButtonStyle()
      )
    }
  }
}
