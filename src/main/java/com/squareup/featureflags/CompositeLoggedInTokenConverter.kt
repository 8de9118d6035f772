/*
 * Builds the composite logged-in token string from a logged-in tokens target or from a multi-user
 * context, via CompositeLoggedInToken.
 */
package com.squareup.featureflags

import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType

internal fun FeatureFlagTargetValues.LoggedInTokensTarget.toCompositeLoggedInToken(): String =
  CompositeLoggedInToken(
    deviceId = deviceId,
    merchantToken = merchantToken,
    personToken = personToken,
    unitToken = unitToken
  ).toString()

internal fun MultiUserContext.toCompositeLoggedInToken(): String {
  // Indexes contexts by type and throws on a missing type; a later context of a type replaces an
  // earlier one.
  val typeToContext = user_contexts.associateBy { it.type ?: throw IllegalArgumentException("type must always be present in: $this") }

  // Counts raw contexts, so two contexts of the same type pass this check.
  if (user_contexts.size <= 1) {
    throw IllegalArgumentException("Logged-in multi-user context must have at least 2 contexts. Got $this")
  }

  // Only the device id is required; the other tokens are null when their context or field is
  // absent.
  val deviceId = typeToContext[UserContextType.SQUARE_MOBILE_DEVICE]?.device?.device_id
    ?: throw IllegalArgumentException("Device context with device id must always be present in multi-user context. Got $this")

  val merchantToken = typeToContext[UserContextType.MERCHANT]?.merchant?.merchant_token
  val unitToken = typeToContext[UserContextType.UNIT]?.unit?.unit_token
  val personToken = typeToContext[UserContextType.PERSON]?.person?.person_token

  return CompositeLoggedInToken(
    deviceId = deviceId,
    merchantToken = merchantToken,
    personToken = personToken,
    unitToken = unitToken
  ).toString()
}
