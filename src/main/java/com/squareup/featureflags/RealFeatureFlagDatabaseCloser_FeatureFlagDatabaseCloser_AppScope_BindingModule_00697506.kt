/*
 * Dagger module contributed to AppScope that binds RealFeatureFlagDatabaseCloser as the
 * FeatureFlagDatabaseCloser implementation, so requests for the interface receive this closer.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealFeatureFlagDatabaseCloser::class, isMultibinding = false, rank = Int.MIN_VALUE)
interface RealFeatureFlagDatabaseCloser_FeatureFlagDatabaseCloser_AppScope_BindingModule_00697506 {
  @Binds
  fun bindFeatureFlagDatabaseCloser(real: RealFeatureFlagDatabaseCloser): FeatureFlagDatabaseCloser
}
