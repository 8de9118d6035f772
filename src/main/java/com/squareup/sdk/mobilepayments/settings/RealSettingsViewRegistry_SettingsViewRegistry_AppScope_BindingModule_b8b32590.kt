/*
 * Dagger module that binds SettingsViewRegistry to RealSettingsViewRegistry in AppScope, using
 * @Binds on the injectable constructor, so no provider method is needed.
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
    originClass = RealSettingsViewRegistry::class,
    isMultibinding = false,
    rank = -2147483648,
)
internal abstract interface RealSettingsViewRegistry_SettingsViewRegistry_AppScope_BindingModule_b8b32590 {
  @Binds
  public abstract fun bindSettingsViewRegistry(real: RealSettingsViewRegistry): SettingsViewRegistry
}
