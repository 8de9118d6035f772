package com.squareup.ui.market.components.core

import com.squareup.ui.internal.annotations.InternalMarketApi

/**
 * Set of `Modifier.testTag` tags that can be used to find sub-elements of Breadcrumbs in compose
 * unit tests.
 */
@InternalMarketApi
public data object MarketBreadcrumbsId : MarketId()
