/*
 * Packages the feature flag, Application and Gson into a zero-argument function that yields a
 * HieroglyphKeyCompatibilityReportCache.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.app.Application
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag

internal class CompatibilityReportCacheProvider(
  private val useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
  private val application: Application,
  private val gson: Gson
) : () -> RealKeyProvisionCompatibilityChecker.HieroglyphKeyCompatibilityReportCache {
  /**
   * Every invocation constructs a separate cache object, so callers that need to share one must
   * keep the result.
   */
  override fun invoke(): RealKeyProvisionCompatibilityChecker.HieroglyphKeyCompatibilityReportCache {
    return RealKeyProvisionCompatibilityChecker.HieroglyphKeyCompatibilityReportCache(
        useCachedReportFeatureFlag, application, gson
    )
  }
}
