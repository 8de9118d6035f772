/*
 * Single data object MarketId with no members beyond what MarketId provides.
 */
package com.squareup.ui.market.components.core

internal data object MarketSkeletonLoaderId : MarketId()
