/*
 * Dagger module contributed to AppScope that provides InternalConnectorFactory as the
 * NoopInternalConnectorFactory object; the marker names that class as the binding's origin and
 * flags it as not a multibinding.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = NoopInternalConnectorFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public object NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65 {
  @Provides
  public fun provideInternalConnectorFactory(): InternalConnectorFactory = NoopInternalConnectorFactory
}
