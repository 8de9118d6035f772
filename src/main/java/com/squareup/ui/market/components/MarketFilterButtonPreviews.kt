/*
 * Renders design-time previews of the Market filter buttons inside PreviewMarketThemes. Two
 * previews call a helper once for each size, in the order Medium, Large, Small, and stack the
 * results in a column with 8 dp gaps. A third preview puts a short title and a long title side by
 * side. The additional-filters helper is the only part with live state: a remembered boolean shows
 * or hides a popover, and both the button's click handler and the popover's dismiss handler write
 * to it.
 */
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
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize
import com.squareup.ui.market.theme.styles.lineHeightOrFontSize
import java.text.NumberFormat
import kotlin.math.max
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet

/**
 * Lays out three additional-filters buttons of one size in a row: one with no count that opens a
 * popover, one with a count of "1", and a disabled one with a count of "2". Each size row
 * therefore shows the same three states.
 */
@Composable
private fun AdditionalFiltersPreviews(size: FilterButton.Size) {
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // Decides whether the popover is shown. remember keeps the value across recompositions, so a
    // click's toggle is not reset when the row recomposes.
    var showDropdown by remember { mutableStateOf(false) }
    // When the popover asks to be dismissed, its handler only clears the flag. Wrapping the
    // handler in remember hands the popover the same lambda instance on every recomposition.
    val dropdownLink = rememberMarketPopover(
      shouldShow = showDropdown,
      dismissHandler = remember { { showDropdown = false } },
      content = {
        BasicText(text = "Dropdown")
      }
    )
    // Remembered so the button gets the same lambda on every recomposition. It still sees the
    // current flag because it reads and writes through the delegated state, not a captured copy.
    val onClick: () -> Unit = remember {
      {
        // Toggling instead of setting true means a second click closes the popover the first click
        // opened.
        showDropdown = !showDropdown
      }
    }

    // A null count is the no-number case. This is the only button wired to the popover, anchored
    // through the link that rememberMarketPopover returned.
    MarketAdditionalFiltersButton(
      additionalFilterCount = null,
      onClick = onClick,
      modifier = Modifier.anchorMarketPopover(dropdownLink),
      style = MarketContext.marketStylesheet()
          .additionalFiltersButtonStyle(size)
    )

    // The count is passed as ready-made text rather than as a number. The empty onClick gives this
    // button no action.
    MarketAdditionalFiltersButton(
      additionalFilterCount = TextValue("1"),
      onClick = {},
      style = MarketContext.marketStylesheet()
          .additionalFiltersButtonStyle(size)
    )

    // Same as the previous button but with enabled set to false, so the row also covers the
    // disabled state.
    MarketAdditionalFiltersButton(
      additionalFilterCount = TextValue("2"),
      onClick = {},
      enabled = false,
      style = MarketContext.marketStylesheet()
          .additionalFiltersButtonStyle(size)
    )

  }
}

/**
 * Shows a single filter button with a fixed title, followed by the shared filter-button preview
 * rows at three sizes, all wrapped in PreviewMarketThemes.
 */
@Suppress("ktlint:standard:function-naming")
@Preview(
  name = "Filter button",
  showBackground = true,
  group = "MarketFilterButton"
)
@Composable
fun MarketFilterButtonPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // The trailing empty lambda gives this button no action.
      MarketFilterButton(title = TextValue("Account group")) {}
      // Sizes run Medium, Large, Small, the same order the additional-filters preview below uses.
      FilterButtonPreviews(FilterButton.Size.Medium)
      FilterButtonPreviews(FilterButton.Size.Large)
      FilterButtonPreviews(FilterButton.Size.Small)
    }
  }
}

/**
 * Stacks the additional-filters row for each size, Medium, Large and then Small, 8 dp apart.
 */
@Suppress("ktlint:standard:function-naming")
@Preview(
  name = "Additional filter button",
  showBackground = true,
  group = "MarketFilterButton"
)
@Composable
fun MarketAdditionalFilterButtonPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      AdditionalFiltersPreviews(FilterButton.Size.Medium)
      AdditionalFiltersPreviews(FilterButton.Size.Large)
      AdditionalFiltersPreviews(FilterButton.Size.Small)
    }
  }
}

/**
 * Puts two filter buttons in one row so a short title and a much longer one can be compared side
 * by side.
 */
@Suppress("ktlint:standard:function-naming")
@Preview(
  name = "Filter button group",
  showBackground = true,
  group = "MarketFilterButton"
)
@Composable
fun MarketFilterGroupPreview() {
  PreviewMarketThemes {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      MarketFilterButton(title = TextValue("Filter")) {}
      MarketFilterButton(title = TextValue("Filter long label to show arrows")) {}
    }
  }
}
