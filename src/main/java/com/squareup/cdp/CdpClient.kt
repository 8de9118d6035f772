package com.squareup.cdp

import android.content.Context
import com.squareup.cdp.internal.CdpBatchUploader
import com.squareup.cdp.internal.CdpRetrofitService
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.internal.RealCdpClient
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.moshi.Moshi
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Entry point for logging CDP messages, which are queued and uploaded in batches.
 */
interface CdpClient {
  var environment: CdpEnvironment?

  /**
   * Logs the specified [CdpMessage].
   */
  fun log(log: CdpMessage)

  /**
   * Flushes the upload queue.
   */
  fun flush()

  /**
   * Deletes the current queue of CDP messages.
   */
  fun flushQueueForDebugPurposes()

  /**
   * Meant only for tests.
   */
  fun shutdownForTest()

  data class Config(
    val appContext: Context,
    /**
     * The app's name.
     */
    val appName: String,
    val logClientId: String,
    /**
     * The authentication key for CDP.
     */
    val authApiKey: String,
    /**
     * The CDP API key of the application using this logger.
     */
    val apiKey: String,
    /**
     * The build variant of the app creating the CdpClient.
     */
    val buildType: LogDriver.BuildType,
    val endpoint: Endpoint,
    val okHttpCallFactory: Call.Factory? = null,
    val logger: LogDriverLogger? = null,
    /**
     * The git SHA of the app's build.
     */
    val gitSha: String? = null,
    /**
     * A unique identifier for the app installation.
     */
    val installationId: String? = null,
    /**
     * A unique identifier for the device.
     */
    val deviceId: String,
    /**
     * The app's version name.
     */
    val versionName: String? = null,
    /**
     * The app's version code.
     */
    val versionCode: Int? = null,
    val sessionToken: String? = null,
    val sessionStartTimeMsec: Long? = null,
    val isSuperPos: Boolean? = null,
    /**
     * Whether the integrity of the upload queue should be checked.
     */
    val checkQueueIntegrity: Boolean = false,
    val eventFilterPolicy: LogFilterPolicy<CdpMessage>? = null,
    /**
     * A state flow to observe if the uploading of events should be held or not.
     */
    val holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    val computationContext: CoroutineContext,
    val ioContext: CoroutineContext,
    /**
     * Whether an upload should be ensured at each queue flush interval.
     */
    val ensureUploadAtQueueFlushInterval: Boolean = true,
    val uploadScheduler: UploadScheduler? = null,
    val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    val sqlFileDriver: LogDriverSqlDriver,
    val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    val logObserver: LogObserver<CdpMessage>,
  ) {
    // Constants tied to the configuration.
    companion object {
      /**
       * Name used for logging.
       */
      const val LOGGING_NAME = "CDP"
    }
  }

  companion object {
    /**
     * Generate a new client with the given configuration.
     */
    fun create(config: Config): CdpClient {
      // The public entry point derives network status from the app context.
      return create(
        config, NetworkStatusProvider.create(config.appContext)
      )
    }

    /**
     * Split from the public factory so a different network status provider can be injected from
     * within this module.
     */
    internal fun create(
      config: Config,
      networkStatusProvider: NetworkStatusProvider
    ): CdpClient {
      val retrofit =
        Retrofit.Builder()
          .baseUrl(config.endpoint.url)
          .addConverterFactory(MoshiConverterFactory.create(MOSHI))
          .apply { config.okHttpCallFactory?.let { callFactory(it) } }
          .build()
      val service = retrofit.create(CdpRetrofitService::class.java)
      // The uploader gets the authentication key, while the builder below gets the app's own API
      // key, so the two keys serve different roles.
      val uploader = CdpBatchUploader(
        service,
        config.authApiKey
      )

      return create(
        config,
        networkStatusProvider,
        uploader
      )
    }

    /**
     * Lowest-level factory, which takes the batch uploader directly so no Retrofit service or
     * network is needed to build a client.
     */
    internal fun create(
      config: Config,
      networkStatusProvider: NetworkStatusProvider,
      batchUploader: LogBatchUploader<CdpMessageJson>
    ): CdpClient {
      // When the config has no session start, the session is taken to begin at the moment this
      // client is built, in epoch milliseconds from the system clock.
      val sessionStartTime = config.sessionStartTimeMsec ?: System.currentTimeMillis()
      return RealCdpClient.Builder(
        context = config.appContext,
        appName = config.appName,
        deviceId = config.deviceId,
        logClientId = config.logClientId,
        buildType = config.buildType,
        apiKey = config.apiKey,
        sessionStartTimeMsec = sessionStartTime,
        messageIdProvider = DEFAULT_MESSAGE_ID_PROVIDER,
        traceIdProvider = DEFAULT_TRACE_ID_PROVIDER,
        networkStatusProvider = networkStatusProvider,
        platformUploader = batchUploader,
        holdEvents = config.holdEvents,
        ensureUploadAtQueueFlushInterval = config.ensureUploadAtQueueFlushInterval,
        ioContext = config.ioContext,
        computationContext = config.computationContext,
        logdriverFeatureFlagsProvider = config.logdriverFeatureFlagsProvider,
        sqlFileDriver = config.sqlFileDriver,
        sqlInMemoryDriver = config.sqlInMemoryDriver,
        logObserver = config.logObserver,
      ).apply {
        // Each optional setting is passed to the builder only when it is non-null, so an absent
        // value leaves the builder's own default in place rather than overwriting it with null.
        config.uploadScheduler?.let { uploadScheduler(it) }
        config.logger?.let { log(it) }
        config.gitSha?.let { gitSha(it) }
        config.installationId?.let { installationId(it) }
        config.versionName?.let { versionName(it) }
        config.versionCode?.let { versionCode(it) }
        config.sessionToken?.let { sessionToken(it) }
        config.eventFilterPolicy?.let { logFilterPolicy(it) }
        config.isSuperPos?.let { superPos(it) }
      }.build()
    }

    /**
     * A single Moshi instance, shared by the Retrofit converter, which adds the CDP timestamp
     * adapter so timestamp fields are encoded by that adapter rather than by Moshi's defaults.
     */
    val MOSHI: Moshi = Moshi.Builder()
      .add(CdpTimestampAdapter())
      .build()
    /**
     * Message ids come from a no-argument function and trace ids from a function of one string;
     * both are fixed here and not taken from the config.
     */
    private val DEFAULT_MESSAGE_ID_PROVIDER: () -> String = DefaultMessageIdProvider
    private val DEFAULT_TRACE_ID_PROVIDER: (String) -> String = DefaultTraceIdProvider
  }
}
