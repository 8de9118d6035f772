/*
 * Dagger module binding SettingsManager to RealSettingsManager in AppScope; because the class is
 * SingleIn(AppScope), callers share the instance that also sits in the Scoped set.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealSettingsManager::class,
    isMultibinding = false,
    rank = -2147483648,
)
internal abstract interface RealSettingsManager_SettingsManager_AppScope_BindingModule_8c284b0b {
  @Binds
  public abstract fun bindSettingsManager(real: RealSettingsManager): SettingsManager
}
