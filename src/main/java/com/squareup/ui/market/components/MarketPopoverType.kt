package com.squareup.ui.market.components

/**
 *  The [MarketPopoverType] describes the types of Popover contents.
 */
public enum class MarketPopoverType { RESPONSIVE, DROPDOWN, COMBOBOX, SHEET }
