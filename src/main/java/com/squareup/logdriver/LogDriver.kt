/*
 * Takes app log objects and passes them, off the caller's thread, to a LogOrchestrator, while the
 * nested Builder wires up the storage, upload and scheduling pieces behind it. In log(), the
 * observer is notified first, then both timestamps are captured, and a coroutine checks shutdown
 * and the filter policy before handing the log to createAndLog with the orchestrator as receiver.
 * Builder.build() creates either disk-only SQLite persistence or a HybridPersistence of in-memory
 * and disk stores, depending on a feature flag. It then chains the uploaders into a
 * RealBatchProcessor, picks a scheduler, and hands everything to the subclass's createLogDriver.
 * The volatile isShutdown flag and the LogDriverRouterWorker.workerFactories entry keyed by
 * logClientId tie build() to shutdownForTest(), which undoes both and must run on the main thread.
 */
package com.squareup.logdriver

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.HybridPersistence
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.common.persistence.SqlitePersistentStore
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.logdriver.batch.RealBatchProcessor
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.LogDriverRouterWorker
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.SummarizingLogBatchUploader
import java.util.Date
import java.util.UUID
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * The heart of client logging.
 *
 * @param AppLogT The class represents a basic non-serialized log
 * @param ServerLogT The class represents server-side log record
 * @param StateT The type of the log state which is used in create log with state.
 */
