/*
 * Dagger factory for the SuperPosUiConfig binding. get delegates to the static provider, which
 * calls the module and rejects null, and create returns this stateless object.
 */
package com.squareup.superpos.config

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory : Factory<SuperPosUiConfig> {
  override fun `get`(): SuperPosUiConfig = provideSuperPosUiConfig()

  @JvmStatic
  public fun create():
      NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory
      = NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory

  /**
   * Throws a NullPointerException carrying this message if the module returns null.
   */
  @JvmStatic
  public fun provideSuperPosUiConfig(): SuperPosUiConfig =
      Preconditions.checkNotNull(NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69.provideSuperPosUiConfig(),
          "Cannot return null from a non-@Nullable @Provides method")
}
