package com.squareup.ui.market.components.core

/**
 * [MarketId] that can be used to interact with the dialog in compose unit tests.
 */
public object MarketDialogContentId : MarketId()
