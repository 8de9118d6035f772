/*
 * A Dagger Factory that builds AllAdditionalDeviceAttributes from two providers: create wraps the
 * providers, and newInstance calls the constructor with values already resolved.
 */
package com.squareup.featureflags.attributes

import dagger.internal.Factory
import javax.inject.Provider

@Suppress("unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava")
public class AllAdditionalDeviceAttributes_Factory(
  private val coreDeviceFeatureFlagsAttributes: Provider<AdditionalDeviceAttributes>,
  private val contributedAttributes: Provider<Set<AdditionalDeviceAttributes>>,
) : Factory<AllAdditionalDeviceAttributes> {
  /**
   * Each call resolves both providers and makes a new instance; nothing is cached here.
   */
  public override fun `get`(): AllAdditionalDeviceAttributes =
      newInstance(coreDeviceFeatureFlagsAttributes.get(), contributedAttributes.get())

  public companion object {
    @JvmStatic
    public fun create(
      coreDeviceFeatureFlagsAttributes: Provider<AdditionalDeviceAttributes>,
      contributedAttributes: Provider<Set<AdditionalDeviceAttributes>>,
    ): AllAdditionalDeviceAttributes_Factory =
        AllAdditionalDeviceAttributes_Factory(coreDeviceFeatureFlagsAttributes,
            contributedAttributes)

    // The set parameter keeps @JvmSuppressWildcards so its Java signature matches the
    // constructor's wildcard-free Set of AdditionalDeviceAttributes.
    @JvmStatic
    public fun newInstance(coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
        contributedAttributes: Set<@JvmSuppressWildcards AdditionalDeviceAttributes>):
        AllAdditionalDeviceAttributes = AllAdditionalDeviceAttributes(coreDeviceFeatureFlagsAttributes,
        contributedAttributes)
  }
}
