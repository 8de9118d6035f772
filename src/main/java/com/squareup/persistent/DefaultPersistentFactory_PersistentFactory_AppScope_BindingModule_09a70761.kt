/*
 * Dagger module contributed to AppScope that binds DefaultPersistentFactory as PersistentFactory;
 * the marker records the origin class, that this is not a multibinding, and its rank.
 */
package com.squareup.persistent

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultPersistentFactory::class,
  rank = Int.MIN_VALUE,
)
internal interface DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761 {
  @Binds
  fun bindPersistentFactory(real: DefaultPersistentFactory): PersistentFactory
}
