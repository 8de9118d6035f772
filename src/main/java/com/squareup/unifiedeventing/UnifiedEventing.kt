/*
 * Specializes the generic LogDriver for CDP events. Event is the type that is filtered and
 * observed, and CdpMessage is the type that is orchestrated, stored and uploaded. CurrentState
 * carries session state into the factory that turns one into the other. The nested Builder passes
 * shared settings and a new UnifiedEventingJsonSerializer up to LogDriver.Builder, then supplies
 * the concrete pieces through overrides: the dropped-event factory, the store converter, the
 * diagnostics extractor, the event factory and the UnifiedEventing instance itself. The base
 * builder decides when these hooks run; this file only fills them in.
 */
package com.squareup.unifiedeventing

import android.content.Context
import com.squareup.cdp.Event
import com.squareup.common.observability.DroppedLogFactory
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
import com.squareup.protos.cdp.ingestservice.CdpMessage
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Passes every argument straight to LogDriver, but the base constructor takes workContext before
 * logger, which is the reverse of the order here.
 */
class UnifiedEventing(
  logClientId: String,
  eventFactory: LogFactory<CdpMessage, Event, CurrentState>,
  eventOrchestrator: LogOrchestrator<CdpMessage>,
  eventFilterPolicy: LogFilterPolicy<Event>,
  logObserver: LogObserver<Event>,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext,
  sqlFileDriver: LogDriverSqlDriver
) : LogDriver<Event, CdpMessage, CurrentState>(
    logClientId,
    eventFactory,
    eventOrchestrator,
    eventFilterPolicy,
    logObserver,
    isDebuggable,
    workContext,
    logger,
    sqlFileDriver
) {

  /**
   * readerSdkApplicationId and isTablet are kept as fields because only createLogFactory uses
   * them; every other argument goes straight to the base builder. The base builder receives
   * logClientId after holdEvents, not in the order of this constructor. By default, holdEvents is
   * a new state flow holding false, and ensureUploadAtQueueFlushInterval is false.
   */
  class Builder(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: LogDriver.BuildType,
    platformUploader: LogBatchUploader<CdpMessage>,
    holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    ioContext: CoroutineContext,
    computationContext: CoroutineContext,
    ensureUploadAtQueueFlushInterval: Boolean = false,
    sqlFileDriver: LogDriverSqlDriver,
    sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    logObserver: LogObserver<Event>,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    private val readerSdkApplicationId: String?,
    private val isTablet: Boolean
  ) : LogDriver.Builder<
      Event,
      CdpMessage,
      CurrentState,
      UnifiedEventing,
      UnifiedEventingJsonSerializer,
      Builder
      >(
      context,
      appName,
      buildType,
      UnifiedEventingJsonSerializer(),
      platformUploader,
      holdEvents,
      logClientId,
      ensureUploadAtQueueFlushInterval,
      ioContext,
      computationContext,
      logdriverFeatureFlagsProvider,
      sqlFileDriver,
      logObserver,
      sqlInMemoryDriver
  ) {

    // Ignores the logFactory argument and returns a new UnifiedEventingDroppedEventsFactory on
    // each call.
    override fun createDroppedLogFactory(logFactory: LogFactory<CdpMessage, Event, CurrentState>):
        DroppedLogFactory<CdpMessage> = UnifiedEventingDroppedEventsFactory()

    // Each call returns a new converter for stored CdpMessage entries.
    override fun createLogStoreConverter(): LogStoreConverter<CdpMessage> =
        WireEventLogStoreConverter()

    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<CdpMessage> =
        WireEventEntryDiagnosticsExtractor()

    // Replaces missing optional properties before building the factory: a null gitSha,
    // installationId or userAgent becomes an empty string, and a null isSuperPos becomes false.
    // For example, properties with only installationId set give an empty gitSha and userAgent and
    // a false isSuperPos. A new TelephonyInfoProvider is created from appContext on every call,
    // and readerSdkApplicationId is passed through even when it is null.
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: UnifiedEventingJsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<CdpMessage, Event, CurrentState> =
        UnifiedEventingEventFactory.create(
            appContext, appName, buildType, jsonSerializer,
            TelephonyInfoProvider.create(appContext),
            versionName,
            optionalLogProperties.gitSha.orEmpty(),
            optionalLogProperties.installationId.orEmpty(),
            optionalLogProperties.userAgent.orEmpty(),
            sessionToken,
            optionalLogProperties.isSuperPos ?: false,
            isTablet,
            readerSdkApplicationId)

    // The builder's computationContext becomes the driver's workContext, and every other argument
    // keeps its name.
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<CdpMessage, Event, CurrentState>,
      logOrchestrator: LogOrchestrator<CdpMessage>,
      logFilterPolicy: LogFilterPolicy<Event>,
      logObserver: LogObserver<Event>,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      computationContext: CoroutineContext,
      sqlFileDriver: LogDriverSqlDriver
    ): UnifiedEventing =
        UnifiedEventing(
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
