/*
 * Logs the steps of selling or checking a gift card as analytics events. Each public method reads
 * the loading feature flag at call time. If the flag is on, it builds one private AppEvent data
 * class and passes it to analytics.logEvent; if it is off, nothing is built or logged. Every event
 * uses the "giftcard_loads" catalog name and fixed description strings. Caller data is limited to
 * the theme id, amount, currency code and preset list, and the injected Gson turns the preset list
 * into a JSON string. No state is kept between calls, so the order of calls does not matter here.
 */
package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.gson.SimpleGson
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.GIFT_CARDS_CAN_LOG_LOADING_ES2
import javax.inject.Inject

/** Keys for the Gift Card Loading Logger. */

private const val GIFT_CARD_LOADS_CATALOG = "giftcard_loads"
// In Checkout
private const val VIEW_GIFT_CARD_PAGE_IN_CHECKOUT = "Viewed Gift Card Page in Checkout"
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

/**
 * Logs analytic events for Gift Card loading.
 * Events are only logged while the ES2 loading feature is enabled.
 */
class GiftCardLoadingAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  @SimpleGson private val gson: Gson
) {

  /**
   * The customer viewed the gift card page in checkout.
   */
  fun logViewedGiftCardPageInCheckout() {
    // The flag is checked on every call rather than cached, so switching it takes effect on the
    // next log call.
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(ViewedGiftCardPageInCheckout())
    }
  }

  /**
   * The customer tapped to sell a physical gift card.
   */
  fun logTappedToSellPhysicalGiftCard() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      // Only the two sell methods choose the gift card type. Theme, amount and email events always
      // report "electronic".
      analytics.logEvent(TappedToSellGiftCard("physical"))
    }
  }

  /**
   * The customer tapped to sell a eGift card.
   */
  fun logTappedToSellEGiftCard() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(TappedToSellGiftCard("electronic"))
    }
  }

  /**
   * The customer tapped the "Check Balance" button.
   */
  fun logTappedCheckBalance() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(TappedCheckBalance())
    }
  }

  /**
   * The customer viewed the page to select a theme.
   */
  fun logViewedSelectTheme() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(ViewedSelectTheme())
    }
  }

  /**
   * themeId is logged as given, with no check, so an empty string is sent as an empty value.
   */
  fun logTappedTheme(themeId: String) {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(TappedTheme(themeId))
    }
  }

  /**
   * The customer viewed the page to select the amount for the Gift Card.
   */
  fun logViewedSelectAmountPage() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(ViewedSelectAmountPage())
    }
  }

  /**
   * The customer tapped one of the presets.
   */
  fun logTappedPresetGiftCardAmount(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>
  ) {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      // The presets are sent as one JSON string, not a list. For example, listOf(500L, 1000L)
      // becomes "[500,1000]", and an empty list becomes "[]". The amount and currency code pass
      // through unchanged.
      analytics.logEvent(
          TappedPresetGiftCardAmount(loadAmountCents, currencyCode, gson.toJson(loadAmountPresets))
      )
    }
  }

  /**
   * The customer tapped custom amount.
   */
  fun logTappedCustomAmount(
    currencyCode: String,
    loadAmountPresets: List<Long>
  ) {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      // This event carries no amount, because the custom value has not been entered yet; only the
      // currency code and the presets JSON are sent.
      analytics.logEvent(TappedCustomAmount(currencyCode, gson.toJson(loadAmountPresets)))
    }
  }

  /**
   * The customer viewed the page to enter a custom amount.
   */
  fun logViewedEnterCustomAmountScreen() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(ViewedEnterCustomAmountScreen())
    }
  }

  /**
   * The customer finished entering the custom amount.
   */
  fun logEnteredCustomAmount(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>
  ) {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      // Has the same fields as the preset-tap event. Only the fixed description string tells the
      // two apart.
      analytics.logEvent(
          EnteredCustomAmount(loadAmountCents, currencyCode, gson.toJson(loadAmountPresets))
      )
    }
  }

  /**
   * The customer viewed the page to enter the email.
   */
  fun logViewedEnterEmailScreen() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(ViewedEnterEmailScreen())
    }
  }

  /**
   * The customer finished entering the email.
   */
  fun logEnteredEmail() {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      analytics.logEvent(EnteredEmailAddress())
    }
  }

  /**
   * The customer viewed the complete eGift order screen.
   */
  fun logViewedCompleteEGiftOrderScreen(
    loadAmountCents: Long,
    currencyCode: String,
    loadAmountPresets: List<Long>
  ) {
    if (features.isEnabled(GIFT_CARDS_CAN_LOG_LOADING_ES2)) {
      // Takes the same inputs as the amount events, so the chosen amount and presets are logged
      // again at the final screen.
      analytics.logEvent(
          ViewedCompleteEGiftOrderScreen(loadAmountCents, currencyCode, gson.toJson(
              loadAmountPresets
          ))
      )
    }
  }

  /**
   * The description is a constructor parameter with a default value, so it counts in equals,
   * hashCode and toString like any other data class field.
   */
  private data class ViewedGiftCardPageInCheckout(
    val giftcard_loads_description: String = "Viewed Gift Card Page in Checkout"
  ) : AppEvent("giftcard_loads")

  private data class TappedToSellGiftCard(
    val giftcard_loads_gift_card_type: String
  ) : AppEvent("giftcard_loads") {
    /**
     * Declared in the class body, so this property is left out of equals, hashCode, toString and
     * copy, even though every instance still has it.
     */
    val giftcard_loads_description = "Tapped to Sell a Gift Card"
  }

  private data class TappedCheckBalance(
    val giftcard_loads_description: String = "Tapped Check Balance"
  ) : AppEvent("giftcard_loads")

  /**
   * Both fields have defaults, so the event is built with no arguments, and the type is fixed to
   * "electronic".
   */
  private data class ViewedSelectTheme(
    val giftcard_loads_description: String = "Viewed Select a Theme Screen",
    val giftcard_loads_gift_card_type: String = "electronic"
  ) : AppEvent("giftcard_loads")

  /**
   * Only the theme id comes from the caller. The description and type below are fixed body
   * properties.
   */
  private data class TappedTheme(
    val giftcard_loads_theme_id: String
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description = "Tapped a Theme"
    val giftcard_loads_gift_card_type = "electronic"
  }

  private data class ViewedSelectAmountPage(
    val giftcard_loads_description: String = "Viewed Select Gift Card Amount Screen",
    val giftcard_loads_gift_card_type: String = "electronic"
  ) : AppEvent("giftcard_loads")

  /**
   * The amount is the caller's value as a Long, and the presets field holds the JSON text made by
   * Gson.
   */
  private data class TappedPresetGiftCardAmount(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description = "Tapped Preset Gift Card Amount"
    val giftcard_loads_gift_card_type = "electronic"
  }

  private data class TappedCustomAmount(
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description = "Tapped Custom Amount"
    val giftcard_loads_gift_card_type = "electronic"
  }

  private data class ViewedEnterCustomAmountScreen(
    val giftcard_loads_description: String = "Viewed Enter Custom Amount Screen",
    val giftcard_loads_gift_card_type: String = "electronic"
  ) : AppEvent("giftcard_loads")

  /**
   * Same layout as TappedPresetGiftCardAmount; the amount here is the custom value the caller
   * entered.
   */
  private data class EnteredCustomAmount(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description = "Entered Custom Amount"
    val giftcard_loads_gift_card_type = "electronic"
  }

  private data class ViewedEnterEmailScreen(
    val giftcard_loads_description: String = "Viewed Enter Email Screen",
    val giftcard_loads_gift_card_type: String = "electronic"
  ) : AppEvent("giftcard_loads")

  private data class EnteredEmailAddress(
    val giftcard_loads_description: String = "Entered Email Address for eGC",
    val giftcard_loads_gift_card_type: String = "electronic"
  ) : AppEvent("giftcard_loads")

  /**
   * Repeats the amount, currency code and presets layout of the amount events, tagged with its own
   * description.
   */
  private data class ViewedCompleteEGiftOrderScreen(
    val giftcard_loads_load_amount: Long,
    val giftcard_loads_currency_code: String,
    val giftcard_loads_load_amount_presets: String
  ) : AppEvent("giftcard_loads") {
    val giftcard_loads_description = "Viewed Complete eGift Order Screen"
    val giftcard_loads_gift_card_type = "electronic"
  }
}
