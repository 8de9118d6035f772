package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute
import com.squareup.featureflags.toCompositeLoggedInToken
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType

/**
 * Requires a device context of type SQUARE_MOBILE_DEVICE and throws IllegalArgumentException
 * naming the flag when none is present, even when logged-in tokens would be used.
 */
internal fun MultiUserContext.toMultiTokenFlagTargetAndValue(flagKey: String): ResponseTargetAndValue {
  val deviceContext = requireNotNull(
    user_contexts.firstOrNull { it.type == UserContextType.SQUARE_MOBILE_DEVICE }?.device
  ) {
    "Missing device context in the multi-user context: $this for flag: $flagKey"
  }
  // A context holding only the device targets the device id; otherwise the logged-in tokens.
  return if (user_contexts.size == 1) {
    // A device-only context without a device id cannot be targeted, so this throws rather than
    // returning an empty target.
    val deviceId = requireNotNull(deviceContext.device_id) {
      "device id is missing in $deviceContext for flag: $flagKey"
    }
    ResponseTargetAndValue(FeatureFlagTarget.DeviceId, deviceId)
  } else {
    ResponseTargetAndValue(FeatureFlagTarget.LoggedInTokens, toCompositeLoggedInToken())
  }
}

/**
 * Each attribute fills exactly one value slot by position: string first, int second, boolean
 * fourth, leaving the others null.
 */
public fun Set<AdditionalFeatureAttribute<*>>.toAttributes(): List<Attribute> = map {
  val attributeKey = it.attributeName.attributeKey
  when (it) {
    is AdditionalFeatureAttribute.BooleanAttribute -> Attribute(
      attributeKey, null, null, it.attributeValue
    )
    is AdditionalFeatureAttribute.IntAttribute -> Attribute(
      attributeKey, null, it.attributeValue
    )
    is AdditionalFeatureAttribute.StringAttribute -> Attribute(
      attributeKey, it.attributeValue
    )
  }
}
