/*
 * Stateless Dagger factory object whose create returns itself. Each get builds a fresh
 * FeatureFlagsInMemoryStorage, and this object caches nothing.
 */
package com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory

@StabilityInferred(parameters = 1)
public object FeatureFlagsInMemoryStorage_Factory : Factory<FeatureFlagsInMemoryStorage> {
  override fun `get`(): FeatureFlagsInMemoryStorage {
    return newInstance()
  }

  @JvmStatic
  public fun create(): FeatureFlagsInMemoryStorage_Factory = this

  @JvmStatic
  public fun newInstance(): FeatureFlagsInMemoryStorage = FeatureFlagsInMemoryStorage()
}
