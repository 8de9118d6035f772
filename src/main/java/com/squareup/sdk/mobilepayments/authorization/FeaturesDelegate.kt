/*
 * Answers feature-flag queries from one state flow of account status info, seeded from the stored
 * preference at construction and updated by writing its value. Boolean flags are derived per
 * feature from that state and cached. Numeric flags read its current value. Each emission,
 * including the first, signals that all features may have changed.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.settings.server.Features
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import shadow.com.f2prateek.rx.preferences2.Preference

internal class FeaturesDelegate(
  accountStatusInfo: Preference<AccountStatusInfo>,
  private val isTablet: Boolean
) : Features(), NumericFeatures {
  val accountStatusInfoFlow = MutableStateFlow(accountStatusInfo.get())

  /**
   * Keyed by feature name, so each feature's derived flow is built once and reused by later calls.
   */
  private val requestedFeatures = ConcurrentHashMap<String, StateFlow<Boolean>>()

  override fun latest(feature: Feature): StateFlow<Boolean> = requestedFeatures
      .getOrPut(feature.name) {
        accountStatusInfoFlow
            .mapStateFlow { isEnabled(feature, it.features) }
      }

  /**
   * Uses the feature's default when the numeric map is null or lacks that feature.
   */
  override fun latest(feature: NumericFeatures.NumericFeature): Long = (accountStatusInfoFlow.value
      .numericFeatures
      ?.getOrDefault(feature, feature.defaultValue) ?: feature.defaultValue)

  override fun onUpdated(): Flow<FeatureUpdate> = accountStatusInfoFlow.map {
    FeatureUpdate.UpdateAll
  }

  private fun isEnabled(
    feature: Feature,
    featureFlags: Map<Feature, Boolean>?
  ): Boolean {
    // A null or empty flag map turns every feature off.
    if (featureFlags == null || featureFlags.isEmpty()) {
      return false
    }

    if (!feature.deviceType().applies(isTablet)) {
      return false
    }

    return featureFlags.getOrDefault(feature, false)
  }
}
