/*
 * Dagger module in LoggedOutScope that binds LoggedOutSuperPosUiFeatureFlagsCacheUpdater to the
 * no-op object. Its marker records a single binding, not a multibinding, with rank
 * Integer.MIN_VALUE, the lowest value an Int can hold.
 */
package com.squareup.superpos.config

import com.squareup.loggedout.LoggedOutScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedOutScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater::class,
    rank = Integer.MIN_VALUE
)
object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_LoggedOutScope_BindingModule_ec37fe0e {
    /**
     * Returns the same object on every call, so every injection site shares one instance.
     */
    @Provides
    fun provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater(): LoggedOutSuperPosUiFeatureFlagsCacheUpdater = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater
}
