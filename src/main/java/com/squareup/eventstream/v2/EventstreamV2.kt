/*
 * Sets up the eventstream v2 logging client on top of the generic LogDriver framework. The Builder
 * forwards its settings to LogDriver.Builder. Its overrides supply the ES2-specific pieces: a
 * dropped-event factory, a protobuf store converter, a diagnostics extractor, the event factory
 * and the EventstreamV2 instance itself. EventstreamV2 has no behavior of its own beyond its
 * nested types. AppState is the thread-shared state typed into the log factory: volatile locale,
 * location and advertising ID, plus a lock-guarded map of common properties that is read out as a
 * copy.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.location.Location
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.sawmill.EventstreamV2Event
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each argument goes straight to LogDriver, with one reordering: the superclass takes workContext
 * before logger.
 */
class EventstreamV2 internal constructor(
  logClientId: String,
  eventFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
  eventOrchestrator: LogOrchestrator<EventstreamV2Event>,
  eventInterceptor: LogFilterPolicy<AppEvent>,
  logObserver: LogObserver<AppEvent>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<AppEvent, EventstreamV2Event, EventstreamV2.AppState>(
  logClientId,
  eventFactory,
  eventOrchestrator,
  eventInterceptor,
  logObserver,
  isDebuggable,
  workContext,
  logger,
  sqlFileDriver
) {
  class Builder @JvmOverloads constructor(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: BuildType,
    jsonSerializer: Es2JsonSerializer,
    platformUploader: LogBatchUploader<EventstreamV2Event>,
    holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    ensureUploadAtQueueFlushInterval: Boolean = false,
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    sqlFileDriver: LogDriverSqlDriver,
    logObserver: LogObserver<AppEvent>,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>
  ) : LogDriver.Builder<AppEvent, EventstreamV2Event, AppState, EventstreamV2, Es2JsonSerializer, Builder>(
    context = context,
    appName = appName,
    buildType = buildType,
    jsonSerializer = jsonSerializer,
    logClientId = logClientId,
    platformUploader = platformUploader,
    holdLogs = holdEvents,
    ensureUploadAtQueueFlushInterval = ensureUploadAtQueueFlushInterval,
    ioContext = ioContext,
    computationContext = computationContext,
    logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
    sqlFileDriver = sqlFileDriver,
    logObserver = logObserver,
    sqlInMemoryDriver = sqlInMemoryDriver
  ) {
    /**
     * The dropped-event factory is given the ES2 log factory passed in rather than building its
     * own.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>
    ): DroppedLogFactory<EventstreamV2Event> =
        ES2DroppedEventsFactory(logFactory)

    /**
     * Returns a new converter on each call; the converter keeps no state.
     */
    override fun createLogStoreConverter(): LogStoreConverter<EventstreamV2Event> {
      return WireEventLogStoreConverter()
    }

    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<EventstreamV2Event> {
      return ES2EventEntryDiagnosticsExtractor()
    }

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Es2JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<EventstreamV2Event, AppEvent, AppState> {
      // Only gitSha, installationId, userAgent, isSuperPos and packageName are taken from
      // optionalLogProperties, and telephony info comes from a provider built on appContext.
      return Es2EventFactory.create(
        appContext,
        appName,
        buildType,
        jsonSerializer,
        TelephonyInfoProvider.create(appContext),
        versionName,
        versionCode,
        optionalLogProperties.gitSha,
        optionalLogProperties.installationId,
        optionalLogProperties.userAgent,
        sessionToken,
        optionalLogProperties.isSuperPos,
        optionalLogProperties.packageName
      )
    }

    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
      logOrchestrator: LogOrchestrator<EventstreamV2Event>,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      logObserver: LogObserver<AppEvent>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): EventstreamV2 {
      // The computationContext supplied here becomes the driver's workContext.
      return EventstreamV2(
        logClientId,
        logFactory,
        logOrchestrator,
        logFilterPolicy,
        logObserver,
        isDebuggable,
        logger,
        computationContext,
        sqlFileDriver
      )
    }
  }

  /**
   * Values may be written and read on different threads: the three nullable fields are volatile so
   * writes are seen without locking, while common properties sit behind a lock on the map.
   */
  class AppState : CommonProperties {
    @Volatile var locale: Locale? = null
    @Volatile var location: Location? = null
    @Volatile var advertisingId: String? = null

    /**
     * Backed by mutableMapOf, which keeps insertion order; every access must synchronize on this
     * map, as the three methods below do.
     */
    private val _commonProperties: MutableMap<String, String> = mutableMapOf()

    /**
     * Setting a name already present replaces its value.
     */
    override fun setCommonProperty(name: String, value: String) {
      synchronized(_commonProperties) {
        _commonProperties.put(name, value)
      }
    }

    /**
     * Removing an absent name leaves the map unchanged.
     */
    override fun clearCommonProperty(name: String) {
      synchronized(_commonProperties) {
        _commonProperties.remove(name)
      }
    }

    fun getCopy(): Map<String, String> {
      synchronized(_commonProperties) {
        // The LinkedHashMap snapshot keeps insertion order and is not changed by later writes, so
        // callers can iterate it while other threads update properties; after setting "a" then
        // "b", the copy lists a then b.
        return LinkedHashMap(_commonProperties)
      }
    }
  }
}
