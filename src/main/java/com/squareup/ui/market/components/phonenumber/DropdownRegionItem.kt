/*
 * Renders one entry of the region dropdown from the shared regions state, with the region's flag
 * and a label made of its name and calling prefix. A click writes the region's locale to
 * PhoneNumberState.selectedLocale and closes the dropdown.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.internal.DropdownState

/**
 * List item listing a region.
 *
 * @param state [PhoneNumberState] to extract info from.
 * @param dropdownState Backing [DropdownState] state.
 */
private class DropdownRegionItem(
  private val state: PhoneNumberState,
  private val dropdownState: MutableState<DropdownState>,
  private val regions: State<List<Region>>,
) {
  @Composable operator fun LazyItemScope.invoke(index: Int) {
    // For a region named Canada with prefix 1, the label reads "Canada +1".
    val regionLabel =
      regions.value[index].displayName +
        " +" + getCountryCallingPrefixNumber(regions.value[index].locale)
    val accessory = MarketRow.LeadingAccessory.Custom {
      MarketLabel(text = flagEmoji(regions.value[index].locale))
    }

    // The click handler reads regions.value[index] again at tap time, so the index must still be
    // in range of the list then.
    MarketRow(
      primaryText = regionLabel,
      modifier = Modifier.fillMaxWidth(),
      leadingAccessory = accessory,
      onClick = {
        state.selectedLocale = regions.value[index].locale
        dropdownState.value = DropdownState.Closed
      }
    )
  }
}
