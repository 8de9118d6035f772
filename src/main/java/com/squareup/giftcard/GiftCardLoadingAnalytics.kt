package com.squareup.giftcard

/** Keys for the Gift Card Loading Logger. */

private const val GIFT_CARD_LOADS_CATALOG = "giftcard_loads"
// In Checkout
private const val VIEW_GIFT_CARD_PAGE_IN_CHECKOUT = "Viewed Gift Card Page in Checkout"
/**
 * Event names are sent as they stand, so changing the text breaks continuity with events already
 * recorded under the old names.
 */
private const val TAPPED_TO_SELL = "Tapped to Sell a Gift Card"
private const val TAPPED_CHECK_BALANCE = "Tapped Check Balance"
// Selecting a theme
private const val VIEWED_SELECT_THEME = "Viewed Select a Theme Screen"
private const val TAPPED_THEME = "Tapped a Theme"
// Selecting an amount
private const val VIEWED_SELECT_AMOUNT = "Viewed Select Gift Card Amount Screen"
private const val TAPPED_PRESET_AMOUNT = "Tapped Preset Gift Card Amount"
private const val TAPPED_CUSTOM_AMOUNT = "Tapped Custom Amount"
private const val VIEWED_ENTER_CUSTOM_AMOUNT = "Viewed Enter Custom Amount Screen"
private const val ENTERED_CUSTOM_AMOUNT = "Entered Custom Amount"
// Entering an email
private const val VIEWED_ENTER_EMAIL = "Viewed Enter Email Screen"
private const val ENTERED_EMAIL = "Entered Email Address for eGC"
// Completing
private const val VIEWED_COMPLETE_EGIFT_ORDER = "Viewed Complete eGift Order Screen"
// Value Strings Physical or electronic
private const val PHYSICAL = "physical"
private const val ELECTRONIC = "electronic"
