/*
 * Merges the core device attributes with all contributed ones on every read of
 * additionalAttributes, failing if any attribute name occurs twice.
 */
package com.squareup.featureflags.attributes

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@AllAttributes
class AllAdditionalDeviceAttributes @Inject constructor(
  @CoreDeviceAttributes private val coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
  private val contributedAttributes: Set<@JvmSuppressWildcards AdditionalDeviceAttributes>,
): AdditionalDeviceAttributes {

  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = mergeUserAttributes()

  private fun mergeUserAttributes(): Set<AdditionalFeatureAttribute<*>> {
    val coreAttributes = coreDeviceFeatureFlagsAttributes.additionalAttributes
    val allAdditionalAttributes = contributedAttributes.flatMap { it.additionalAttributes }
    // A set plus a list yields a set, so an attribute equal in name and value from two sources
    // collapses to one and passes the check.
    val mergedAttributes = coreAttributes + allAdditionalAttributes
    // Groups by name only, so IS_TABLET true and IS_TABLET false still conflict and check throws
    // IllegalStateException.
    val duplicatedAttributes = mergedAttributes.groupBy { it.attributeName }
      .filter { it.value.size > 1 }
    check(duplicatedAttributes.isEmpty()) {
      """
        The same attribute was added multiple times. Each attribute must be added only once!
          Duplicated attributes: $duplicatedAttributes
        """.trimIndent()
    }
    return mergedAttributes
  }
}
