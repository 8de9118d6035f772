package com.squareup.featureflags.attributes

/** Attributes of the device sent with flag requests, beyond the ones every request carries. */
interface AdditionalDeviceAttributes {
  /**
   * A set, so attributes equal by equals() are sent only once.
   */
  val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
}
