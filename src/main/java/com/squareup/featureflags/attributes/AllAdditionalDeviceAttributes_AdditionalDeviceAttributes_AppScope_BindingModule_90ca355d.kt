/*
 * Declares a Dagger module in AppScope binding AllAdditionalDeviceAttributes as the
 * AdditionalDeviceAttributes qualified with AllAttributes.
 */
package com.squareup.featureflags.attributes

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Metadata naming the origin class and qualifier key; isMultibinding false makes this a single
 * binding, not a set contribution.
 */
@InternalBindingMarker(
  originClass = AllAdditionalDeviceAttributes::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  qualifierKey = "com.squareup.featureflags.attributes.AllAttributes",
)
@Suppress("CONFLICTING_OVERLOADS", "RESOLUTION_TO_CLASSIFIER")
@ContributesTo(scope = AppScope::class)
@Module
public interface AllAdditionalDeviceAttributes_AdditionalDeviceAttributes_AppScope_BindingModule_90ca355d {
  /**
   * The abstract method has no body; Dagger hands over the injected instance as is.
   */
  @Binds
  @com.squareup.featureflags.attributes.AllAttributes
  public fun
      bindAdditionalDeviceAttributes(real: AllAdditionalDeviceAttributes):
      com.squareup.featureflags.attributes.AdditionalDeviceAttributes
}
