/*
 * Dagger module contributed to AppScope that satisfies InternalBackendFactory with the
 * NoopInternalBackendFactory object, marked as a single, non-multibinding contribution from that
 * class.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = NoopInternalBackendFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public object NoopInternalBackendFactory_InternalBackendFactory_AppScope_BindingModule_1846c28e {
  /**
   * Takes no dependencies from the graph.
   */
  @Provides
  public fun provideInternalBackendFactory(): InternalBackendFactory = NoopInternalBackendFactory
}
