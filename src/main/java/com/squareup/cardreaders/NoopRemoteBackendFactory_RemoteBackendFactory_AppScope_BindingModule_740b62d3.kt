/*
 * Dagger module contributed to AppScope that binds NoopRemoteBackendFactory as
 * RemoteBackendFactory; its marker records a non-multibinding with rank Integer.MIN_VALUE.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(isMultibinding = false, originClass =
    NoopRemoteBackendFactory::class, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
@Module
public interface
    NoopRemoteBackendFactory_RemoteBackendFactory_AppScope_BindingModule_740b62d3 {
  @Binds
  public
      // With @Binds, Dagger supplies the injected NoopRemoteBackendFactory wherever
      // RemoteBackendFactory is requested.
      fun bindRemoteBackendFactory(real: NoopRemoteBackendFactory):
      RemoteBackendFactory
}
