/*
 * Dagger module contributed to AppScope that binds the FeatureFlagsForLogs interface to
 * FixedFeatureFlagsForLogs, so injecting the interface yields that class.
 */
package com.squareup.log

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FixedFeatureFlagsForLogs::class,
    rank = Int.MIN_VALUE
)
public interface FixedFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_f67c7ede {
    @Binds
    public fun bindFeatureFlagsForLogs(real: FixedFeatureFlagsForLogs): FeatureFlagsForLogs
}
