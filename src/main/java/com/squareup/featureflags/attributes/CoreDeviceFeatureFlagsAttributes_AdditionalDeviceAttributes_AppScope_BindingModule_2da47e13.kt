/*
 * Binds CoreDeviceFeatureFlagsAttributes as the AdditionalDeviceAttributes that carries the
 * CoreDeviceAttributes qualifier in the app scope.
 */
package com.squareup.featureflags.attributes

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = CoreDeviceFeatureFlagsAttributes::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
  qualifierKey = "com.squareup.featureflags.attributes.CoreDeviceAttributes"
)
@ContributesTo(scope = AppScope::class)
public interface CoreDeviceFeatureFlagsAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_2da47e13 {
  /**
   * The method has no body: Dagger uses the concrete instance as the interface, and consumers must
   * ask with the same qualifier to receive it.
   */
  @Binds
  @CoreDeviceAttributes
  public fun bindAdditionalDeviceAttributes(real: CoreDeviceFeatureFlagsAttributes):
      AdditionalDeviceAttributes
}
