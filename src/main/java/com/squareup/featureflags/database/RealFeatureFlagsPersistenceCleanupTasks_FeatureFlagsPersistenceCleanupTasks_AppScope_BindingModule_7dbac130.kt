/*
 * Binds FeatureFlagsPersistenceCleanupTasks to RealFeatureFlagsPersistenceCleanupTasks in
 * AppScope.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFeatureFlagsPersistenceCleanupTasks::class,
  rank = -2_147_483_648,
)
interface RealFeatureFlagsPersistenceCleanupTasks_FeatureFlagsPersistenceCleanupTasks_AppScope_BindingModule_7dbac130 {
  @Binds
  fun bindFeatureFlagsPersistenceCleanupTasks(
    real: RealFeatureFlagsPersistenceCleanupTasks,
  ): FeatureFlagsPersistenceCleanupTasks
}
