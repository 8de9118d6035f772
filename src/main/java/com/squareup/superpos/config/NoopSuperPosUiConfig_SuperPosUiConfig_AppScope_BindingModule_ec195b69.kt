/*
 * Dagger module in AppScope that binds SuperPosUiConfig to the all-off config object, marked as a
 * single binding with rank Integer.MIN_VALUE.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopSuperPosUiConfig::class,
    rank = Integer.MIN_VALUE
)
object NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69 {
    /**
     * Hands out the one shared object instance on every call.
     */
    @Provides
    fun provideSuperPosUiConfig(): SuperPosUiConfig = NoopSuperPosUiConfig
}
