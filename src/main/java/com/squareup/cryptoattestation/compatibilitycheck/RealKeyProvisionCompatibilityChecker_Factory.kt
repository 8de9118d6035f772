/*
 * Builds RealKeyProvisionCompatibilityChecker instances for Dagger from four providers: the
 * blocked-devices source, the cached-report flag wrapper, the Application and a Gson instance.
 * get() resolves each provider at call time and hands the four values to newInstance in
 * constructor order. newInstance then calls the constructor directly.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.app.Application
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import dagger.internal.Factory
import javax.inject.Provider

class RealKeyProvisionCompatibilityChecker_Factory(
  private val blockedDevicesProvider: Provider<BlockedDevicesProvider>,
  private val useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
  private val application: Provider<Application>,
  private val gson: Provider<Gson>
) : Factory<RealKeyProvisionCompatibilityChecker> {
  /**
   * Each call asks every provider again, so whether dependencies are shared between checkers
   * depends on how those providers are scoped.
   */
  override fun get(): RealKeyProvisionCompatibilityChecker =
    newInstance(
        blockedDevicesProvider.get(),
        useCachedReportFeatureFlag.get(),
        application.get(),
        gson.get()
    )

  companion object {
    @JvmStatic
    fun create(
      blockedDevicesProvider: Provider<BlockedDevicesProvider>,
      useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
      application: Provider<Application>,
      gson: Provider<Gson>
    ): RealKeyProvisionCompatibilityChecker_Factory = RealKeyProvisionCompatibilityChecker_Factory(
        blockedDevicesProvider, useCachedReportFeatureFlag, application, gson)

    // Lets callers that already hold the four dependencies build a checker without going through
    // providers.
    @JvmStatic
    fun newInstance(
      blockedDevicesProvider: BlockedDevicesProvider,
      useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
      application: Application,
      gson: Gson
    ): RealKeyProvisionCompatibilityChecker = RealKeyProvisionCompatibilityChecker(
        blockedDevicesProvider, useCachedReportFeatureFlag, application, gson)
  }
}
