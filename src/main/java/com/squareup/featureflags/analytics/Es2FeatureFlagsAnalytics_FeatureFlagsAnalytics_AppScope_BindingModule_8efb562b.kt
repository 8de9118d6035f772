/*
 * Anvil adds this Dagger module to AppScope, where it binds the FeatureFlagsAnalytics interface to
 * Es2FeatureFlagsAnalytics. Any AppScope code that asks for the interface gets whatever Dagger
 * builds for the class.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = Es2FeatureFlagsAnalytics::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b {
    @Binds
    public fun bindFeatureFlagsAnalytics(real: Es2FeatureFlagsAnalytics): FeatureFlagsAnalytics
}
