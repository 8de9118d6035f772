package com.squareup.featureflags

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

/**
 * Delegate to allow access through property delegation to the latest value of a feature flag.
 */
public interface FeatureFlagsDelegate {
  public val featureFlagsClient: FeatureFlagsClient

  /**
   * Lets a flag serve as a property delegate; the property reads as the flag's latest StateFlow,
   * not as a single value.
   */
  public operator fun <T> FeatureFlagWithDefaultValue<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>
  ): StateFlow<T> = featureFlagsClient.latest(this)
}
