/*
 * Wires CDP analytics into the app-scoped Dagger graph. The log store converter and the analytics
 * factory are each kept once per AppScope. The factory method gathers app identity, build, HTTP,
 * storage and coroutine inputs into one CdpBaseConfig and wraps it in a RealCdpAnalyticsFactory.
 * provideAutomaticLoggingCdpClient asks an injected CdpAnalyticsFactory for a client built from
 * the two automatic logging keys. The shared logger sends CDP debug output to logcat and CDP
 * errors to RemoteLog.
 */
package com.squareup.cdphelper

import android.app.Application
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.internal.CdpLogStoreConverter
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.UnauthenticatedClient
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.CdpLogFilterPolicy
import com.squareup.logdriver.getBuildType
import com.squareup.logging.RemoteLog
import com.squareup.moshi.Moshi
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import logcat.LogPriority
import logcat.logcat
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CdpHelperModule {
  /**
   * A single instance is shared by every base config built here, and it holds no state.
   */
  val logger = object : LogDriverLogger {
    override fun log(
      message: String,
      vararg args: Any,
    ) {
      // The format call sits inside the lambda, so the args are only formatted when logcat
      // evaluates the message at DEBUG priority.
      logcat(LogPriority.DEBUG) { message.format(*args) }
    }

    override fun report(throwable: Throwable) {
      // Errors are reported as a remote warning with a fixed message and are not rethrown.
      RemoteLog.w(throwable, "A problem occurred processing CDP events.")
    }
  }
  /**
   * These two keys are passed, production first and staging second, to createClient in
   * provideAutomaticLoggingCdpClient.
   */
  private const val AUTOMATIC_LOGGING_PRODUCTION_KEY = "YOUR_PRODUCTION_KEY"
  private const val AUTOMATIC_LOGGING_STAGING_KEY = "YOUR_STAGING_KEY"

  /**
   * Builds the [CdpLogStoreConverter] from a [Moshi] instance that knows how to handle CDP
   * timestamps.
   */
  @Provides
  @SingleIn(AppScope::class)
  internal fun providesCdpLogStoreConverter(): CdpLogStoreConverter {
    val moshi = Moshi.Builder()
      .add(CdpTimestampAdapter())
      .build()
    // The adapter is built once here and is owned by the converter. Because the provider is app
    // scoped, every consumer shares it.
    val adapter = moshi.adapter(CdpMessageJson::class.java)
    return CdpLogStoreConverter(adapter)
  }

  /**
   * Provides a function that creates a [CdpClient] from a [CdpClient.Config].
   */
  @Provides
  fun provideCreateClientDelegate(): (CdpClient.Config) -> CdpClient = { config -> CdpClient.create(config) }

  /** This provides an app scoped [RealCdpAnalyticsFactory] instance for use everywhere. */
  @Provides
  @SingleIn(AppScope::class)
  fun provideCdpAnalyticsFactory(
    application: Application,
    @InstallationId installationId: String,
    deviceIdProvider: DeviceIdProvider,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttp: OkHttpClient,
    localeProvider: Provider<Locale>,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    features: Features,
    logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
    environmentResolver: EnvironmentResolver,
    logFilterPolicy: CdpLogFilterPolicy,
    @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
    @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
    @IO ioContext: CoroutineContext,
    @Computation computationContext: CoroutineContext,
    logObserver: CdpLogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
  ): RealCdpAnalyticsFactory {
    val appName = identifiers.eventStreamProductName
    // isReaderSdk is true exactly when a Reader SDK application id was injected. It decides both
    // the build type and the subject change below.
    val isReaderSdk = readerSdkApplicationId != null
    val buildType = posBuild.getBuildType(isReaderSdk)
    // deviceId and sessionToken are read once at this point, so the factory keeps the values it
    // saw when it was constructed.
    val baseConfig = CdpAnalyticsFactory.CdpBaseConfig(
      appContext = application,
      appName = appName,
      buildType = buildType,
      okHttpCallFactory = okHttp,
      logger = logger,
      installationId = installationId,
      deviceId = deviceIdProvider.getDeviceId().id,
      versionName = productVersionName,
      versionCode = productVersionCode,
      sessionToken = ProcessUniqueId.uniqueId,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
      isSuperPos = isSuperPosBinary.getOrNull(),
      checkQueueIntegrity = try {
        // If Features throws UnsupportedOperationException for this flag, queue integrity checking
        // is turned off instead of failing the whole provider.
        features.isEnabled(Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY)
      } catch (e: UnsupportedOperationException) {
        false
      },
      eventFilterPolicy = logFilterPolicy,
      ioContext = ioContext,
      computationContext = computationContext,
      logObserver = logObserver,
    )

    return RealCdpAnalyticsFactory(
      baseConfig = baseConfig,
      localeProvider = localeProvider,
      onboardRedirectSettings = onboardRedirectSettings,
      environmentResolver = environmentResolver,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
    ).apply {
      // The subject is replaced after construction. The !! cannot throw here, because isReaderSdk
      // is only true for a non-null id.
      if (isReaderSdk) {
        subject = subject.copy(
          readerSdkAppId = readerSdkApplicationId!!,
        )
      }
    }
  }

  /**
   * Qualified with AutomaticLoggingCdpClient and app scoped, so one client is created per app
   * scope and kept apart from unqualified CdpClient bindings.
   */
  @AutomaticLoggingCdpClient
  @Provides
  @SingleIn(AppScope::class)
  fun provideAutomaticLoggingCdpClient(
    factory: CdpAnalyticsFactory
  ): CdpClient {
    return factory.createClient(
      AUTOMATIC_LOGGING_PRODUCTION_KEY,
      AUTOMATIC_LOGGING_STAGING_KEY
    )
  }
}
