package com.squareup.ui.market.components.core

/**
 * Allows tagging banner composables for testing and semantics.
 */
object MarketBannerId : MarketId() {
    /**
     * Identifies the Title of a Banner
     */
    object Title : MarketId()

    /**
     * Identifies the Message of a Banner
     */
    object Message : MarketId()

    /**
     * Identifies the Icon of a Banner
     */
    object Icon : MarketId()

    /**
     * Identifies the Dismiss button of a Banner
     */
    object DismissButton : MarketId()
}
