/*
 * Dagger module that binds the app-scoped RealEcrInitializationStateStream to
 * EcrInitializationStateStream, so everyone injecting the interface shares the one instance
 * holding the state flow.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEcrInitializationStateStream::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealEcrInitializationStateStream_EcrInitializationStateStream_AppScope_BindingModule_f60d0d72 {
  @Binds
  public fun bindEcrInitializationStateStream(real: RealEcrInitializationStateStream): EcrInitializationStateStream
}
