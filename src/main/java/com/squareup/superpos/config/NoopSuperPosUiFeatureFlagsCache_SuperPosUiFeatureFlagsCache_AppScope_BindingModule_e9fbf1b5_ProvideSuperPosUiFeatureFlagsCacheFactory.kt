/*
 * Supplies SuperPosUiFeatureFlagsCache through Dagger's Factory interface by delegating to the
 * module's provider function and rejecting a null result.
 */
package com.squareup.superpos.config

import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory : Factory<SuperPosUiFeatureFlagsCache> {
  /**
   * Each call goes through the static provider below, so the null check runs every time.
   */
  override fun `get`(): SuperPosUiFeatureFlagsCache =
      provideSuperPosUiFeatureFlagsCache()

  /**
   * Returns this stateless object itself, so every caller receives the same factory.
   */
  @JvmStatic
  public fun create(): 
      NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory
      = this

  /**
   * Throws a NullPointerException with this message if the module's provider returns null;
   * otherwise passes the value through unchanged.
   */
  @JvmStatic
  public fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache =
      Preconditions.checkNotNull(NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5.provideSuperPosUiFeatureFlagsCache(),
          "Cannot return null from a non-@Nullable @Provides method")
}
