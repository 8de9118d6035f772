/*
 * Builds one UnifiedEventing instance when this class is constructed, from app identity, build,
 * device and storage dependencies, and hands it out through unifiedEventing(). The builder also
 * receives upload scheduling, session, user agent and log filtering settings. Version fields are
 * set only when a Reader SDK application id is present, and super-POS details only when that flag
 * is known.
 */
package com.squareup.unifiedeventing

import android.app.Application

import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.common.persistence.LogDriverInMemoryDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.LogDriverSqlFileDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.logdriver.getBuildType
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.settings.InstallationId
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.Device
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName

import java.util.Optional

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

/**
 * Scoped to the app, so the builder runs once and all callers share the same UnifiedEventing.
 */
@SingleIn(AppScope::class)
class ConstructUnifiedEventing
@Inject
constructor(
  context: Application,
  uploader: UnifiedEventingBatchUploader,
  @UserAgent userAgent: String,
  @InstallationId installationId: String,
  device: Device,
  identifiers: AppIdentifiers,
  @ReaderSdkApplicationId readerSdkApplicationId: String?,
  @ProductVersionName productVersionName: String,
  @ProductVersionCode productVersionCode: Int,
  posBuild: PosBuild,
  logFilterPolicy: UnifiedEventingLogFilterPolicy,
  logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider,
  @LogDriverSqlFileDriver sqlFileDriver: LogDriverSqlDriver,
  @LogDriverInMemoryDriver sqlInMemoryDriver: Provider<LogDriverSqlDriver>,
  @IO ioContext: CoroutineContext,
  @Computation computationContext: CoroutineContext,
  logObserver: UnifiedEventingLogObserver,
  @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
) {
  // Built eagerly during construction: the Builder constructor takes the contexts, uploader and
  // storage drivers, and the remaining settings are applied inside run before build().
  private val unifiedEventing: UnifiedEventing = UnifiedEventing
    .Builder(
      context = context,
      appName = identifiers.eventStreamProductName,
      logClientId = "UNIFIED-EVENTING",
      buildType = posBuild.getBuildType(readerSdkApplicationId != null),
      platformUploader = uploader,
      ioContext = ioContext,
      computationContext = computationContext,
      logObserver = logObserver,
      logdriverFeatureFlagsProvider = logdriverFeatureFlagsProvider,
      readerSdkApplicationId = readerSdkApplicationId,
      isTablet = device.screenSize.value.isTablet,
      sqlFileDriver = sqlFileDriver,
      sqlInMemoryDriver = sqlInMemoryDriver,
    )
    .run {
      // The scheduler uses the application context and the same log client id that is passed to
      // the builder.
      val workScheduler =
        WorkScheduler(applicationContext = context.applicationContext, logClientId = "UNIFIED-EVENTING")

      uploadScheduler(workScheduler)
      gitSha(posBuild.gitSha)
      installationId(installationId)
      userAgent(userAgent)
      log(logger)
      sessionToken(ProcessUniqueId.uniqueId)
      logFilterPolicy(logFilterPolicy)

      // Version code and name are set only for Reader SDK builds; a non-null id here also selects
      // the SDK build type above.
      if (readerSdkApplicationId != null) {
        versionCode(productVersionCode)
        versionName(productVersionName)
      }
      // An empty Optional leaves superPos unset. A true value sets superPos(true) and also sets
      // the package name to the engine package. A false value sets only superPos(false).
      isSuperPosBinary.getOrNull()?.let { isSuperPosBinary ->
        superPos(isSuperPosBinary)

        if (isSuperPosBinary) {
          packageName(identifiers.enginePackageName)
        }
      }
      build()
    }

  // Returns the same instance on every call.
  fun unifiedEventing(): UnifiedEventing = unifiedEventing
}
