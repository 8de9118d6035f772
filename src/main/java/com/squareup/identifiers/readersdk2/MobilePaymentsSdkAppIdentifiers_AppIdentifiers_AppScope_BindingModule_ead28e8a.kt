/*
 * Dagger module that binds MobilePaymentsSdkAppIdentifiers as the AppScope implementation of
 * AppIdentifiers.
 */
package com.squareup.identifiers.readersdk2

import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Records the origin class, a single (non-multibinding) binding and the lowest rank,
 * Int.MIN_VALUE.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = MobilePaymentsSdkAppIdentifiers::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface MobilePaymentsSdkAppIdentifiers_AppIdentifiers_AppScope_BindingModule_ead28e8a {
    /**
     * Needs no body: injecting AppIdentifiers yields the MobilePaymentsSdkAppIdentifiers instance.
     */
    @Binds
    public fun bindAppIdentifiers(real: MobilePaymentsSdkAppIdentifiers): AppIdentifiers
}
