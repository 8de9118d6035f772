/*
 * Fills a crash report's metadata with app, device, user and runtime details each time the crash
 * reporter calls logCrashMetadata. Values that can be read from any thread are written first:
 * uptime, user agent, identifiers, login tokens and country code. Values tied to views,
 * configuration and the window manager are written only when the main-thread ThreadEnforcer
 * reports the current thread as its target; otherwise placeholders take their place. The companion
 * object holds the metadata key names and the helpers that format uptime, keyboard, configuration
 * and screen-size values.
 */
package com.squareup.log

import android.app.Application
import android.content.Context
import android.content.Context.WINDOW_SERVICE
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab.APP
import com.squareup.crash.CrashMetadata.Tab.DEVICE
import com.squareup.crash.CrashMetadata.Tab.MISC
import com.squareup.crash.CrashMetadata.Tab.MORTAR_SCOPES
import com.squareup.crash.CrashMetadata.Tab.TOUCH_EVENTS
import com.squareup.crash.CrashMetadata.Tab.USER
import com.squareup.crash.CrashMetadata.Tab.VIEW_HIERARCHY
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import com.squareup.util.isBlank
import com.squareup.util.getRootCauseMessage
import com.squareup.util.X2Build
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.sqrt

/**
 * Adds additional data points about the crash event to the crash report metadata.
 */
