/*
 * Dagger factory for the Connect version. get() delegates to ConnectVersionModule and throws if
 * that returns null, and create() hands back the single shared object.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress("UNCHECKED_CAST")
public object ConnectVersionModule_ProvideConnectVersionFactory :
    Factory<String> {
  override fun `get`(): String = provideConnectVersion()

  @JvmStatic
  public fun create(): ConnectVersionModule_ProvideConnectVersionFactory = this

  @JvmStatic
  public fun provideConnectVersion(): String =
      Preconditions.checkNotNull(ConnectVersionModule.provideConnectVersion(), "Cannot return null from a non-@Nullable @Provides method")
}
