/*
 * Dagger module contributed to AppScope through Anvil that adds RealPaymentManager to the set of
 * mortar Scoped objects qualified with ScopedManager, so code injecting that qualified set
 * receives it as an element.
 */
package com.squareup.sdk.mobilepayments.payment.manager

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
    originClass = RealPaymentManager::class, isMultibinding = true,
    qualifierKey = "com.squareup.sdk.mobilepayments.shared.ScopedManager"
)
internal interface RealPaymentManager_Scoped_AppScope_MultiBindingModule_fc653ab0 {
    /**
     * IntoSet lets several modules contribute to the same qualified set without conflicting
     * bindings; this method contributes one element.
     */
    @Binds
    @IntoSet
    @ScopedManager
    public fun bindScoped(real: RealPaymentManager): Scoped
}
