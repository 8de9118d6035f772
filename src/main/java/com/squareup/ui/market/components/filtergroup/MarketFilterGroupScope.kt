/*
 * Bundles a filter group's style with its optional search bar, filter buttons and settings button,
 * defaulting absent parts to null or an empty list.
 */
package com.squareup.ui.market.components.filtergroup

import com.squareup.ui.market.core.theme.styles.MarketFilterGroupStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only code in this module can build it or read its fields.
 */
public class MarketFilterGroupScope internal constructor(
  internal val style: MarketFilterGroupStyle,
  internal val searchBar: MarketFilterGroupData.SearchBar? = null,
  internal val filterButtons: ImmutableList<MarketFilterGroupData.FilterButton> =
    persistentListOf(),
  internal val filterSettingsButton: MarketFilterGroupData.FilterSettingsButton? = null
)
