/*
 * Routes crash reports, warnings and breadcrumbs into one Bugsnag client built in the constructor,
 * and attaches metadata to each report. The constructor records static app metadata on the client
 * and registers an error callback that adds dynamic metadata to each event and leaves a follow-up
 * breadcrumb on the main thread. onEnterScope reads metadata clients, consent flows and
 * feature-flag updates from the scope's component. Consent gates error and breadcrumb capture
 * through callbacks that are removed on exit. onExitScope clears the metadata clients, so later
 * events get only the non-injected metadata.
 */
package com.squareup.log

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.bugsnag.BugsnagClientFactory
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.component
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.mortar.onExit
import com.squareup.thread.SerialComputation
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.Logs
import com.squareup.util.PosBuild
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import shadow.com.bugsnag.android.BreadcrumbType
import shadow.com.bugsnag.android.BugsnagClientHolderForLeakCanary
import shadow.com.bugsnag.android.Client
import shadow.com.bugsnag.android.Event
import shadow.com.bugsnag.android.FeatureFlag
import shadow.com.bugsnag.android.OnBreadcrumbCallback
import shadow.com.bugsnag.android.OnErrorCallback
import shadow.com.bugsnag.android.Severity
import shadow.com.bugsnag.android.createBugsnagExceptionHandler
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reports crashes and breadcrumbs to Bugsnag.
 */
