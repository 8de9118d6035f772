/*
 * Turns CDP messages into a LogDriver pipeline: RealCdpClient is a LogDriver keyed on CdpMessage
 * input, CdpMessageJson storage form and EnvironmentHolder state. Builder overrides the base
 * builder's factory methods to supply the CDP-specific pieces. These are a Moshi-backed store
 * converter, an event factory filled with device, session and app data, a dropped-events factory
 * wrapping that event factory, a diagnostics extractor and the client itself. The client adds one
 * thing beyond LogDriver: an environment property that reads and writes the driver's shared state
 * object.
 */
package com.squareup.cdp.internal

import android.content.Context
import android.view.WindowManager
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The constructor is private, so Builder.createLogDriver is the only way to make an instance. Each
 * argument is forwarded unchanged to LogDriver: the event-prefixed parameters become the
 * log-prefixed ones, and computationContext becomes workContext.
 */
internal class RealCdpClient private constructor(
  logClientId: String,
  eventFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
  eventOrchestrator: LogOrchestrator<CdpMessageJson>,
  eventFilterPolicy: LogFilterPolicy<CdpMessage>,
  logObserver: LogObserver<CdpMessage>,
  isDebuggable: Boolean,
  computationContext: CoroutineContext,
  logger: LogDriverLogger = LogDriverLogger.NONE,
  sqlFileDriver: LogDriverSqlDriver,
) :
  LogDriver<CdpMessage, CdpMessageJson, EnvironmentHolder>(
    logClientId = logClientId,
    logFactory = eventFactory,
    logOrchestrator = eventOrchestrator,
    logFilterPolicy = eventFilterPolicy,
    logObserver = logObserver,
    isDebuggable = isDebuggable,
    workContext = computationContext,
    logger = logger,
    sqlFileDriver = sqlFileDriver,
  ),
  CdpClient {

  /**
   * The environment kept in the driver's state.
   */
  override var environment: CdpEnvironment?
    get() = state().environment
    set(value) {
      // The environment is not kept in a field here; both accessors go through state(), so the
      // value lives with the rest of the driver state and a null assignment is stored as is.
      state().environment = value
    }

  /**
   * deviceId, apiKey, sessionStartTimeMsec, the two id providers and networkStatusProvider are
   * kept as private properties because only createLogFactory needs them later. The other arguments
   * go straight to the base builder. jsonSerializer is Unit because the fifth type parameter is
   * Unit, and JSON handling happens through the Moshi adapter in createLogStoreConverter.
   */
  internal class Builder(
    context: Context,
    appName: String,
    private val deviceId: String,
    logClientId: String,
    buildType: BuildType,
    private val apiKey: String,
    private val sessionStartTimeMsec: Long,
    private val messageIdProvider: () -> String,
    private val traceIdProvider: (String) -> String,
    private val networkStatusProvider: NetworkStatusProvider,
    platformUploader: LogBatchUploader<CdpMessageJson>,
    holdEvents: StateFlow<Boolean>,
    ensureUploadAtQueueFlushInterval: Boolean,
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    logObserver: LogObserver<CdpMessage>
  ) : LogDriver.Builder<
    CdpMessage,
    CdpMessageJson,
    EnvironmentHolder,
    RealCdpClient,
    Unit,
    Builder
    >(
    context = context,
    appName = appName,
    buildType = buildType,
    jsonSerializer = Unit,
    platformUploader = platformUploader,
    holdLogs = holdEvents,
    logClientId = logClientId,
    ensureUploadAtQueueFlushInterval = ensureUploadAtQueueFlushInterval,
    ioContext = ioContext,
    computationContext = computationContext,
    logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
    sqlFileDriver = sqlFileDriver,
    logObserver = logObserver,
    sqlInMemoryDriver = sqlInMemoryDriver
  ) {

    override fun createLogStoreConverter(): LogStoreConverter<CdpMessageJson> {
      // The adapter comes from the shared CdpClient.MOSHI instance, so the stored form matches the
      // JSON shape Moshi gives CdpMessageJson.
      val adapter = CdpClient.MOSHI.adapter(CdpMessageJson::class.java)
      return CdpLogStoreConverter(adapter = adapter)
    }

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Unit,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder> {
      // The cast holds only if WINDOW_SERVICE resolves to a WindowManager; the default display and
      // telephony info are read from the application context passed in.
      val display = (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
      val telephonyInfoProvider = TelephonyInfoProvider.create(appContext)

      // The base builder's versionCode and versionName become appCode and appVersion. isSuperPos
      // is taken from optionalLogProperties, and BuildInfo.SYSTEM is always the build info.
      return CdpEventFactory(
        apiKey = apiKey,
        appName = appName,
        deviceId = deviceId,
        appCode = versionCode,
        appVersion = versionName,
        sessionToken = sessionToken,
        sessionStartTimeMsec = sessionStartTimeMsec,
        isSuperPos = optionalLogProperties.isSuperPos,
        messageIdProvider = messageIdProvider,
        traceIdProvider = traceIdProvider,
        networkStatusProvider = networkStatusProvider,
        defaultDisplay = display,
        telephonyInfoProvider = telephonyInfoProvider,
        buildInfo = BuildInfo.SYSTEM
      )
    }

    // The dropped-events factory wraps the same log factory it is handed, so any dropped-event
    // records it builds use that factory.
    override fun createDroppedLogFactory(
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>
    ) = CdpDroppedEventsFactory(logFactory)

    // Arguments map one-to-one onto the private constructor, renaming log-prefixed parameters to
    // event-prefixed ones.
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
      logOrchestrator: LogOrchestrator<CdpMessageJson>,
      logFilterPolicy: LogFilterPolicy<CdpMessage>,
      logObserver: LogObserver<CdpMessage>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver,
    ) = RealCdpClient(
      logClientId = logClientId,
      eventFactory = logFactory,
      eventOrchestrator = logOrchestrator,
      eventFilterPolicy = logFilterPolicy,
      logObserver = logObserver,
      isDebuggable = isDebuggable,
      computationContext = computationContext,
      logger = logger,
      sqlFileDriver = sqlFileDriver,
    )

    // Every call returns a new CdpMessageDiagnosticsExtractor; no instance is cached here.
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<CdpMessageJson> {
      return CdpMessageDiagnosticsExtractor()
    }
  }
}
