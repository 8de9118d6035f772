/*
 * Reports each screen and click of the static-IP printer setup flow to Analytics as a
 * PrinterEs2Event. Each public method chooses a fixed "screen: verb" text and an optional map of
 * string parameters, then passes them to one of two private extensions. Every "displayed" method
 * uses logStaticIpPrinterView, and every click or selection uses logStaticIpPrinterAction. Both
 * extensions prefix the text with a shared tag and encode the map as a JSON string, and they
 * differ only in the PeripheralEventValue they attach. The class holds nothing but the Analytics
 * reference, so calls need no particular order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the StaticIpPrinterAnalyticsLogger implementation in AppScope, so
 * injecting the interface yields this logger.
 */
@ContributesBinding(AppScope::class)
public class RealStaticIpPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : StaticIpPrinterAnalyticsLogger {
  /**
   * No parameters are passed, so the default empty map is encoded as the JSON string {}.
   */
  override fun logSelectPrinterViewed() {
    analytics.logStaticIpPrinterView("Select Printer: displayed")
  }

  /**
   * Example: selectedManufacturer "M1" logs the name "[Static IP Printer] Enter Printer IP:
   * displayed" with params {"selected_manufacturer":"M1"}.
   */
  override fun logEnterPrinterIpViewed(selectedManufacturer: String) {
    analytics.logStaticIpPrinterView(
        "Enter Printer IP: displayed",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  override fun logHowToFindIpViewed(selectedManufacturer: String) {
    analytics.logStaticIpPrinterView(
        "How to find IP address: displayed",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  /**
   * mapOf keeps insertion order, so the JSON lists selected_manufacturer before ip_address.
   */
  override fun logSearchingForPrinterViewed(
    selectedManufacturer: String,
    ipAddress: String
  ) {
    analytics.logStaticIpPrinterView(
        "Searching for printer: displayed",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
        )
    )
  }

  /**
   * The params map only holds strings, so the Long is stored with toString; for example, 1500
   * becomes "1500" under time_spent_in_search_ms.
   */
  override fun logSuccessfulPrinterSearchViewed(
    selectedManufacturer: String,
    printerId: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    analytics.logStaticIpPrinterView(
        "Printer search successful: displayed",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_PRINTER_ID to printerId,
            PARAM_KEY_IP_ADDRESS to ipAddress,
            PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString(),
        )
    )
  }

  /**
   * Unlike the success event, this event carries no printer_id, because no printer was found.
   */
  override fun logFailedPrinterSearchViewed(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    analytics.logStaticIpPrinterView(
        "Printer search failed: displayed",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
            PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString(),
        )
    )
  }

  /**
   * This is logged as an action rather than a view, even though it shares the "Select Printer"
   * screen name with logSelectPrinterViewed.
   */
  override fun logPrinterManufacturerSelected(selectedManufacturer: String) {
    analytics.logStaticIpPrinterAction(
        "Select Printer: Printer manufacturer clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  override fun logSelectPrinterDismissClicked() {
    analytics.logStaticIpPrinterAction("Select Printer: dismiss clicked")
  }

  override fun logInlineSupportCenterLinkClicked() {
    analytics.logStaticIpPrinterAction("Select Printer: Visit the support center link clicked")
  }

  /**
   * Event text is sent verbatim, so any change in wording or letter case changes the logged event
   * name; here it reads "Enter printer IP", not the view's "Enter Printer IP".
   */
  override fun logHowToFindIpLinkClicked(selectedManufacturer: String) {
    analytics.logStaticIpPrinterAction(
        "Enter printer IP: Learn how to find your IP link clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  override fun logEnterPrinterIpDoneClicked(
    selectedManufacturer: String,
    ipAddress: String,
  ) {
    analytics.logStaticIpPrinterAction(
        "Enter printer IP: done clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
        )
    )
  }

  override fun logEnterPrinterIpDismissClicked(
    selectedManufacturer: String,
    ipAddress: String,
  ) {
    analytics.logStaticIpPrinterAction(
        "Enter printer IP: dismiss clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
        )
    )
  }

  override fun logGetHelpSupportCenterClicked(selectedManufacturer: String) {
    analytics.logStaticIpPrinterAction(
        "Get Help action : support center clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  override fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String) {
    analytics.logStaticIpPrinterAction(
        "Get Help action : Troubleshoot center clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  override fun logHowToFindIpDismissClicked(selectedManufacturer: String) {
    analytics.logStaticIpPrinterAction(
        "How to find IP address: dismiss clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        )
    )
  }

  /**
   * The cancel event records how long the search screen was open, using the same key as the
   * success and failure views.
   */
  override fun logSearchingForPrinterCancelClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    analytics.logStaticIpPrinterAction(
        "Searching for printer: cancel clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
            PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString(),
        )
    )
  }

  /**
   * Dismiss and done on the result screen send identical parameters and differ only in the verb
   * text.
   */
  override fun logPrinterSearchResultDismissClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    analytics.logStaticIpPrinterAction(
        "Printer search result: dismiss clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
            PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString(),
        )
    )
  }

  override fun logPrinterSearchResultDoneClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    analytics.logStaticIpPrinterAction(
        "Printer search result: done clicked",
        params = mapOf(
            PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
            PARAM_KEY_IP_ADDRESS to ipAddress,
            PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString(),
        )
    )
  }

  /**
   * Logs a view of a static IP screen.
   *
   * @param[eventValue] The portion of the analytics event that describes what is being logged and
   * fits the format `%screen_name%: %verb%`, e.g. `Select Printer: Printer manufacturer clicked`
   * @param[params] Any extra parameters to be included in the event
   */
  private fun Analytics.logStaticIpPrinterView(
    eventValue: String,
    params: Map<String, String> = emptyMap()
  ) {
    // Example: eventValue "Select Printer: displayed" produces the name "[Static IP Printer]
    // Select Printer: displayed", the params JSON string and the VIEW marker, in that order.
    logEvent(
        PrinterEs2Event(
            "$STATIC_IP_PRINTER_TAG $eventValue",
            Json.encodeToString(params),
            PeripheralEventValue.VIEW.value,
        )
    )
  }

  /**
   * Logs a user interaction with a static IP screen.
   *
   * @param[eventValue] The portion of the analytics event that describes what is being logged and
   * fits the format `%screen_name%: %verb%`, e.g. `Select Printer: Printer manufacturer clicked`
   * @param[params] Any extra parameters to be included in the event
   */
  private fun Analytics.logStaticIpPrinterAction(
    eventValue: String,
    params: Map<String, String> = emptyMap(),
  ) {
    // This matches the view helper step for step, except that it attaches
    // PeripheralEventValue.ACTION, which is what separates clicks from screen displays in the
    // logged events.
    logEvent(
        PrinterEs2Event(
            "$STATIC_IP_PRINTER_TAG $eventValue",
            Json.encodeToString(params),
            PeripheralEventValue.ACTION.value,
        )
    )
  }

  companion object {
    /**
     * Joined to each event text with a single space, so every event name in this logger begins
     * with this tag.
     */
    private const val STATIC_IP_PRINTER_TAG = "[Static IP Printer]"

    /**
     * These keys are shared by all the methods above; renaming one changes the JSON key in every
     * event that uses it.
     */
    private const val PARAM_KEY_SELECTED_MANUFACTURER = "selected_manufacturer"
    private const val PARAM_KEY_PRINTER_ID = "printer_id"
    private const val PARAM_KEY_IP_ADDRESS = "ip_address"
    private const val PARAM_KEY_TIME_SPENT_SEARCH_MS = "time_spent_in_search_ms"
  }
}
