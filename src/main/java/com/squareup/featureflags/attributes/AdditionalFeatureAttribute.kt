package com.squareup.featureflags.attributes

/**
 * AdditionalFeatureAttribute is an additional attribute to be delivered
 * to the client for every feature flag.
 */
sealed interface AdditionalFeatureAttribute<T> {

  /**
   * Each subtype fixes T to the Kotlin type of its value, so consumers can branch on the sealed
   * type.
   */
  data class IntAttribute(
    override val attributeName: AttributeName,
    override val attributeValue: Int
  ) : AdditionalFeatureAttribute<Int>

  data class StringAttribute(
    override val attributeName: AttributeName,
    override val attributeValue: String
  ): AdditionalFeatureAttribute<String>

  data class BooleanAttribute(
    override val attributeName: AttributeName,
    override val attributeValue: Boolean
  ): AdditionalFeatureAttribute<Boolean>

  /**
   * Name used for duplicate detection when attributes from several sources are merged.
   */
  val attributeName: AttributeName
  val attributeValue: T
}
