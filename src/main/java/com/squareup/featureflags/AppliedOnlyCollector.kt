/*
 * Filters a stream of change events so that only Applied events reach the downstream collector,
 * and drops every other value without error.
 */
package com.squareup.featureflags

import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.Applied
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only [TargetValuesChange.Applied] events downstream.
 */
private class AppliedOnlyCollector<T>(
  private val downstream: FlowCollector<TargetValuesChange>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // The type check also narrows the value from T, so it can be passed to a collector of
    // TargetValuesChange.
    if (value is Applied) downstream.emit(value)
  }
}
