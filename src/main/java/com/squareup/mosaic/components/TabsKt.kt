/*
 * Builds a TabsUiModel from the tabs, selection and optional layout id, lets block configure it,
 * then adds it to this context.
 */
@file:JvmName("TabsKt")

package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds a [TabsUiModel] to this [UiModelContext].
 */
public fun <P : Any> UiModelContext<P>.marketTabs(
  tabs: List<MarketTabItem>,
  selectedTab: MarketTabItem,
  tabLayoutId: Int? = null,
  block: TabsUiModel<P>.() -> Unit = {}
) {
  TabsUiModel(
      params = createParams(),
      tabs = tabs,
      selectedTab = selectedTab,
      tabLayoutId = tabLayoutId
  ).apply(block)
      .also(::add)
}
