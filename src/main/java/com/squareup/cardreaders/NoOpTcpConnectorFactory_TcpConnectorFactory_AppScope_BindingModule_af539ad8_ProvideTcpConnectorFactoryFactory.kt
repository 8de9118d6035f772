/*
 * Wraps the TcpConnectorFactory module method in a Dagger Factory; get calls
 * provideTcpConnectorFactory each time, which in turn calls the module and null-checks the result.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_af539ad8_ProvideTcpConnectorFactoryFactory :
    Factory<TcpConnectorFactory> {
  override fun `get`(): TcpConnectorFactory = provideTcpConnectorFactory()

  /**
   * The factory is itself a singleton object, so create always returns this one instance.
   */
  @JvmStatic
  public fun create(): NoOpTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_af539ad8_ProvideTcpConnectorFactoryFactory
      = this

  @JvmStatic
  public fun provideTcpConnectorFactory(): TcpConnectorFactory =
      Preconditions.checkNotNull(NoOpTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_af539ad8.provideTcpConnectorFactory(),
          "Cannot return null from a non-@Nullable @Provides method")
}
