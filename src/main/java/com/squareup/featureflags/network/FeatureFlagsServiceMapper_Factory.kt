/*
 * Builds FeatureFlagsServiceMapper instances for Dagger. Each call to get reads an
 * AdditionalDeviceAttributes from the held Provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import dagger.internal.Factory
import javax.inject.Provider

class FeatureFlagsServiceMapper_Factory(
    private val additionalDeviceAttributes: Provider<AdditionalDeviceAttributes>
) : Factory<FeatureFlagsServiceMapper> {
    public override fun get(): FeatureFlagsServiceMapper {
        return Companion.newInstance(additionalDeviceAttributes.get())
    }

    public companion object {
        /**
         * Only wraps the Provider; nothing is read from it until get runs.
         */
        @JvmStatic
        public fun create(
            additionalDeviceAttributes: Provider<AdditionalDeviceAttributes>,
        ): FeatureFlagsServiceMapper_Factory = FeatureFlagsServiceMapper_Factory(additionalDeviceAttributes)

        @JvmStatic
        public fun newInstance(additionalDeviceAttributes: AdditionalDeviceAttributes):
                FeatureFlagsServiceMapper = FeatureFlagsServiceMapper(additionalDeviceAttributes)
    }
}
