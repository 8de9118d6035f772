/*
 * Builds `ConstructUnifiedEventing` instances for Dagger from a set of `Provider`s. A
 * `ConstructUnifiedEventing_Factory` is made by `create`, which only stores the providers. Later
 * `get()` resolves them and hands the values to `newInstance`, which calls the constructor.
 * `sqlInMemoryDriver` is the one dependency passed through still wrapped, so its resolution is
 * left to `ConstructUnifiedEventing`. Each of the three paths passes all 18 dependencies in one
 * fixed positional order, which must match the constructor's parameter order.
 */
package com.squareup.unifiedeventing

import android.app.Application
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Holds one `Provider` per constructor dependency and calls none of them at construction, so
 * building the factory triggers no dependency creation.
 */
class ConstructUnifiedEventing_Factory(
  private val context: Provider<Application>,
  private val uploader: Provider<UnifiedEventingBatchUploader>,
  private val userAgent: Provider<String>,
  private val installationId: Provider<String>,
  private val device: Provider<Device>,
  private val identifiers: Provider<AppIdentifiers>,
  private val readerSdkApplicationId: Provider<String>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val posBuild: Provider<PosBuild>,
  private val logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
  private val sqlFileDriver: Provider<LogDriverSqlDriver>,
  private val sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  private val ioContext: Provider<CoroutineContext>,
  private val computationContext: Provider<CoroutineContext>,
  private val logObserver: Provider<UnifiedEventingLogObserver>,
  private val isSuperPosBinary: Provider<Optional<@JvmSuppressWildcards Boolean>>
) : Factory<ConstructUnifiedEventing> {
  /**
   * Resolves the providers in parameter order on every call and builds a new instance each time.
   * `sqlInMemoryDriver` is passed as the `Provider` itself rather than its value, so no in-memory
   * driver is created here.
   */
  override fun `get`(): ConstructUnifiedEventing = newInstance(
      context.get(),
      uploader.get(),
      userAgent.get(),
      installationId.get(),
      device.get(),
      identifiers.get(),
      readerSdkApplicationId.get(),
      productVersionName.get(),
      productVersionCode.get(),
      posBuild.get(),
      logFilterPolicy.get(),
      logdriverFeatureFlagsProvider.get(),
      sqlFileDriver.get(),
      sqlInMemoryDriver,
      ioContext.get(),
      computationContext.get(),
      logObserver.get(),
      isSuperPosBinary.get()
  )

  companion object {
    // Only wraps the given providers without calling `get()` on any, so nothing is resolved until
    // the factory's `get()` runs.
    @JvmStatic
    fun create(
      context: Provider<Application>,
      uploader: Provider<UnifiedEventingBatchUploader>,
      userAgent: Provider<String>,
      installationId: Provider<String>,
      device: Provider<Device>,
      identifiers: Provider<AppIdentifiers>,
      readerSdkApplicationId: Provider<String>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      posBuild: Provider<PosBuild>,
      logFilterPolicy: Provider<UnifiedEventingLogFilterPolicy>,
      logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
      sqlFileDriver: Provider<LogDriverSqlDriver>,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: Provider<CoroutineContext>,
      computationContext: Provider<CoroutineContext>,
      logObserver: Provider<UnifiedEventingLogObserver>,
      isSuperPosBinary: Provider<Optional<@JvmSuppressWildcards Boolean>>
    ): ConstructUnifiedEventing_Factory = ConstructUnifiedEventing_Factory(
        context, uploader, userAgent, installationId, device, identifiers, readerSdkApplicationId,
        productVersionName, productVersionCode, posBuild, logFilterPolicy, logdriverFeatureFlagsProvider,
        sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPosBinary
    )

    // Takes already-resolved values, except `sqlInMemoryDriver`, which stays a `Provider`.
    // `readerSdkApplicationId` is declared `String?` here although its provider field is typed
    // `Provider<String>`. Swapping two same-typed arguments, such as `userAgent` and
    // `installationId`, would compile but wire the wrong values.
    @JvmStatic
    fun newInstance(
      context: Application,
      uploader: UnifiedEventingBatchUploader,
      userAgent: String,
      installationId: String,
      device: Device,
      identifiers: AppIdentifiers,
      readerSdkApplicationId: String?,
      productVersionName: String,
      productVersionCode: Int,
      posBuild: PosBuild,
      logFilterPolicy: UnifiedEventingLogFilterPolicy,
      logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
      sqlFileDriver: LogDriverSqlDriver,
      sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
      ioContext: CoroutineContext,
      computationContext: CoroutineContext,
      logObserver: UnifiedEventingLogObserver,
      isSuperPosBinary: Optional<@JvmSuppressWildcards Boolean>
    ): ConstructUnifiedEventing = ConstructUnifiedEventing(
        context, uploader, userAgent, installationId, device, identifiers, readerSdkApplicationId,
        productVersionName, productVersionCode, posBuild, logFilterPolicy, logdriverFeatureFlagsProvider,
        sqlFileDriver, sqlInMemoryDriver, ioContext, computationContext, logObserver, isSuperPosBinary
    )
  }
}
