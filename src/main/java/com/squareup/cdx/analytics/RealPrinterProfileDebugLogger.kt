/*
 * Turns each printer-profile failure into one analytics event. Every public method gathers its
 * arguments into a string map under fixed keys from the companion object, then hands that map and
 * a fixed English message to logError. logError serializes the map to a JSON object string and
 * wraps it, with the message, in a PrinterStationEs2Event sent through the injected Analytics. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs Printer Profile errors as analytics events.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileDebugLogger {

  override fun logFetchPrinterProfilesFailed(
    result: String,
    source: String
  ) {
    // mutableMapOf keeps insertion order, so the JSON keys come out in the order they are set
    // here; for example, result "TIMEOUT" and source "settings" give
    // {"Result":"TIMEOUT","Source":"settings"}.
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Auto-fetching printer profiles failed.", params)
  }

  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_PROFILE_ID] = profileId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Assigning a printer to profile failed.", params)
  }

  override fun logAssignProfilesToPrinterFailed(
    result: String,
    profileIds: Set<String>,
    printerId: String,
    source: String
  ) {
    val params = mutableMapOf<String, String>()
    // joinToString uses ", " as its separator, so setOf("a", "b") becomes "a, b" and an empty set
    // becomes an empty string; the set's iteration order decides the order inside the string.
    params[PARAM_KEY_PROFILE_IDS] = profileIds.joinToString()
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Assigning profiles to a printer failed.", params)
  }

  /**
   * The printer name is set before the id here, while logUpdatePrinterFailed sets the id first, so
   * the two events list these keys in opposite order.
   */
  override fun logCreatePrinterFailed(result: String, name: String, printerId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_NAME] = name
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Printer creation failed.", params)
  }

  override fun logConvertPrinterStationFailed(result: String, stationId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_STATION_ID] = stationId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Converting printer station to profile failed.", params)
  }

  override fun logUpdatePrinterFailed(result: String, name: String, printerId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_PRINTER_NAME] = name
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Updating printer failed.", params)
  }

  override fun logChangePrintWidthFailed(result: String, paperWidth: String, printerId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_ID] = printerId
    // paperWidth is passed through as the given text; nothing parses it or adds a unit before it
    // lands in the payload.
    params[PARAM_KEY_PRINTER_PAPER_WIDTH] = paperWidth
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Change print width failed.", params)
  }

  override fun logCreateProfileFailed(result: String, printerId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Profile creation failed.", params)
  }

  override fun logUpdateProfileFailed(result: String, printerId: String, profileId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PRINTER_ID] = printerId
    params[PARAM_KEY_PROFILE_ID] = profileId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Profile update failed.", params)
  }

  override fun logDeleteProfileFailed(result: String, profileId: String, source: String) {
    val params = mutableMapOf<String, String>()
    params[PARAM_KEY_PROFILE_ID] = profileId
    params[PARAM_KEY_RESULT] = result
    params[PARAM_KEY_SOURCE] = source
    logError("Profile deletion failed.", params)
  }

  /**
   * Json.encodeToString on a Map<String, String> yields a flat JSON object with the values escaped
   * as JSON strings; the event factory receives only the message and this string, never the map
   * itself.
   */
  private fun logError(message: String, params: Map<String, String>) {
    analytics.logEvent(
      PrinterStationEs2Event.Companion.forPrinterProfileErrorLog(
        message,
        Json.encodeToString(params)
      )
    )
  }

  /**
   * These are the keys shared by all the payloads; because each name is distinct, no method can
   * overwrite one field with another.
   */
  companion object {
    private const val PARAM_KEY_PRINTER_ID = "PrinterId"
    private const val PARAM_KEY_PRINTER_NAME = "PrinterName"
    private const val PARAM_KEY_PRINTER_PAPER_WIDTH = "PrinterPaperWidth"
    private const val PARAM_KEY_PROFILE_ID = "ProfileId"
    private const val PARAM_KEY_STATION_ID = "StationId"
    private const val PARAM_KEY_PROFILE_IDS = "ProfileIds"
    private const val PARAM_KEY_RESULT = "Result"
    private const val PARAM_KEY_SOURCE = "Source"
  }
}
