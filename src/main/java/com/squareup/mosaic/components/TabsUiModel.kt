/*
 * Models a tab strip for Mosaic: its tabs, the selected tab, optional styling and a selection
 * callback, and it creates the view reference that renders them.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Leaving out selectedTab when the tabs list is empty throws, because the default value calls
 * first().
 */
data class TabsUiModel<P : Any>(
  override val params: P,
  val tabs: List<MarketTabItem>,
  val selectedTab: MarketTabItem = tabs.first(),

  var selectedTabColor: MarketColor? = null,

  var tabLayoutId: Int? = null,

  var onTabSelected: (MarketTabItem) -> Unit = {},

  var tabGravity: Int? = null
) : StandardUiModel<TabLayout, P>() {

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return TabsViewRef<P>(context)
  }
}
