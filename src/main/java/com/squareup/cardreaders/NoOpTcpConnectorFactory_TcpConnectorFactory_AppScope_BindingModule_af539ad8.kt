/*
 * Dagger module that the AppScope component picks up through ContributesTo, binding the
 * TcpConnectorFactory interface to the NoOpTcpConnectorFactory singleton.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = NoOpTcpConnectorFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public object NoOpTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_af539ad8 {
  /**
   * Returns the same object on every call, so no new instance is made per request.
   */
  @Provides
  public fun provideTcpConnectorFactory(): TcpConnectorFactory = NoOpTcpConnectorFactory
}
