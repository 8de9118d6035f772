/*
 * Keeps the current flag variations in memory and exposes them read-only as a StateFlow.
 * updateAvailableFlags replaces the whole list, and reduceCurrentFlagsToMatchTargetValues narrows
 * it.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SingleIn(AppScope::class)
class FeatureFlagsInMemoryStorage @Inject constructor() {
  private val _currentFlags = MutableStateFlow<List<FeatureFlagVariation>>(emptyList())
  val currentFlags: StateFlow<List<FeatureFlagVariation>> = _currentFlags.asStateFlow()

  fun updateAvailableFlags(newFlags: List<FeatureFlagVariation>) {
    _currentFlags.value = newFlags
  }

  fun reduceCurrentFlagsToMatchTargetValues(targetValuesAsMap: Map<FeatureFlagTarget, String>) {
    // Keeps only flags whose target maps to exactly their targetValue. A target missing from the
    // map gives null, which matches only a null targetValue.
    val flagsForNewValues = _currentFlags.value.filter { flag ->
      targetValuesAsMap[flag.forTarget] == flag.targetValue
    }
    _currentFlags.value = flagsForNewValues
  }
}
