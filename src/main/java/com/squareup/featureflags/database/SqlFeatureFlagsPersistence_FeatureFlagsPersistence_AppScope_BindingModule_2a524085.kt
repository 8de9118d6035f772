/*
 * Binds SqlFeatureFlagsPersistence as the FeatureFlagsPersistence implementation in the AppScope
 * graph through Anvil's ContributesTo. Requests for the interface then receive the concrete class,
 * which Dagger builds with its own factory.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = SqlFeatureFlagsPersistence::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
public interface SqlFeatureFlagsPersistence_FeatureFlagsPersistence_AppScope_BindingModule_2a524085 {
  @Binds
  public fun bindFeatureFlagsPersistence(real: SqlFeatureFlagsPersistence):
      FeatureFlagsPersistence
}
