/*
 * One plain singleton MarketId with no nested ids or extra members.
 */
package com.squareup.ui.market.components.core

internal object MarketTabId : MarketId()
