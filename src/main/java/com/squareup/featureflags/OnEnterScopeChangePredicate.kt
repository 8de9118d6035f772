/*
 * Returns true when the scope change status is Applied, and false for any other
 * TargetValuesChange.
 */
package com.squareup.featureflags

import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.Applied

private fun isAppliedForScope(
  changeStatus: TargetValuesChange
) = changeStatus is Applied
