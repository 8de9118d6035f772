package com.squareup.cdphelper

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * While its scope is active, copies the latest value of the CDP SQLite feature flag into
 * [DeviceSettingsPreferences].
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class CdpAnalyticsFactoryFeatureSync @Inject constructor(
  private val features: Features,
  private val deviceSettingsPreferences: DeviceSettingsPreferences,
) : Scoped {
  companion object {
    /**
     * Device settings key that stores whether CDP uses SQLite.
     */
    const val CDP_USE_SQLITE = "com.squareup.server.analytics.cdp.use_sqlite"
  }

  /**
   * The collection is launched in the Mortar scope's coroutine scope, so it is cancelled when that
   * scope is destroyed; every emitted value, including the first, is written.
   */
  override fun onEnterScope(scope: MortarScope) {
    features.latest(Features.Feature.CDP_USE_SQLITE)
      .onEach {
        // Writes under the same key string as the feature, so readers of device settings see the
        // flag without depending on Features.
        deviceSettingsPreferences.getBoolean(CDP_USE_SQLITE).set(it)
      }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * Nothing to release here; the launched collection ends with the scope's coroutine scope.
   */
  override fun onExitScope() {
  }
}
