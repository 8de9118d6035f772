/*
 * Returns true only for an Applied change, and false for any other TargetValuesChange.
 */
package com.squareup.featureflags

import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.Applied

private fun isAppliedForBootstrap(
  change: TargetValuesChange
) = change is Applied
