/*
 * Adds the account's feature flags to crash reports. It reads the holder's last account status
 * when a crash is logged, so it records whatever was known at that moment.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@SingleIn(AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class
)
internal class FeaturesCrashLogger
@Inject constructor(
  private val holder: MobilePaymentsSdkAuthenticationHolder,
) : Client {
  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    // Writes nothing if there is no stored status or it has no features.
    holder.lastAccountStatusInfo()?.features?.let { featureFlags ->
      val indexedFlags = featureFlags.map { (feature, enabled) ->
        if (enabled) {
          feature.name
        } else "${feature.name}__DISABLED"
      }.sorted().take(MAXIMUM_FLAGS_IN_CRASH_METADATA)
      metadata[Tab.FEATURES, "enabledFeatures"] = indexedFlags
    }

  }

  companion object {
    const val MAXIMUM_FLAGS_IN_CRASH_METADATA = 100
  }
}
