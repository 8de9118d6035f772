/*
 * Turns AppEvents into EventstreamV2Event protos carrying the app name, catalog name, JSON
 * payload, a microsecond timestamp and a random UUID. The companion create fills one AndroidEvent
 * with session, app, OS, device, connection, library and SIM details. Each later create call
 * rewrites the display, locale and location fields on that same shared object from the current
 * display and AppState. It then passes the object, with a copy of AppState's properties plus
 * device uptime, to the Es2JsonSerializer. state() returns the same AppState instance that events
 * read from.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import com.squareup.eventstream.utils.Displays
import com.squareup.eventstream.utils.MccMnc
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.eventstream.v2.EventstreamV2.AppState
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.sqrt

class Es2EventFactory(
  private val display: Display,
  private val jsonSerializer: Es2JsonSerializer,
  private val appName: String,
  private val deviceState: AndroidEvent
) : LogFactory<EventstreamV2Event, AppEvent, AppState> {

  /**
   * Refilled on every event by updateBaseData rather than allocated per call.
   */
  private val displayMetrics = DisplayMetrics()
  private val appState = AppState()

  override fun create(
    eventToLog: AppEvent,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): EventstreamV2Event {
    // Prefers the event's own recorded time and unit, for example 1500 MILLISECONDS becomes
    // 1_500_000 micros; if no unit was set, it converts enqueuedAtMillis instead.
    val microsTimestamp: Long = eventToLog.recordedAtTimeUnit?.toMicros(eventToLog.recordedAt)
        ?: TimeUnit.MILLISECONDS.toMicros(enqueuedAtMillis)

    return EventstreamV2Event.Builder()
        .app_name(appName)
        .catalog_name(eventToLog.catalogName)
        .json_data(serializeJsonData(eventToLog, uptimeMillis))
        .recorded_at_usec(microsTimestamp)
        .uuid(UUID.randomUUID().toString())
        .build()
  }

  private fun serializeJsonData(
    appEvent: AppEvent,
    uptimeMillis: Long
  ): String? {
    // Must run before serializing, since it writes the current display, locale and location values
    // into deviceState, which the serializer reads.
    updateBaseData()

    // Works on a new mutable map, so adding the uptime entry leaves appState's own properties as
    // they were.
    val commonPropertiesCopy = appState.getCopy().toMutableMap()
    commonPropertiesCopy[ANDROID_DEVICE_UPTIME_MS] = uptimeMillis.toString()

    return jsonSerializer.serializeJsonData(appEvent, commonPropertiesCopy, deviceState)
  }

  private fun updateBaseData() {
    Displays.getMetricsWithWorkaround(display, displayMetrics)
    val deviceCatalog = deviceState.deviceCatalog
    // Lowercased with Locale.US so the orientation string does not change with the device's
    // locale.
    deviceCatalog.setOrientation(Displays.getOrientation(displayMetrics).toString()
        .lowercase(Locale.US))
        .setScreenWidth(displayMetrics.widthPixels.toLong())
        .setScreenHeight(displayMetrics.heightPixels.toLong())
        .setAdvertisingId(appState.advertisingId)
    // Locale and location are written only when present; when null, the shared catalogs keep
    // whatever an earlier event wrote.
    appState.locale?.let {
      deviceState.localeCatalog
          .setLanguage(it.language)
          .setCountryCode(it.country)
    }
    appState.location?.let {
      // Accuracy, bearing and speed are widened to Double for the catalog setters.
      deviceState.coordinateCatalog.setAltitude(it.altitude)
          .setGeographicAccuracy(it.accuracy.toDouble())
          .setLatitude(it.latitude)
          .setLongitude(it.longitude)
          .setHeading(it.bearing.toDouble())
          .setSpeed(it.speed.toDouble())
    }
  }

  override fun state(): AppState {
    return appState
  }

  companion object {
    private const val ANDROID_DEVICE_UPTIME_MS = "android_device_uptime_ms"

    /**
     * Builds the single AndroidEvent shared by every event from the returned factory; fields set
     * here stay as written, while display, locale and location fields are refreshed per event by
     * updateBaseData.
     */
    @JvmStatic fun create(
      context: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es2JsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String?,
      isSuperPos: Boolean?,
      packageName: String?
    ): Es2EventFactory {
      val deviceState = AndroidEvent()
      val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val display = windowManager.defaultDisplay
      // Session start time is taken once, when the factory is built, not per event.
      deviceState.sessionCatalog
          .setToken(sessionToken)
          .setStartTimeMillis(System.currentTimeMillis())
      deviceState.mobileAppCatalog
          .setVersionName(versionName)
          .setVersionCode(versionCode)
          .setBuildSha(gitSha)
          .setBuildType(buildType.value)
          .setInstallationID(installationId)
          .setPackageName(packageName ?: context.packageName)
      // Only written when known; toString gives "true" or "false".
      if (isSuperPos != null) {
        deviceState.mobileAppCatalog
            .setIsSuperPos(isSuperPos.toString())
      }
      deviceState.osCatalog
          .setName("ANDROID")
          .setVersion(Build.VERSION.RELEASE)
          .setBuildId(Build.ID)
      val contentResolver = context.contentResolver
      deviceState.androidDeviceCatalog
          .setId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
          .setVersionIncremental(Build.VERSION.INCREMENTAL)
      // SECURITY_PATCH exists only from API level M (23), so older devices leave the field unset.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        deviceState.androidDeviceCatalog
            .setSecurityPatch(Build.VERSION.SECURITY_PATCH)
      }
      // Sets brand, model, density and form factor once; screen width, height and orientation are
      // set per event instead.
      populateDevice(deviceState, display)
      deviceState.connectionCatalog
          .setNetworkOperator(telephonyInfoProvider.nonCDMANetworkOperator)
          .setUserAgent(userAgent)
      deviceState.uCatalog
          .setLibraryName("android/eventstream2")
          .setLibraryVersion("register")
      populateSim(deviceState, telephonyInfoProvider)
      return Es2EventFactory(display, jsonSerializer, appName, deviceState)
    }

    private fun populateDevice(
      base: AndroidEvent,
      display: Display
    ) {
      val displayMetrics = DisplayMetrics()
      display.getMetrics(displayMetrics)
      base.deviceCatalog
          .setBrand(Build.BRAND)
          .setManufacturer(Build.MANUFACTURER)
          .setModel(Build.MODEL)
          .setFormFactor(diagonalBucket(displayMetrics).toString() + " inches")
          .setDensityDpi(displayMetrics.densityDpi)
          .setBuildDevice(Build.DEVICE)
          .setBuildProduct(Build.PRODUCT)
          .setCpuAbi(Build.CPU_ABI)
          .setCpuAbi2(Build.CPU_ABI2)
    }

    /**
     * Screen diagonal in inches, rounded: pixel diagonal divided by densityDpi. For example,
     * 1080x1920 at 420 dpi gives about 2203 px, or 5.24 inches, so 5.
     */
    private fun diagonalBucket(displayMetrics: DisplayMetrics): Int {
      val diagPixels = sqrt((displayMetrics.widthPixels * displayMetrics.widthPixels
          + displayMetrics.heightPixels * displayMetrics.heightPixels).toDouble())
      return (diagPixels / displayMetrics.densityDpi).roundToInt()
    }

    @JvmStatic
    @VisibleForTesting
    fun populateSim(
      base: AndroidEvent,
      telephonyInfoProvider: TelephonyInfoProvider
    ) {
      base.simCatalog
          .setCountryIso(telephonyInfoProvider.simCountryIso)
          .setOperatorName(telephonyInfoProvider.simOperatorName)
      // Read once into a local so the null check and the following use see the same value.
      val mccMnc: MccMnc? = telephonyInfoProvider.mccMnc
      if (mccMnc != null) {
        base.simCatalog
            .setMcc(mccMnc.mcc)
            .setMnc(mccMnc.mnc)
      }
      val simSerialNumber = telephonyInfoProvider.simSerialNumber
      if (simSerialNumber != null) {
        base.simCatalog
            .setSerialNumber(simSerialNumber)
      }
    }
  }
}