@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class, boundType = CrashReporter::class)
class BugsnagCrashReporter @Inject constructor(
  private val application: Application,
  posBuild: PosBuild,
  @IsSuperPosBinary isSuperPos: Boolean
) : CrashReporter, CrashBreadcrumbLogger, CrashInfoProvider {

  /**
   * The one client behind every method here; it is created first in init because everything below
   * depends on it.
   */
  private val bugsnagClient: Client
  /**
   * Built from the client; crashThrowableBlocking hands crashes to it so they are reported as
   * uncaught exceptions.
   */
  private val bugsnagExceptionHandler: Thread.UncaughtExceptionHandler
  /**
   * Writes go to client-wide metadata, so a value set here appears on every later event, unlike
   * PerEventCrashMetadata, which affects a single event.
   */
  private val staticCrashMetadata: CrashMetadata

  // Written on scope enter/exit and read from error callbacks on other threads, so mark it
  // volatile.
  @Volatile
  private var crashMetadataClients: Set<CrashMetadata.Client>? = null

  init {
    bugsnagClient = BugsnagClientFactory.createBugsnagClient(application)

    // Expose bugsnag to the memory leak watcher.
    BugsnagClientHolderForLeakCanary.setBugsnagClient(bugsnagClient)

    bugsnagExceptionHandler = bugsnagClient.createBugsnagExceptionHandler()
    staticCrashMetadata = object : CrashMetadata {
      override operator fun set(
        tab: CrashMetadata.Tab,
        key: String,
        value: String
      ) {
        bugsnagClient.addMetadata(tab.tabName(), key, value)
      }

      override operator fun set(
        tab: CrashMetadata.Tab,
        key: String,
        value: List<String>
      ) {
        bugsnagClient.addMetadata(tab.tabName(), key, value)
      }
    }

    logcat("BugsnagCrashReporter") { "BugsnagCrashReporter initialized" }
    bugsnagClient.leaveBreadcrumb("BugsnagCrashReporter initialized")

    // Collecting the static metadata may throw; report that as a warning instead of failing.
    try {
      // IS_INJECTED stays "false" until onEnterScope overwrites it with "true".
      staticCrashMetadata[CrashMetadata.Tab.APP, IS_SUPERPOS] = isSuperPos.toString()
      staticCrashMetadata[CrashMetadata.Tab.MISC, IS_INJECTED] = "false"
      NonInjectedCrashMetadata.logNonInjectedStaticInfo(staticCrashMetadata, application, posBuild)
    } catch (logThrowable: Throwable) {
      bugsnagClient.leaveBreadcrumb(
          "Error in NonInjectedCrashMetadata.logNonInjectedStaticInfo(), search warnings for " +
              "${logThrowable.javaClass.name} message: ${logThrowable.message}"
      )
      // The callback sets the severity and returns true, so the warning is still sent.
      bugsnagClient.notify(logThrowable) {
        it.severity = Severity.WARNING
        true
      }
    }

    val mainHandler = Handler(Looper.getMainLooper())
    // Runs for every event, including those raised by notify in this class. Returning true keeps
    // the event. The breadcrumb is posted to the main looper, so it is added after this callback
    // returns.
    bugsnagClient.addOnError { event ->
      val error = event.originalError
      mainHandler.post {
        // exceptionClass and exceptionMessage are added only when the event has an originalError.
        val bugsnagMetadata = mutableMapOf<String, Any?>()
            .apply {
              put("unhandled", event.isUnhandled)
              put("severity", event.severity.name)
              if (error != null) {
                put("exceptionClass", error.javaClass.name)
                put("exceptionMessage", error.message)
              }
            }
        bugsnagClient.leaveBreadcrumb("Logged error to Bugsnag", bugsnagMetadata, BreadcrumbType.MANUAL)
      }
      // Runs synchronously inside the callback, so its metadata lands on the event that is about
      // to be sent.
      logExtraMetadata(event)
      true
    }

    // Reads "false" until the main looper reaches the posted task below. A crash reported before
    // then carries app_ready=false.
    staticCrashMetadata[CrashMetadata.Tab.APP, "app_ready"] = false.toString()
    mainHandler.post {
      staticCrashMetadata[CrashMetadata.Tab.APP, "app_ready"] = true.toString()
    }
  }

  /**
   * True only when the client reports that the previous run crashed; a null lastRunInfo gives
   * false.
   */
  override val processRebirthAfterCrash: Boolean
    get() = bugsnagClient.lastRunInfo?.crashed ?: false

  override fun remoteJavaCrashFromBran(throwable: Throwable) {
    logcat("BugsnagCrashReporter") { "Remote crash from Bran, throwable =\n${throwable.asLog()}" }
    bugsnagClient.notify(throwable) {
      it.severity = Severity.ERROR
      true
    }
  }

  override fun crashThrowableBlocking(
    throwable: Throwable,
    thread: Thread,
    throwableMapper: (Throwable) -> Throwable
  ) {
    // If the mapper throws, the original throwable is reported and the mapper's stack trace is
    // kept under failedMapping.
    var mappedThrowable = throwable
    try {
      mappedThrowable = throwableMapper(throwable)
    } catch (e: Throwable) {
      staticCrashMetadata[CrashMetadata.Tab.MISC, "failedMapping"] = Logs.getStackTraceString(e)
    }
    // This is an identity check, so a mapper that returns the same instance records nothing extra.
    // When the instance differs, the original stack trace goes into client-wide metadata and
    // travels with the crash event.
    if (mappedThrowable !== throwable) {
      staticCrashMetadata[CrashMetadata.Tab.MISC, "realStacktrace"] = Logs.getStackTraceString(throwable)
    }

    bugsnagExceptionHandler.uncaughtException(thread, mappedThrowable)
  }

  override fun setUserIdentifier(token: String) {
    // Only the token is sent; the email and name fields are left empty.
    bugsnagClient.setUser(token, null, null)
  }

  override fun getBreadcrumbs(): List<String> {
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
    val dateFormat = SimpleDateFormat(LOGCAT_TIMESTAMP_FORMAT, Locale.getDefault())
    return bugsnagClient.breadcrumbs.map { breadcrumb ->
      val metadata = breadcrumb.metadata
      val ts = dateFormat.format(breadcrumb.timestamp)
      // Each line is the timestamp, two spaces and the message. Metadata is appended as "(k1: v1,
      // k2: v2)" only when it is non-empty.
      if (metadata.isNullOrEmpty()) {
        "$ts  ${breadcrumb.message}"
      } else {
        "$ts  ${breadcrumb.message} (${metadata.entries.joinToString(", ") { "${it.key}: ${it.value}" }})" // ktlint-disable max-line-length
      }
    }
  }

  override fun logBreadcrumb(
    message: String,
    metadata: Map<String, String>
  ) {
    logcat("Breadcrumb") { message }
    // With metadata, each pair is logged to logcat with an indent and the breadcrumb is left as
    // MANUAL with the map. Without metadata, the message-only overload is used.
    if (metadata.isNotEmpty()) {
      for ((key, value) in metadata) {
        logcat("Breadcrumb") { "    $key: $value" }
      }
      bugsnagClient.leaveBreadcrumb(message, metadata, BreadcrumbType.MANUAL)
    } else {
      bugsnagClient.leaveBreadcrumb(message)
    }
  }

  override fun warningThrowable(throwable: Throwable) {
    logcat("BugsnagCrashReporter", LogPriority.ERROR) { "Warning Throwable\n${throwable.asLog()}" }
    bugsnagClient.notify(throwable) {
      it.severity = Severity.WARNING
      true
    }
  }

  override fun warningThrowableWithMetadata(
    throwable: Throwable,
    client: CrashMetadata.Client
  ) {
    // The log text is built by running client.logCrashMetadata against a StringBuilder sink. That
    // means the client's logCrashMetadata can run twice: once for this text and once for the event
    // below.
    logcat("BugsnagCrashReporter") {
      val metadataSink = StringBuilder()
      client.logCrashMetadata(throwable, object : CrashMetadata {
        override operator fun set(
          tab: CrashMetadata.Tab,
          key: String,
          value: String
        ) {
          // Each entry becomes one line of the form "tabName / key: value".
          metadataSink.append(tab.tabName()).append(" / ").append(key).append(": ").append(value).append('\n')
        }

        override operator fun set(
          tab: CrashMetadata.Tab,
          key: String,
          value: List<String>
        ) {
          metadataSink.append(tab.tabName()).append(" / ").append(key).append(": ")
              .append(value.joinToString(", ")).append('\n')
        }
      })
      "Warning Throwable with metadata:\n$metadataSink\nthrowable =\n ${throwable.asLog()}"
    }
    bugsnagClient.notify(throwable) {
      // This second pass writes only to this event, not to the client-wide metadata.
      client.logCrashMetadata(throwable, PerEventCrashMetadata(it))
      it.severity = Severity.WARNING
      true
    }
  }

  /**
   * Adapts CrashMetadata writes to a single Event, so the values appear on that report only.
   */
  private class PerEventCrashMetadata(private val event: Event) : CrashMetadata {
    override operator fun set(
      tab: CrashMetadata.Tab,
      key: String,
      value: String
    ) {
      event.addMetadata(tab.tabName(), key, value)
    }

    override operator fun set(
      tab: CrashMetadata.Tab,
      key: String,
      value: List<String>
    ) {
      event.addMetadata(tab.tabName(), key, value)
    }
  }

  /**
   * If the event contains an exception, we should take that opportunity to look for
   * non-injected metadata, and log it.
   */
  private fun logExtraMetadata(event: Event) {
    val throwable = event.originalError ?: return
    // Skips the warning raised in the catch below. Otherwise that warning would re-enter this
    // callback and could notify again whenever metadata collection keeps failing.
    if (throwable.message == EXCEPTION_IN_METADATA_LOG) {
      return
    }
    val crashMetadata = PerEventCrashMetadata(event)
    try {
      NonInjectedCrashMetadata.logNonInjectedDynamicInfo(crashMetadata, application)
      // Reads the volatile field once, so the loop works on a single set even if onExitScope nulls
      // the field in the meantime.
      val crashMetadataClients =
        this.crashMetadataClients
      if (crashMetadataClients != null) {
        for (crashMetadataClient in crashMetadataClients) {
          crashMetadataClient.logCrashMetadata(throwable, crashMetadata)
        }
      }
    } catch (tx: Throwable) {
      // If we can't log metadata, notify Bugsnag at a non-fatal severity.
      val t = RuntimeException(EXCEPTION_IN_METADATA_LOG, tx)
      // The failure is wrapped with the marker message so that the check above recognises it and
      // does not process it again.
      bugsnagClient.notify(t) {
        it.severity = Severity.WARNING
        true
      }
    }
  }

  /**
   * Dependencies that onEnterScope pulls from the entered scope.
   */
  interface Component {
    val crashMetadataClients: Set<CrashMetadata.Client>
    val flagsObserver: BugsnagFlagsObserver
    val consentStatus: StatefulConsentStatus

    @get:SerialComputation
    val serialComputationContext: CoroutineContext
  }

  override fun onEnterScope(scope: MortarScope) {
    val component = scope.component(Component::class.java)
    crashMetadataClients = component.crashMetadataClients
    // From this point, events carry isInjected=true.
    staticCrashMetadata[CrashMetadata.Tab.MISC, IS_INJECTED] = true.toString()

    // Log remote consent statuses as metadata
    val consentStatus = component.consentStatus
    val crashReportingConsentFlow =
      consentStatus.hasConsent(ConsentCategory.STRICTLY_NECESSARY)
    val canLogAnalyticsFlow =
      consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS)

    // Consent defaults to true until the flow emits, so events before the first emission are kept.
    val hasConsentToLogCrashes = AtomicBoolean(true)

    // Each emission overwrites sqCanLogAnalytics on the client. The subscription is disposed when
    // the scope exits.
    scope.disposeOnExit(
        canLogAnalyticsFlow.asObservable(EmptyCoroutineContext)
            .subscribe { canLogAnalytics ->
              bugsnagClient.addMetadata(
                  CrashMetadata.Tab.APP.tabName(),
                  "sqCanLogAnalytics",
                  canLogAnalytics)
            }
    )

    scope.disposeOnExit(
        crashReportingConsentFlow.asObservable(EmptyCoroutineContext)
            .subscribe { hasConsent ->
              hasConsentToLogCrashes.set(hasConsent)
            }
    )

    val flagUpdates = component.flagsObserver.flagUpdates
    val serialComputation = component.serialComputationContext

    // Clears flags first, so flags from an earlier scope are dropped before new updates arrive.
    bugsnagClient.clearFeatureFlags()
    // Collection runs in the serial computation context and ends with the scope's coroutine scope.
    scope.asCoroutineScope().launch(serialComputation) {
      flagUpdates.collect {
        // Empty update lists are ignored, so an empty emission leaves the current flags in place.
        if (it.isNotEmpty()) {
          bugsnagClient.addFeatureFlags(
              it.map { flag ->
                FeatureFlag(flag.key.value, if (flag.enabled) "enabled" else "disabled")
              }
          )
          // Uses the enum constant's name rather than tabName() as the tab. Each flag maps to
          // "enabled" or "disabled", for example enabled=true gives "enabled".
          bugsnagClient.addMetadata(CrashMetadata.Tab.FLAG.name, it.associate { it.key.value to if (it.enabled) "enabled" else "disabled" }) // ktlint-disable max-line-length
        }
      }
    }

    // enables or disables error and breadcrumb capture based on consent state
    val consentOnError = OnErrorCallback { hasConsentToLogCrashes.get() }
    // Both callbacks return the current consent value, so while consent is false, errors and
    // breadcrumbs are dropped.
    val consentOnBreadcrumb = OnBreadcrumbCallback { hasConsentToLogCrashes.get() }
    bugsnagClient.addOnError(consentOnError)
    bugsnagClient.addOnBreadcrumb(consentOnBreadcrumb)
    // Removed on exit, so a stale consent flag cannot outlive the scope and a later enter does not
    // add a second pair.
    scope.onExit {
      bugsnagClient.removeOnError(consentOnError)
      bugsnagClient.removeOnBreadcrumb(consentOnBreadcrumb)
    }
  }

  override fun onExitScope() {
    // After this, logExtraMetadata adds only the non-injected dynamic info.
    crashMetadataClients = null
  }

  companion object {
    /**
     * Static metadata key for whether this is a SuperPos binary.
     */
    const val IS_SUPERPOS: String = "isSuperPos"

    private const val IS_INJECTED: String = "isInjected"
    /**
     * Also serves as the marker that logExtraMetadata checks to skip its own failure reports.
     */
    private const val EXCEPTION_IN_METADATA_LOG: String = "Exception when logging metadata"

    /**
     * Month-day and time to the millisecond, with no year, as used by getBreadcrumbs.
     */
    private const val LOGCAT_TIMESTAMP_FORMAT: String = "MM-dd HH:mm:ss.SSS"
  }
}
