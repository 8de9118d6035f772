/*
 * Declares the FeatureFlag and AdditionalDeviceAttributes sets as app-scope multibindings, so each
 * set can be injected even when no element is contributed.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import dagger.Module
import dagger.multibindings.Multibinds
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class FeatureFlagsModule {

  @Multibinds
  abstract fun provideFeatureFlagsAsSet(): Set<FeatureFlag>

  @Multibinds
  abstract fun provideAdditionalAttributesAsSet(): Set<AdditionalDeviceAttributes>

}
