/*
 * Keeps mutable schema builders for subject, geo, device and application data that callbacks
 * update as login, locale, location and display state change. `contextBuilder` then stamps the
 * current uptime and builds each of them into a fresh `squareup.cdp.schemas.Context.Builder`. The
 * state is shared across all calls.
 */
package com.squareup.unifiedeventing

import android.content.Context
import android.location.Location
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.utils.Orientation
import java.util.Locale
import squareup.cdp.schemas.Application
import squareup.cdp.schemas.Device
import squareup.cdp.schemas.Geo
import squareup.cdp.schemas.ScreenOrientation
import squareup.cdp.schemas.Subject

/**
 * [CurrentState] implementation that records device information from Android
 * [Context]s into the event.
 *
 * - `anonymous_id = device.installation_id`.
 *
 * - Provides language and country_code.
 *
 * - Provides advertising_id.
 */
class ContextCurrentState(
  appContext: Context,
  private val deviceBuilder: Device.Builder,
  private val applicationBuilder: Application.Builder
) : CurrentState {
  /**
   * Public, and its `merchant_token` drives `isLoggedIn`.
   */
  val subjectBuilder = Subject.Builder()
  private val geoBuilder = Geo.Builder()
  private val displayMetrics = DisplayMetrics()
  /**
   * Looked up once here, and the context itself is not kept.
   */
  private val windowManager: WindowManager =
    appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  /**
   * Clears the tokens to empty strings. `isLoggedIn` tests emptiness, so `getEntityType` then
   * yields "anonymous_visitor".
   */
  override fun onLoggedOut() {
    subjectBuilder.merchant_token = ""
    subjectBuilder.unit_token = ""
  }

  /**
   * `accountCountry` is ignored.
   */
  override fun onLoggedIn(
    unitToken: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    subjectBuilder.merchant_token = merchantToken
    subjectBuilder.unit_token = unitToken
  }

  override fun setLocale(locale: Locale) {
    geoBuilder.language(locale.language)
    geoBuilder.country_code(locale.country)
  }

  /**
   * Narrows the coordinates from `Double` to `Float`, so some precision is dropped.
   */
  override fun setLocation(location: Location) {
    geoBuilder
      .latitude(location.latitude.toFloat())
      .longitude(location.longitude.toFloat())
  }

  override fun setAdvertisingId(adId: String?) {
    // A null ID is stored as an empty string.
    deviceBuilder.advertising_id(adId ?: "")
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    subjectBuilder.anonymous_token = anonymizedUserToken
  }

  fun getAnonymousId(): String {
    return deviceBuilder.installation_id
  }

  fun getEntityType(): String {
    return if (isLoggedIn) ENTITY_LOGGED_IN else ENTITY_LOGGED_OUT
  }

  override fun onActivityStart() {
    // The `!!` throws a `NullPointerException` if no default display is returned.
    val display = windowManager.defaultDisplay!!
    Displays.getMetricsWithWorkaround(display, displayMetrics)
    deviceBuilder
      .screen_orientation(toUEOrientation(Displays.getOrientation(displayMetrics)))
      .density_dpi(displayMetrics.densityDpi)
    // Pixel dimensions are set only here, so contexts built before the first `onActivityStart`
    // lack them.
    applicationBuilder.height_px = displayMetrics.heightPixels
    applicationBuilder.width_px = displayMetrics.widthPixels
  }

  /**
   * Re-stamps `uptime_ms` on every call, then builds from whatever state the builders hold at that
   * moment.
   */
  fun contextBuilder(): squareup.cdp.schemas.Context.Builder {
    val contextBuilder = squareup.cdp.schemas.Context.Builder()
    deviceBuilder.uptime_ms = SystemClock.uptimeMillis()
    contextBuilder.app = applicationBuilder.build()
    contextBuilder.device = deviceBuilder.build()
    contextBuilder.geo = geoBuilder.build()
    contextBuilder.subject = subjectBuilder.build()
    return contextBuilder
  }

  private val isLoggedIn
    get() = subjectBuilder.merchant_token.isNotEmpty()

  companion object {
    private const val ENTITY_LOGGED_IN = "merchant"
    private const val ENTITY_LOGGED_OUT = "anonymous_visitor"

    // Any `Orientation` other than the three matched values maps to `UNKNOWN_SCREEN_ORIENTATION`.
    private fun toUEOrientation(orientation: Orientation): ScreenOrientation {
      return when (orientation) {
        Orientation.PORTRAIT -> ScreenOrientation.PORTRAIT
        Orientation.SQUARE -> ScreenOrientation.SQUARE
        Orientation.LANDSCAPE -> ScreenOrientation.LANDSCAPE
        else -> ScreenOrientation.UNKNOWN_SCREEN_ORIENTATION
      }
    }
  }

}
