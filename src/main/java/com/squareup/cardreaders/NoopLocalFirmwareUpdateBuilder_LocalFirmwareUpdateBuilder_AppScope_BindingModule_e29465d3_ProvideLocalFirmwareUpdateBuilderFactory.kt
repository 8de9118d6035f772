/*
 * Dagger Factory for LocalFirmwareUpdateBuilder: get calls provideLocalFirmwareUpdateBuilder,
 * which reads the value from the binding module and null-checks it, throwing a
 * NullPointerException with the given message if the module returned null.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_ProvideLocalFirmwareUpdateBuilderFactory :
    Factory<LocalFirmwareUpdateBuilder> {
  override fun `get`(): LocalFirmwareUpdateBuilder = provideLocalFirmwareUpdateBuilder()

  // The factory object holds no state, so create just returns this instance.
  @JvmStatic
  public fun create():
      NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_ProvideLocalFirmwareUpdateBuilderFactory
      = this

  @JvmStatic
  public fun provideLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
      Preconditions.checkNotNull(NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3.provideLocalFirmwareUpdateBuilder(),
          "Cannot return null from a non-@Nullable @Provides method")
}
