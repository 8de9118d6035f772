/*
 * Builds the two app-wide event-stream loggers: one from the version 1 library (ES1) and one from
 * the version 2 library (ES2). Each provider passes the injected drivers, Gson serializer,
 * uploader, coroutine contexts and observer to that library's builder. It then applies the Reader
 * SDK version and super POS settings, attaches a WorkScheduler named by the client id, calls
 * build, and writes common properties into the built stream's state. Both streams share the
 * private logger, and ES1 also reports a screen-size bucket computed from display metrics.
 */
package com.squareup.server.analytics

import android.app.Application
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.es1.gson.GsonEs1JsonSerializer
import com.squareup.eventstream.es2.gson.GsonEs2JsonSerializer
import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v2.Es2LogObserver
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.gson.RegisterGson
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.Es1LogFilterPolicy
import com.squareup.logdriver.filtering.Es2LogFilterPolicy
import com.squareup.logdriver.getBuildType
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.logging.RemoteLog
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlin.math.roundToInt
import kotlin.math.sqrt
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EventStreamModule {

  /**
   * Scoped to the app, so the builder runs and the common properties are written once per
   * component graph, and every injection of HideEs1 shares one stream.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideEventStream(
    context: Application,
    uploader: Es1BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    windowManager: WindowManager,
    device: Device,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    logFilterPolicy: Es1LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: Es1LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
  ): HideEs1 {
    // This id goes both to the builder and to the WorkScheduler below, so the upload schedule is
    // tied to this stream. ES2 uses a different id.
    val logClientId = "ES1-POS"
    // Reader SDK mode depends only on whether the application id is present. Later steps rely on
    // this flag for the non-null assertion.
    val isReaderSdk = readerSdkApplicationId != null
    val appName = identifiers.eventStreamProductName
    val buildType = posBuild.getBuildType(isReaderSdk)
    val serializer = GsonEs1JsonSerializer(gson)
    val builder = EventStream.Builder(
      context = context,
      productName = appName,
      logClientId = logClientId,
      buildName = buildType,
      serializer = serializer,
      httpDriver = uploader,
      shouldHoldLogsStatus = holdLogEventsStatus.holdLogEventsForDebuggingStatus,
      ioContext = ioContext,
      computationContext = computationContext,
      warnIgnoredDataCorruption = true,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
      observer = logObserver,
      featureFlagProvider = logdriverFeatureFlagsProvider
    )
    // Only Reader SDK builds set a version code and name here; other builds never call these
    // setters.
    if (isReaderSdk) {
      builder.versionCode(productVersionCode)
        .versionName(productVersionName)
    }

    builder.uploadScheduler(WorkScheduler(context.applicationContext, logClientId))

    // An empty Optional skips superPos entirely, while a present false still calls
    // superPos(false).
    isSuperPosBinary.getOrNull()?.let { isSuperPosBuild ->
      builder.superPos(isSuperPosBuild)
    }

    // Every setter must be chained before build, because the common properties below are written
    // to the state of the built stream.
    val eventStream = builder
      .gitSha(posBuild.gitSha)
      .installationId(installationId)
      .userAgent(userAgent)
      .log(logger)
      .sessionToken(ProcessUniqueId.uniqueId)
      .logFilterPolicy(logFilterPolicy)
      .build()
    // Add some common context.
    val display = windowManager.defaultDisplay
    // getMetrics fills this object in place, so it must be created before the call.
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    eventStream.state().apply {
      setCommonProperty("density_dpi", metrics.densityDpi.toString())
      // Example: 1080 by 1920 pixels at 420 dpi gives a diagonal of about 5.24 inches, reported as
      // "5".
      setCommonProperty("diagonal_bucket", diagonalBucket(metrics).toString())
      setCommonProperty("is_tablet", device.isTablet.toString())
      setCommonProperty("build_device", Build.DEVICE)
      setCommonProperty("build_product", Build.PRODUCT)
      setCommonProperty("cpu_abi", Build.CPU_ABI)
      setCommonProperty("cpu_abi2", Build.CPU_ABI2)
      setCommonProperty("build_incremental_version", Build.VERSION.INCREMENTAL)
      setCommonProperty("build_security_patch", Build.VERSION.SECURITY_PATCH)

      // Year class is not looked up; it is reported blank.
      setCommonProperty("year_class", "")

      if (isReaderSdk) {
        // The assertion cannot throw here, since isReaderSdk is true only when the id is non-null.
        setCommonProperty("sq_app_id", readerSdkApplicationId!!)
      }
    }

    return HideEs1(eventStream)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideEventStreamV2(
    context: Application,
    uploader: Es2BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    device: Device,
    identifiers: AppIdentifiers,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    posBuild: PosBuild,
    logFilterPolicy: Es2LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: Es2LogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>
  ): HideEs2 {
    // Kept distinct from the ES1 id so each stream gets its own scheduler name.
    val logClientId = "ES2-POS"
    val isReaderSdk = readerSdkApplicationId != null
    val appName = identifiers.eventStreamProductName
    val buildType = posBuild.getBuildType(isReaderSdk)
    val serializer = GsonEs2JsonSerializer(gson)
    val builder = EventstreamV2.Builder(
      context = context,
      appName = appName,
      logClientId = logClientId,
      buildType = buildType,
      jsonSerializer = serializer,
      platformUploader = uploader,
      holdEvents = holdLogEventsStatus.holdLogEventsForDebuggingStatus,
      ioContext = ioContext,
      computationContext = computationContext,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
      sqlFileDriver = sqlFileDriver,
      logObserver = logObserver,
      sqlInMemoryDriver = sqlInMemoryDriver
    )
    if (isReaderSdk) {
      builder.versionCode(productVersionCode)
        .versionName(productVersionName)
    }
    // Unlike ES1, a super POS build also sets the engine package name. A false value only records
    // superPos(false).
    isSuperPosBinary.getOrNull()?.let { isSuperPos ->
      builder.superPos(isSuperPos)
      if (isSuperPos) {
        builder.packageName(identifiers.enginePackageName)
      }
    }
    // The scheduler is set after the super POS settings here, but like every setter it still comes
    // before build.
    builder.uploadScheduler(WorkScheduler(context.applicationContext, logClientId))
    val eventStream = builder.gitSha(posBuild.gitSha)
      .installationId(installationId)
      .userAgent(userAgent)
      .log(logger)
      .sessionToken(ProcessUniqueId.uniqueId)
      .logFilterPolicy(logFilterPolicy)
      .build()
    // Add some common context.
    eventStream.state().apply {
      // ES2 names this property differently from ES1's "is_tablet", and it adds none of ES1's
      // display or build properties.
      setCommonProperty("android_device_is_tablet", device.isTablet.toString())
      // Additional common properties when the app is a 3rd party Reader SDK app
      if (isReaderSdk) {
        // Reader SDK streams add three properties: the Square application id, the host app's
        // package name, and its version name.
        setCommonProperty(
          "reader_sdk_square_application_id",
          readerSdkApplicationId!!
        )
        setCommonProperty("reader_sdk_third_party_app_name", context.packageName)
        setCommonProperty("reader_sdk_third_party_app_version", productVersionName)
      }
    }

    return HideEs2(eventStream)
  }

  /**
   * One instance shared by both streams. Library debug messages go to logcat, and reported errors
   * go to RemoteLog.
   */
  private val logger = object : LogDriverLogger {
    override fun log(
      message: String,
      vararg args: Any
    ) {
      val tag = "ES Common Logger"
      // The message is built with String.format inside the logcat lambda, so formatting happens
      // only when logcat evaluates it.
      logcat(tag, LogPriority.DEBUG) { String.format(message, *args) }
    }

    override fun report(throwable: Throwable) {
      // Every throwable is logged as a warning under the same fixed message; the throwable itself
      // carries the details.
      RemoteLog.w(throwable, "A problem occurred processing Eventstream events.")
    }
  }

  /**
   * Estimates the screen diagonal in whole inches by dividing the pixel diagonal by the density in
   * dots per inch.
   */
  private fun diagonalBucket(metrics: DisplayMetrics): Int {
    val xPixels = metrics.widthPixels
    val yPixels = metrics.heightPixels
    val ppi = metrics.densityDpi
    // The squares are summed as Ints and only then converted to Double for the square root.
    val diagonalInches = sqrt((xPixels * xPixels + yPixels * yPixels).toDouble()) / ppi
    return diagonalInches.roundToInt()
  }
}
