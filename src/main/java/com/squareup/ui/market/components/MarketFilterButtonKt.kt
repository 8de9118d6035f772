/*
 * Shows four MarketFilterButton variants in one top-aligned row spaced 8dp apart, each styled by
 * the stylesheet's filterButtonStyle for the given size. The Color and Style buttons keep their
 * highlighted indices in remembered state, and their onIndicesSelected callbacks overwrite that
 * state, so selections survive recomposition. The ID button gets a fixed set and a no-op callback.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

// Sample filter buttons laid out in a row, all styled for the given size.
@Composable
internal fun FilterPreviews(
  size: FilterButton.Size,
) = Row(
  horizontalArrangement = Arrangement.spacedBy(8.dp),
  verticalAlignment = Alignment.Top
) {
  // Multi-select over colors, starting with nothing selected.
  var selectedColors by remember { mutableStateOf<ImmutableSet<Int>>(persistentSetOf()) }
  // Highlighting is by index into items, so index 4 means "Blue". The callback is wrapped in
  // remember, so the same lambda instance is passed on every recomposition. It assigns the whole
  // reported set rather than merging it into the old one.
  MarketFilterButton(
    title = TextValue("Color"),
    highlightedIndices = selectedColors,
    items = persistentListOf(
      "Red",
      "Orange",
      "Yellow",
      "Green",
      "Blue",
      "Purple",
      "Gray",
      "Black",
      "White",
    ),
    onIndicesSelected = remember { { selectedColors = it } },
    maxVisibleItems = 8,
    style = MarketContext.marketStylesheet().filterButtonStyle(size),
  )

  // Single-value button showing the current size.
  MarketFilterButton(
    title = TextValue("Size"),
    currentSelection = TextValue(size.name),
    onClick = {},
    highlighted = false,
    style = MarketContext.marketStylesheet().filterButtonStyle(size),
  )

  // Starts with the first and last styles selected.
  var selectedStyles by remember { mutableStateOf<ImmutableSet<Int>>(persistentSetOf(0, 3)) }
  // The same state pattern as Color: the reported set replaces selectedStyles outright. This
  // button sets singleClickToggle to true, while the ID button passes false.
  MarketFilterButton(
    title = TextValue("Style"),
    highlightedIndices = selectedStyles,
    items = persistentListOf(
      "Round",
      "Angular",
      "Fuzzy",
      "Spicy",
    ),
    onIndicesSelected = remember { { selectedStyles = it } },
    singleClickToggle = true,
    style = MarketContext.marketStylesheet().filterButtonStyle(size),
  )

  // All items preselected; selection changes are ignored.
  MarketFilterButton(
    title = TextValue("ID"),
    items = persistentListOf("1", "2", "3"),
    highlightedIndices = persistentSetOf(0, 1, 2),
    onIndicesSelected = {},
    singleClickToggle = false,
    style = MarketContext.marketStylesheet().filterButtonStyle(size),
  )
}
