/*
 * Dagger module that makes the app scope supply RealTcpConnectorFactory wherever a
 * TcpConnectorFactory is requested, replacing the no-op factory's binding.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class, replaces = [NoOpTcpConnectorFactory::class])
@InternalBindingMarker(originClass = RealTcpConnectorFactory::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface RealTcpConnectorFactory_TcpConnectorFactory_AppScope_BindingModule_81691cea {
  @Binds
  public
      /**
       * An alias binding, so no method body runs.
       */
      fun bindTcpConnectorFactory(real: RealTcpConnectorFactory): TcpConnectorFactory
}
