/*
 * This Dagger module is contributed to AppScope. Its marker annotation records the originating
 * class, marks the binding as not a multibinding, and gives it the lowest rank.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Binds [RealSdkViewEnvironmentBuilder] as the [SdkViewEnvironmentBuilder] in [AppScope].
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealSdkViewEnvironmentBuilder::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE
)
internal interface RealSdkViewEnvironmentBuilder_SdkViewEnvironmentBuilder_AppScope_BindingModule_bb65345e {
  @Binds
  fun bindSdkViewEnvironmentBuilder(real: RealSdkViewEnvironmentBuilder): SdkViewEnvironmentBuilder
}
