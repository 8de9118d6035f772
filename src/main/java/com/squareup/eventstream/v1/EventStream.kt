/*
 * Specializes LogDriver to take EventStreamEvent in and produce Event protos, with AppState as the
 * shared state. The Builder supplies the V1 parts through overrides of LogDriver.Builder: the
 * Es1EventFactory, the Wire store converter, the diagnostics extractor and the dropped-events
 * factory. The dropped-events factory wraps the same log factory, so all of them share one
 * AppState. AppState keeps subject, location, advertising id and locale in volatile fields. It
 * keeps common properties in a map guarded by its own lock, and the factory copies them for each
 * event.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.location.Location
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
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
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.Subject
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Eventstream V1 specialization of LogDriver; instances come only from Builder.createLogDriver.
 */
class EventStream internal constructor(
  logClientId: String,
  eventFactory: LogFactory<Event, EventStreamEvent, AppState>,
  eventOrchestrator: LogOrchestrator<Event>,
  eventInterceptor: LogFilterPolicy<EventStreamEvent>,
  logObserver: LogObserver<EventStreamEvent>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<EventStreamEvent, Event, EventStream.AppState>(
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

  /**
   * Logs an event that carries only a name and a value.
   */
  fun log(
    name: Name,
    value: String
  ) {
    // Without detail or subject, the event takes its subject from AppState, and since it has no
    // fields of its own, hasRawData is false.
    log(EventStreamEvent(name, value))
  }

  /**
   * The kind of an event; [value] is the event_name sent to the server.
   */
  enum class Name(@JvmField val value: String) {
    /**
     * The strings are sent as they stand, with mixed casing such as "Bluetooth" and
     * "OfflinePayment", so changing one changes the event_name the server sees.
     */
    ACTION("action"),
    BLUETOOTH("Bluetooth"),
    ERROR("error"),
    FINISHED_PAYMENT("finished_payment"),
    OFFLINE_PAYMENT("OfflinePayment"),
    READER("reader"),
    SCALE("scale"),
    SELECT("select"),
    STATUS("status"),
    TAP("tap"),
    TIMING("timing"),
    VIEW("view")
  }

  /**
   * shouldHoldLogsStatus defaults to a flow that stays false.
   */
  class Builder @JvmOverloads constructor(
    context: Context,
    productName: String,
    logClientId: String,
    buildName: BuildType,
    serializer: Es1JsonSerializer,
    httpDriver: LogBatchUploader<Event>,
    shouldHoldLogsStatus: StateFlow<Boolean> = MutableStateFlow(false),
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    /** Stored events that can't be read back are reported as a warning before they are dropped. */
    private val warnIgnoredDataCorruption: Boolean = false,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    observer: LogObserver<EventStreamEvent>,
    featureFlagProvider: LogdriverFeatureFlagsProvider
  ) : LogDriver.Builder<EventStreamEvent, Event, AppState, EventStream, Es1JsonSerializer, Builder>(
    context,
    productName,
    buildName,
    serializer,
    httpDriver,
    shouldHoldLogsStatus,
    logClientId,
    false,
    ioContext,
    computationContext,
    featureFlagProvider,
    sqlFileDriver,
    observer,
    sqlInMemoryDriver
  ) {
    /**
     * Wrapping the given log factory means dropped-events reports share its AppState and source.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<Event, EventStreamEvent, AppState>
    ): DroppedLogFactory<Event> = Es1DroppedEventsFactory(logFactory)

    /**
     * The flag decides only whether decode failures are warned about; they propagate either way.
     */
    override fun createLogStoreConverter(): LogStoreConverter<Event> =
      WireEs1EventLogStoreConverter(warnIgnoredDataCorruption)

    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<Event> =
      Es1EventDiagnosticsExtractor()

    /**
     * Every argument is passed straight through to the companion create, which reads display,
     * build and settings values once.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Es1JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<Event, EventStreamEvent, AppState> = Es1EventFactory.create(
      appContext,
      appName,
      buildType,
      jsonSerializer,
      versionName,
      versionCode,
      sessionToken,
      optionalLogProperties
    )

    /**
     * uploadWorkerFactory is accepted to satisfy the base signature but is not passed on;
     * EventStream has no parameter for it.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<Event, EventStreamEvent, AppState>,
      logOrchestrator: LogOrchestrator<Event>,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      logObserver: LogObserver<EventStreamEvent>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): EventStream = EventStream(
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

  /**
   * State attached to every event logged after it is set.
   */
  class AppState : CommonProperties {
    /**
     * Each field is replaced as a whole reference, and volatile makes a new value visible to the
     * thread creating events without a lock.
     */
    @Volatile var locale: Locale? = null
    @Volatile private var currentSubject: Subject? = null
    @Volatile private var currentLocation: Location? = null
    @Volatile private var currentAdvertisingId: String? = null

    val subject: Subject? get() = currentSubject
    val location: Location? get() = currentLocation
    val advertisingId: String? get() = currentAdvertisingId

    /**
     * Guarded by synchronizing on the map itself; every read and write below goes through such a
     * block.
     */
    private val commonProperties: MutableMap<String, String> = mutableMapOf()

    /**
     * Takes a non-null subject, so a subject can be replaced through this method but not cleared.
     */
    fun setSubject(subject: Subject) {
      currentSubject = subject
    }

    /**
     * Null clears the location.
     */
    fun setLocation(location: Location?) {
      currentLocation = location
    }

    fun setAdvertisingId(advertisingId: String?) {
      currentAdvertisingId = advertisingId
    }

    /**
     * Setting a name that is already present replaces its value.
     */
    override fun setCommonProperty(name: String, value: String) {
      synchronized(commonProperties) {
        commonProperties.put(name, value)
      }
    }

    /**
     * Removing a name that is absent leaves the map unchanged.
     */
    override fun clearCommonProperty(name: String) {
      synchronized(commonProperties) {
        commonProperties.remove(name)
      }
    }

    /**
     * Returns a snapshot taken under the lock; later set or clear calls do not change it.
     */
    fun commonPropertiesCopy(): Map<String, String> {
      synchronized(commonProperties) {
        // The copy keeps the insertion order of the source map.
        return LinkedHashMap(commonProperties)
      }
    }
  }
}