public abstract class LogDriver<AppLogT : Any, ServerLogT : Any, StateT : Any> protected constructor(
  private val logClientId: String,
  internal val logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
  private val logOrchestrator: LogOrchestrator<ServerLogT>,
  private val logFilterPolicy: LogFilterPolicy<AppLogT>,
  private val logObserver: LogObserver<AppLogT>,
  private val isDebuggable: Boolean,
  workContext: CoroutineContext,
  private val logger: LogDriverLogger = LogDriverLogger.NONE,
  private val sqlFileDriver: LogDriverSqlDriver,
) {
  /**
   * Every coroutine launched by log() runs in this scope, named after logClientId;
   * shutdownForTest() cancels it, so queued logs that have not started are dropped.
   */
  private val baseESWorkScope = CoroutineScope(
      workContext +
          CoroutineName(logClientId)
  )

  /**
   * State that exists upon initialization of the logging system. This should be a constant
   * throughout a session and should not mutate as runtime. This is good place to put general
   * state such as version and/or device information.
   *
   * Note that this is _independent_ from [LogOrchestrator] because many classes might share
   * this state (along with [LogFactory]).
   *
   * @return value contained in the session state
   */
  public fun state(): StateT = logFactory.state()

  /**
   * True if we've been [shutdown][shutdownForTest].
   */
  @Volatile
  private var isShutdown = false

  /**
   * Creates a log from the provided [log].
   */
  fun log(log: AppLogT) {
    // Checked before any work so that, after shutdown, neither the observer nor a coroutine sees
    // the log; @Volatile lets a shutdown on the main thread be seen here.
    if (isShutdown) return
    // The observer runs synchronously on the caller's thread and receives every log, including
    // ones the filter policy later drops.
    logObserver.onLog(log)
    // Both clocks are read on the caller's thread before launching, so the times mark the log()
    // call rather than when the coroutine happens to run.
    val logTimeMillis = System.currentTimeMillis()
    val logUptimeMillis = SystemClock.uptimeMillis()
    // log() returns without waiting; ordering between logs is left to the dispatcher in
    // workContext.
    baseESWorkScope.launch {
      log.ensureLoggingPreconditions {
        createAndLog(this@LogDriver, log, logTimeMillis, logUptimeMillis)
      }
    }
  }

  /**
   * Shutdown logging for the test. This can be used to clean up the driver in LogDriverTest
   */
  public fun shutdownForTest() {
    // Set before the thread check and teardown so that log() calls on other threads stop at once.
    isShutdown = true
    confineToMainThread()
    // Removes the UploadWorkerFactory that build() registered under this client id.
    LogDriverRouterWorker.workerFactories.remove(logClientId)
    baseESWorkScope.cancel()
    logOrchestrator.shutdownForTest()
  }

  /**
   * Flush any queued logs to the worker queue.
   */
  public fun flushQueueForDebugPurposes() {
    // In a non-debuggable app the call is reported as an error through the logger, but the flush
    // below still happens.
    if (!isDebuggable) {
      logger.report(
          RuntimeException(
              "ES: WARNING " + this + " calling flushQueue() from Production."
          )
      )
    }

    logger.log("ES: Flushing queue.")
    // Blocking variant; flush() below delegates to the orchestrator's non-blocking flush.
    logOrchestrator.flushBlocking()
  }

  public fun flush() {
    logOrchestrator.flush()
  }

  private suspend fun AppLogT.ensureLoggingPreconditions(
      block: suspend LogOrchestrator<ServerLogT>.() -> Unit) {
    // Checked again because shutdownForTest() may run between launch and execution of this
    // coroutine.
    if (isShutdown) return
    // A false result drops the log silently; when the Builder was given no policy, the default
    // accepts everything.
    if (!logFilterPolicy.shouldLog(this)) return

    block(logOrchestrator)
  }

  /** Logs progress and outcome around uploads done by a delegate uploader. */
  protected class LoggingDecoratedBatchUploader<T : Any> constructor(
      private val delegate: LogBatchUploader<T>, private val log: LogDriverLogger,
      private val logJobName: String) : LogBatchUploader<T> {
    /**
     * Decorator that only writes log lines around the delegate and returns its result unchanged in
     * every branch.
     */
    override suspend fun upload(logs: List<T>): LogBatchUploader.Result {
      val count = logs.size
      log.log(
          "ES: %s processing %s items", logJobName, count
      )
      // Only RETRY and FAILURE produce an extra log line; any other result passes through
      // silently.
      return when (val result = delegate.upload(logs)) {
        LogBatchUploader.Result.RETRY -> {
          log.log("ES: %s queue processing encountered an error.", logJobName)
          result
        }
        LogBatchUploader.Result.FAILURE -> {
          // The message reports the batch size as removed, but this class deletes nothing itself.
          log.log(
              "ES: %s cleaning up after processing failure; removing %s items", logJobName, count
          )
          result
        }
        else -> result
      }
    }

  }

  /**
   * A builder used to construct an implementation of [LogDriver].
   *
   * @param AppLogT The concrete implementation class corresponding to a logged event.
   * @param ServerLogT The concrete implementation class corresponding to the schema for
   * upload.
   * @param StateT The class containing constant state corresponding to session.
   * @param LogDriverT The concrete implementation of [LogDriver].
   * @param SerializerT A [LogSerializer] which serializes AppLogT into a String in
   * JSON.
   */
  public abstract class Builder<
      AppLogT : Any,
      ServerLogT : Any,
      StateT : Any,
      out LogDriverT : LogDriver<AppLogT, ServerLogT, StateT>,
      SerializerT,
      BuilderT :
      Builder<AppLogT, ServerLogT, StateT, LogDriverT, SerializerT,
          BuilderT>>
  /**
   * Subclasses fix the concrete types; BuilderT is the subclass's own type, so each fluent setter
   * returns the subclass and calls can be chained.
   */
  protected constructor(
    context: Context,
    private val appName: String,
    private val buildType: BuildType,
    private val jsonSerializer: SerializerT,
    private val platformUploader: LogBatchUploader<ServerLogT>,
    private val holdLogs: StateFlow<Boolean>,
    private val logClientId: String,
    private val ensureUploadAtQueueFlushInterval: Boolean,
    private val ioContext: CoroutineContext,
    private val computationContext: CoroutineContext,
    private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    private val sqlFileDriver: LogDriverSqlDriver,
    private val logObserver: LogObserver<AppLogT>,
    private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>
  ) {

    /**
     * Only the application context is kept, so the builder holds no reference to the Context it
     * was given.
     */
    private val appContext: Context
    private var logFilterPolicy: LogFilterPolicy<AppLogT>? = null
    private var logger: LogDriverLogger = LogDriverLogger.NONE
    private var defaultUploadScheduler: UploadScheduler? = null
    private var gitSha: String? = null
    private var installationId: String? = null
    private var isSuperPos: Boolean? = null
    private var userAgent: String? = null
    private var packageName: String? = null
    private var versionName: String? = null
    /**
     * -1 means "not set"; build() then reads versionCode from the package info.
     */
    private var versionCode = -1
    private var sessionToken: String? = null

    /**
     * maxByteSize flows into ClientConfig; both limits start at the companion defaults unless the
     * test setters change them.
     */
    private var maxByteSize = DEFAULT_MAX_BYTE_SIZE
    private var maxItemCount = DEFAULT_MAX_ITEM_COUNT

    /**
     * Unchecked cast that holds only when the subclass declares itself as BuilderT.
     */
    private val self: BuilderT
      get() = this as BuilderT

    init {
      appContext = context.applicationContext
    }

    fun logFilterPolicy(logFilterPolicy: LogFilterPolicy<AppLogT>): BuilderT {
      this.logFilterPolicy = logFilterPolicy
      return self
    }

    fun log(log: LogDriverLogger): BuilderT {
      logger = log
      return self
    }

    fun gitSha(gitSha: String): BuilderT {
      this.gitSha = gitSha
      return self
    }

    fun installationId(installationId: String): BuilderT {
      this.installationId = installationId
      return self
    }

    fun superPos(isSuperPos: Boolean): BuilderT {
      this.isSuperPos = isSuperPos
      return self
    }

    fun userAgent(userAgent: String): BuilderT {
      this.userAgent = userAgent
      return self
    }

    fun packageName(packageName: String): BuilderT {
      this.packageName = packageName
      return self
    }

    fun versionName(versionName: String): BuilderT {
      this.versionName = versionName
      return self
    }

    fun versionCode(versionCode: Int): BuilderT {
      this.versionCode = versionCode
      return self
    }

    fun sessionToken(sessionToken: String): BuilderT {
      this.sessionToken = sessionToken
      return self
    }

    @VisibleForTesting fun maxByteSize(maxByteSize: Int): BuilderT {
      this.maxByteSize = maxByteSize
      return self
    }

    @VisibleForTesting fun maxItemCount(maxItemCount: Int): BuilderT {
      this.maxItemCount = maxItemCount
      return self
    }

    /**
     * Passing a WorkScheduler makes build() register an UploadWorkerFactory; any other scheduler
     * skips that step.
     */
    fun uploadScheduler(uploadScheduler: UploadScheduler): BuilderT {
      defaultUploadScheduler = uploadScheduler
      return self
    }

    /**
     * Creates the converter used to store and read back ServerLogT.
     */
    public abstract fun createLogStoreConverter(): LogStoreConverter<ServerLogT>

    /**
     * Create a LogFactory
     */
    protected abstract fun createLogFactory(
        appContext: Context,
        appName: String,
        buildType: BuildType,
        jsonSerializer: SerializerT,
        versionName: String,
        versionCode: String,
        sessionToken: String,
        optionalLogProperties: OptionalLogProperties
    ): LogFactory<ServerLogT, AppLogT, StateT>

    /**
     * Creates a DroppedLogFactory
     */
    protected abstract fun createDroppedLogFactory(logFactory: LogFactory<ServerLogT, AppLogT, StateT>): DroppedLogFactory<ServerLogT>

    /**
     * Create a LogDiagnosticsExtractor
     */
    protected abstract fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<ServerLogT>

    /**
     * Construct a [LogDriverT]
     */
    protected abstract fun createLogDriver(
        logClientId: String,
        logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
        logOrchestrator: LogOrchestrator<ServerLogT>,
        logFilterPolicy: LogFilterPolicy<AppLogT>,
        logObserver: LogObserver<AppLogT>,
        isDebuggable: Boolean,
        uploadWorkerFactory: UploadWorkerFactory?,
        logger: LogDriverLogger,
        computationContext: CoroutineContext,
        sqlFileDriver: LogDriverSqlDriver
    ): LogDriverT

    fun build(): LogDriverT {

      var appInfo: PackageInfo? = null
      // Package info is queried only when a version value is missing; on NameNotFoundException
      // appInfo stays null and the fallbacks below yield "unknown".
      if (versionName == null || versionCode == -1) {
        try {
          appInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) { // no-op
        }
      }

      // Bitwise test of FLAG_DEBUGGABLE; the result decides whether flushQueueForDebugPurposes
      // reports an error.
      val isDebuggable = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

      // Precedence: explicit versionName, then the package's versionName, then "unknown".
      val version = versionName ?: appInfo?.versionName ?: "unknown"
      // For example, versionCode(42) gives "42"; if unset, API 28+ uses longVersionCode and older
      // releases the int versionCode.
      val versionCodeString = if (versionCode != -1) {
        Integer.toString(versionCode)
      } else {
        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              appInfo?.longVersionCode?.toString()
            } else {
              appInfo?.versionCode?.toString()
            }
            ) ?: "unknown"
      }

      // One preferences file per client, for example "abc-dropped" for client id "abc", kept apart
      // from the "custom-abc-dropped" file created below.
      val droppedCountStorage: SharedPreferences = appContext.getSharedPreferences(
          logClientId + "-dropped", Context.MODE_PRIVATE
      )
      val droppedFactory = DroppedLogCounter(droppedCountStorage)
      val logDatabase = LogDatabase(sqlFileDriver)
      val converter: LogStoreConverter<ServerLogT> = createLogStoreConverter()

      val diskSqlitePersistenceStore =
        SqlitePersistentStore(logDatabase, logger)

      // Flag values are read once here via .value, so later changes do not affect a driver that
      // has already been built.
      val diskUsageReductionEnabled = logdriverFeatureFlagsProvider.logdriverDiskUsageReductionEnabled.value
      val maxEventSizeBytes = logdriverFeatureFlagsProvider.logdriverMaxEventSize.value

      // The disk persistence is always created: it is used directly, or as the disk half of
      // HybridPersistence, and it supplies the used size for ClientConfig.
      val diskSqlitePersistence = SqlitePersistence(
          logClientId,
          converter,
          logger,
          droppedFactory,
          logdriverFeatureFlagsProvider.logdriverDiskStorageSizeBytes.value,
          Clock.REAL,
          sqlFileDriver,
          computationContext,
          ioContext,
          logDatabase,
          diskSqlitePersistenceStore
      )

      val persistence: LogPersistence<ServerLogT> =
        if (diskUsageReductionEnabled) {
        // Disk usage reduction is enabled, so use HybridPersistence with an in-memory
        // queue for transient enqueue/dequeue operations.
        val sqlDriver = sqlInMemoryDriver.get()
          val logDb = LogDatabase(sqlDriver)
          val inMemoryPersistenceStore =
            SqlitePersistentStore(logDb, logger)
        val memoryPersistence =
            SqlitePersistence(
                logClientId,
                converter,
                logger,
                droppedFactory,
                logdriverFeatureFlagsProvider.logdriverInMemoryStorageSizeBytes.value,
                Clock.REAL,
                sqlDriver,
                computationContext,
                ioContext,
                logDb,
                inMemoryPersistenceStore
            )
            // Receives both persistences and both stores, plus maxEventSizeBytes from the feature
            // flag.
            HybridPersistence(
                memoryPersistence,
                diskSqlitePersistence,
                converter,
                droppedFactory,
                maxEventSizeBytes,
                logClientId,
                inMemoryPersistenceStore,
                diskSqlitePersistenceStore,
                logger,
                Clock.REAL,
                ioContext,
                computationContext
            )
      } else {
        // Otherwise persist directly to the on-disk database.
        diskSqlitePersistence
      }

      // Reflects only a scheduler the caller passed in; the default WorkScheduler is assigned
      // later, after this value is computed.
      val shouldUseWorkers = defaultUploadScheduler is WorkScheduler

      // usedSizeBytes is read from the disk persistence at build time.
      val clientConfig = ClientConfig(
          shouldUseWorkers,
          LogOrchestrator.MAX_FLUSH_INTERVAL,
          maxByteSize,
          diskSqlitePersistence.storageInfo().usedSizeBytes()
      )

      // Without an explicit token, every build() gets a fresh random UUID.
      val sessionTokenString = sessionToken ?: UUID.randomUUID().toString()

      val optionalLogProperties =
        OptionalLogProperties(
          gitSha, installationId, userAgent, isSuperPos, packageName
        )

      val logFactory = createLogFactory(
        appContext = appContext,
        jsonSerializer = jsonSerializer,
        versionName = version,
        versionCode = versionCodeString,
        sessionToken = sessionTokenString,
        optionalLogProperties = optionalLogProperties,
        appName = appName,
        buildType = buildType
      )

      // Upload chain: SummarizingLogBatchUploader wraps this logging decorator, which wraps the
      // caller's platformUploader.
      val loggingUploader = LoggingDecoratedBatchUploader(
        platformUploader,
        logger,
        logClientId
      )
      val droppedLogFactory = createDroppedLogFactory(logFactory)
      val customDroppedCountStorage: SharedPreferences = appContext.getSharedPreferences(
          "custom-$logClientId-dropped", Context.MODE_PRIVATE
      )
      val customDroppedLogFactory = DroppedLogCounter(customDroppedCountStorage)
      // The batch processor combines the chosen persistence with the upload chain.
      val batchProcessor = RealBatchProcessor(
          persistence,
          SummarizingLogBatchUploader(
              loggingUploader,
              customDroppedLogFactory,
              droppedLogFactory,
              clientConfig,
              logdriverFeatureFlagsProvider
          ),
          logger
      )

      // Falls back to a WorkScheduler when none was given, and the field keeps it for later
      // builds.
      if (defaultUploadScheduler == null) {
        logger.log("No UploadScheduler specified, using default WorkScheduler")
        defaultUploadScheduler = WorkScheduler(appContext, logClientId)
      }

      var idGenerator: UploadWorkerFactory? = null
      // Registers the factory in the shared map under logClientId, replacing any earlier entry for
      // the same id; shutdownForTest() removes it.
      if (defaultUploadScheduler is WorkScheduler) {
        idGenerator = UploadWorkerFactory(
          batchProcessor, holdLogs, logger, ioContext, logClientId
        )
        LogDriverRouterWorker.workerFactories[logClientId] = idGenerator
      }

      // The !! cannot fail because the default was assigned above when the field was null.
      val logOrchestrator = LogOrchestrator(
          persistence,
          defaultUploadScheduler!!,
          batchProcessor,
          Clock.REAL,
          ensureUploadAtQueueFlushInterval,
          computationContext
      )

      // Without a configured policy, every log passes the filter.
      val logInterceptor = logFilterPolicy ?: LogFilterPolicy { true }

      return createLogDriver(
          logClientId,
          logFactory,
          logOrchestrator,
          logInterceptor,
          logObserver,
          isDebuggable,
          idGenerator,
          logger,
          computationContext,
          sqlFileDriver
      )
    }

    private companion object {
      /**
       * Default value for [maxByteSize]: 80MiB.
       */
      private const val DEFAULT_MAX_BYTE_SIZE = 80 * 1024 * 1024

      /**
       * Default value for [maxItemCount].
       */
      private const val DEFAULT_MAX_ITEM_COUNT = 5000
    }
  }

  public companion object {
    // Evaluated once when the class is loaded; the result is unused.
    init {
      Date().toString()
    }

    /**
     * Throws [IllegalThreadStateException] unless called on the main thread.
     */
    public fun confineToMainThread() {
      // Comparing the main Looper with the current thread's Looper; threads without a Looper get
      // null and also fail the check.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalThreadStateException(
            "Only build and shutdown Eventstream and CDP clients from the main thread. Current" +
                "thread is ${Thread.currentThread()}"
        )
      }
    }
  }

  /**
   * value holds the lowercase string for each build type.
   */
  public enum class BuildType(@JvmField val value: String) {
    DEVELOPMENT("development"), BETA("beta"), RELEASE("release")
  }
}
