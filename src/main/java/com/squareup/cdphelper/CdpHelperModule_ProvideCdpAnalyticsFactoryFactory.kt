/*
 * Builds a RealCdpAnalyticsFactory on demand by passing the values of twenty-one injected
 * providers to CdpHelperModule.provideCdpAnalyticsFactory. The class stores the providers without
 * calling them. Each get() call resolves nineteen of them in constructor order and passes the
 * locale and in-memory SQL driver providers through unresolved, so the module method decides when,
 * or whether, to read those two. The companion's create only wraps providers. Its
 * provideCdpAnalyticsFactory is the single path to the module and rejects a null result.
 */
package com.squareup.cdphelper

import android.app.Application
import com.squareup.cdp.CdpLogObserver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.filtering.CdpLogFilterPolicy
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Keeps one Provider per module argument, in the module's parameter order. None of them is called
 * at construction, so dependencies are first resolved inside get().
 */
public class CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val posBuild: Provider<PosBuild>,
  private val okHttp: Provider<OkHttpClient>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val features: Provider<Features>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val logFilterPolicy: Provider<CdpLogFilterPolicy>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<CdpLogObserver>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<RealCdpAnalyticsFactory> {
  /**
   * Every call asks each provider afresh and calls the module again, so this factory holds no
   * cached result. Whether two calls yield the same object depends on the providers and the
   * module. localeProvider and sqlInMemoryDriver are handed over as Provider objects rather than
   * values. This lets the callee read a Locale or obtain the in-memory driver at its own time, any
   * number of times including zero.
   */
  override fun `get`(): RealCdpAnalyticsFactory = Companion.provideCdpAnalyticsFactory(
      application.get(), 
      installationId.get(), 
      deviceIdProvider.get(), 
      identifiers.get(), 
      productVersionName.get(), 
      productVersionCode.get(), 
      readerSdkApplicationId.get(), 
      posBuild.get(), 
      okHttp.get(), 
      localeProvider, 
      onboardRedirectSettings.get(), 
      features.get(), 
      logdriverFeatureFlagsProvider.get(), 
      environmentResolver.get(), 
      logFilterPolicy.get(), 
      sqlFileDriver.get(), 
      sqlInMemoryDriver, 
      ioContext.get(), 
      computationContext.get(), 
      logObserver.get(), 
      isSuperPosBinary.get()
  )

  /**
   * Static entry points, so callers can build the factory or produce a value without creating an
   * instance first.
   */
  public companion object {
    // Only wraps the given providers in a new factory instance. No provider is invoked here, so
    // this is cheap and does not depend on the providers being ready yet.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      installationId: Provider<String>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      posBuild: Provider<PosBuild>,
      okHttp: Provider<OkHttpClient>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      features: Provider<Features>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      environmentResolver: Provider<EnvironmentResolver>,
      logFilterPolicy: Provider<CdpLogFilterPolicy>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<CdpLogObserver>,
      isSuperPosBinary: Provider<Optional<Boolean>>
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryFactory =
        CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
          application,
          installationId,
          deviceIdProvider,
          identifiers,
          productVersionName,
          productVersionCode,
          readerSdkApplicationId,
          posBuild,
          okHttp,
          localeProvider,
          onboardRedirectSettings,
          features,
          logdriverFeatureFlagsProvider,
          environmentResolver,
          logFilterPolicy,
          sqlFileDriver,
          sqlInMemoryDriver,
          ioContext,
          computationContext,
          logObserver,
          isSuperPosBinary
        )

    // Takes already-resolved values, except the locale and in-memory driver providers, and
    // forwards all twenty-one to CdpHelperModule in the same order. readerSdkApplicationId is the
    // only argument typed as nullable. If the module returns null, checkNotNull throws a
    // NullPointerException with the message below instead of handing null to the caller.
    @JvmStatic
    public fun provideCdpAnalyticsFactory(
      application: Application,
      installationId: String,
      deviceIdProvider: DeviceIdProvider,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      okHttp: OkHttpClient,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
      features: Features,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      environmentResolver: EnvironmentResolver,
      logFilterPolicy: CdpLogFilterPolicy,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: CdpLogObserver,
      isSuperPosBinary: Optional<Boolean>
    ): RealCdpAnalyticsFactory = Preconditions.checkNotNull(CdpHelperModule.provideCdpAnalyticsFactory(
          application, installationId, deviceIdProvider, identifiers, productVersionName,
          productVersionCode, readerSdkApplicationId, posBuild, okHttp, localeProvider,
          onboardRedirectSettings, features, logdriverFeatureFlagsProvider, environmentResolver,
          logFilterPolicy, sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext,
          logObserver, isSuperPosBinary
      ), "Cannot return null from a non-@Nullable @Provides method")
  }
}
