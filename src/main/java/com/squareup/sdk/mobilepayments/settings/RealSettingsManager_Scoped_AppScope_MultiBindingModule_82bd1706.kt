/*
 * Dagger module that adds the single RealSettingsManager instance, under the ScopedManager
 * qualifier, to the AppScope set of Mortar Scoped objects, so code that injects that set can enter
 * it into a scope.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealSettingsManager::class,
    isMultibinding = true,
    qualifierKey = "com.squareup.sdk.mobilepayments.shared.ScopedManager",
)
internal abstract interface RealSettingsManager_Scoped_AppScope_MultiBindingModule_82bd1706 {
  @Binds
  @IntoSet
  @ScopedManager
  public abstract fun bindScoped(real: RealSettingsManager): Scoped
}