@SingleIn(AppScope::class)
class CrashReportingLogger @Inject constructor(
  private val resources: Resources,
  @MortarScopeHierarchy private val mortarScopeHierarchyProvider: Provider<String>,
  @ViewHierarchy private val viewHierarchyProvider: Provider<String>,
  private val device: Device,
  private val application: Application,
  /**
   * A per-installation identifier.
   */
  @InstallationId private val installationId: String,
  @UserAgent private val userAgent: String,
  @StartUptime private val startUptimeMs: Long,
  private val deviceIdProvider: DeviceIdProvider,
  private val playServicesVersions: PlayServicesVersions,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
  private val activityTouchEventsInterceptor: ActivityTouchEventsInterceptor,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val appIdentifiers: AppIdentifiers,
  private val rootLoginStatusProvider: RootLoginStatusProvider
) : CrashMetadata.Client {

  /**
   * Each entry is written through the metadata set operator as a tab, a key and a string value.
   * The thread-bound block at the end is guarded because those reads cannot run off the main
   * thread.
   */
  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    metadata[MISC, ROOT_CAUSE_MESSAGE] = throwable.getRootCauseMessage()
    metadata[MISC, "playSvcClient"] = playServicesVersions.clientVersion
    metadata[MISC, "playSvcInstalled"] = playServicesVersions.installedVersion

    // Uptime is the current SystemClock.uptimeMillis minus the injected start value, so both
    // values must come from the same clock. For example, 3723000 ms is stored as "1h 2min 3s " and
    // as "3723000".
    val processUptime = SystemClock.uptimeMillis() - startUptimeMs
    metadata[MISC, PROCESS_UPTIME] = msDurationToTimeString(processUptime)
    metadata[MISC, PROCESS_UPTIME_MS] = "$processUptime"

    metadata[MISC, USER_AGENT] = userAgent

    metadata[DEVICE, IS_TABLET] = "${device.isTablet}"
    metadata[DEVICE, INSTALLATION_ID] = installationId

    metadata[DEVICE, DEVICE_SERIAL_NUMBER] = deviceIdProvider.getDeviceId(false).id

    // squidVersion is written only when X2Build.isSquareDevice() holds; on other devices the key
    // is left out.
    if (X2Build.isSquareDevice()) {
      metadata[DEVICE, SQUID_VERSION] = Build.ID
    }

    metadata[DEVICE, TIME_ZONE] = TimeZone.getDefault().id

    metadata[APP, ENGINE] = appIdentifiers.engineName

    // The login status is read once here. A logged-out session records the literal "NULL" for all
    // three tokens, while a Person scope writes only the person token and leaves the merchant and
    // unit keys unset.
    rootLoginStatusProvider.loginStatus.value.let { loginStatus ->
      when (loginStatus) {
        is LoginStatus.LoggedIn -> {
          when (val scope = loginStatus.sessionTokenScope) {
            is SessionTokenScope.Person -> {
              metadata[USER, PERSON_TOKEN] = scope.personToken
            }
            is SessionTokenScope.Unit -> {
              metadata[USER, MERCHANT_TOKEN] = scope.merchantToken
              metadata[USER, UNIT_TOKEN] = scope.unitToken
              // A Unit scope may lack a person token; in that case "NULL" is stored so the key is
              // still present.
              metadata[USER, PERSON_TOKEN] = scope.maybePersonToken ?: "NULL"
            }
            is SessionTokenScope.Merchant -> {
              metadata[USER, MERCHANT_TOKEN] = scope.merchantToken
              metadata[USER, PERSON_TOKEN] = scope.personToken
            }
          }
        }
        is LoginStatus.LoggedOut -> {
          metadata[USER, MERCHANT_TOKEN] = "NULL"
          metadata[USER, UNIT_TOKEN] = "NULL"
          metadata[USER, PERSON_TOKEN] = "NULL"
        }
      }
    }

    metadata[USER, USER_COUNTRY_CODE] = countryCodeProvider.countryCode.name

    // Unlike most of the general exception handling properties that can be read from any thread,
    // the ones below cannot. So instead we should just supply useless information when we can't
    // provide the right information.
    if (!threadEnforcer.isTargetThread()) {
      // Off the main thread these four thread-bound keys get the placeholder text, while the touch
      // events, configuration and hard-keyboard keys are not written at all.
      metadata[MISC, KEYBOARD_PACKAGE_NAME] = NOT_MAIN_THREAD
      metadata[VIEW_HIERARCHY, VIEW_HIERARCHY_KEY] = NOT_MAIN_THREAD
      metadata[MORTAR_SCOPES, SCOPE_HIERARCHY] = NOT_MAIN_THREAD
      metadata[DEVICE, DIAGONAL_BUCKET] = NOT_MAIN_THREAD
    } else {
      metadata[TOUCH_EVENTS, "Last touch events"] =
          activityTouchEventsInterceptor.buildTouchEventLog()
      val configuration = resources.configuration
      metadata[MISC, CONFIGURATION] = configuration.toString()
      // The hard keyboard key is added only for the three known configuration values; any other
      // value maps to null and is skipped.
      hardKeyboardHidden(configuration)?.let { value ->
        metadata[MISC, HARD_KEYBOARD_HIDDEN] = value
      }
      metadata[MISC, KEYBOARD_PACKAGE_NAME] = getKeyboardPackageName(application)
      // A null view hierarchy leaves the key unset rather than storing an empty value.
      viewHierarchyProvider.get()?.let {
        metadata[VIEW_HIERARCHY, VIEW_HIERARCHY_KEY] = it
      }
      metadata[MORTAR_SCOPES, SCOPE_HIERARCHY] = mortarScopeHierarchyProvider.get()
      metadata[DEVICE, DIAGONAL_BUCKET] = diagonalBucket(application)
    }
  }

  companion object {
    private const val CONFIGURATION = "configuration"
    private const val HARD_KEYBOARD_HIDDEN = "configurationHardKeyboardHidden"
    private const val ROOT_CAUSE_MESSAGE = "rootCauseMessage"
    private const val PROCESS_UPTIME = "processUptime"
    private const val PROCESS_UPTIME_MS = "processUptimeMs"
    private const val IS_TABLET = "isTablet"
    private const val DIAGONAL_BUCKET = "diagonalBucket"
    private const val TIME_ZONE = "timeZone"
    private const val INSTALLATION_ID = "installationId"
    private const val USER_AGENT = "userAgent"
    private const val KEYBOARD_PACKAGE_NAME = "keyboardPackageName"
    /**
     * Placeholder stored for thread-bound keys when logCrashMetadata runs off the main thread.
     */
    private const val NOT_MAIN_THREAD = "Not main thread, unknown."
    private const val SCOPE_HIERARCHY = "Mortar scope hierarchy"
    private const val VIEW_HIERARCHY_KEY = "View hierarchy"
    private const val ENGINE = "engine"

    /**
     * Rounded physical screen diagonal, in inches.
     */
    private fun diagonalBucket(context: Context): String {
      // The pixel sizes and density come from the window manager's default display, so the bucket
      // describes that display only.
      val wm = context.getSystemService(WINDOW_SERVICE) as WindowManager
      val metrics = DisplayMetrics()
      wm.defaultDisplay.getMetrics(metrics)
      val widthPx2 = metrics.widthPixels * metrics.widthPixels
      val heightPx2 = metrics.heightPixels * metrics.heightPixels
      val hypotenuse = sqrt((widthPx2 + heightPx2).toDouble())
      // The diagonal in inches: pixels divided by dots per inch.
      // Example: 1080x1920 at 480 dpi gives about 2203 px, 4.59, rounded to "5".
      val diagonalInches = hypotenuse / metrics.densityDpi
      // Math.round rounds half up to a Long, so 4.5 becomes "5" and 4.49 becomes "4".
      return Math.round(diagonalInches).toString()
    }

    /**
     * When the default input method setting is blank, the string Unknown is stored instead.
     */
    private fun getKeyboardPackageName(context: Context): String =
      Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
          .let {
            if (isBlank(it)) "Unknown" else it
          }

    /**
     * Returns one of three names for the known hardKeyboardHidden constants and null for anything
     * else, which tells the caller to omit the key.
     */
    private fun hardKeyboardHidden(config: Configuration) =
      when (config.hardKeyboardHidden) {
        Configuration.HARDKEYBOARDHIDDEN_UNDEFINED -> "UNDEFINED"
        Configuration.HARDKEYBOARDHIDDEN_NO -> "NO"
        Configuration.HARDKEYBOARDHIDDEN_YES -> "YES"
        else -> null
      }

    /** Converts a duration in milliseconds to a string of the form "1d 2h 3min 4s 5ms" */
    private fun msDurationToTimeString(durationMs: Long): String {
      // Each unit is taken off largest first: the whole count is read, then its millis are
      // subtracted. So 90061001 ms becomes 1 day, 1 hour, 1 minute, 1 second and 1 ms, giving "1d
      // 1h 1min 1s 1ms".
      var duration = durationMs
      val days = TimeUnit.MILLISECONDS.toDays(duration)
      duration -= TimeUnit.DAYS.toMillis(days)
      val hours = TimeUnit.MILLISECONDS.toHours(duration)
      duration -= TimeUnit.HOURS.toMillis(hours)
      val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
      duration -= TimeUnit.MINUTES.toMillis(minutes)
      val seconds = TimeUnit.MILLISECONDS.toSeconds(duration)
      duration -= TimeUnit.SECONDS.toMillis(seconds)
      val sb = StringBuilder()
      // Zero parts are skipped, and every part except ms keeps a trailing space. So 60000 gives
      // "1min ", and zero or negative input gives an empty string.
      if (days > 0) {
        sb.append(days).append("d ")
      }
      if (hours > 0) {
        sb.append(hours).append("h ")
      }
      if (minutes > 0) {
        sb.append(minutes).append("min ")
      }
      if (seconds > 0) {
        sb.append(seconds).append("s ")
      }
      if (duration > 0) {
        sb.append(duration).append("ms")
      }
      return sb.toString()
    }

    /**
     * Keys for the USER and DEVICE tabs; the token keys may carry the literal "NULL" when no token
     * applies.
     */
    private const val MERCHANT_TOKEN = "merchantToken"
    private const val UNIT_TOKEN = "unitToken"
    private const val PERSON_TOKEN = "personToken"
    private const val USER_COUNTRY_CODE = "userCountryCode"
    private const val DEVICE_SERIAL_NUMBER = "deviceSerialNumber"
    private const val SQUID_VERSION = "squidVersion"
  }
}
