/*
 * Tells Dagger, within AppScope, to satisfy requests for PreBootstrapFlagValueProvider with the
 * SharedPrefsBackedPreBootstrapFlagValueProvider instance, through a @Binds method that only
 * aliases the type and constructs nothing itself.
 */
package com.squareup.featureflags.prebootstrapflags

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = SharedPrefsBackedPreBootstrapFlagValueProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e {
  @Binds
  public fun bindPreBootstrapFlagValueProvider(real: SharedPrefsBackedPreBootstrapFlagValueProvider): PreBootstrapFlagValueProvider
}
