/*
 * Gathers feature metadata from every FeaturesCrashMetadata.Provider bound into the injected set
 * and stores it as one list under a single key in the FEATURES tab of a crash report.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab.FEATURES
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

private const val FEATURES_METADATA = "featuresMetadata"

@SingleIn(AppScope::class)
class FeaturesMetadataCrashLogger @Inject constructor(
  private val featuresCrashMetadataProviders: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    // Each provider returns a collection. These are flattened into one list of strings in set
    // iteration order, and an empty provider set yields an empty list.
    metadata[FEATURES, FEATURES_METADATA] =
      featuresCrashMetadataProviders
          .map { it.provideCrashFeatureMetadata() }
          .flatten()
          .map { it.toCrashMetadataString() }
  }
}
