/*
 * Translates between the app's flag model and the relay protos. toFlagsRequest maps each flag and
 * its target value to a GetFlagRequest. It picks a default context type from the flag's target and
 * a single-token, multi-user or multipass context from the target value, with the device
 * attributes attached. fromFlagsResponse goes the other way: it decodes each reply's context into
 * a target and target value, its status into a missing-value reason, and its typed field into a
 * FlagValue with an expiration. Malformed replies throw rather than being skipped; only
 * MISSING_USER_TOKEN replies are dropped.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokensWithOverriddenDefaultKey
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.FeatureFlagTarget.PersonToken
import com.squareup.featureflags.FeatureFlagTarget.SingleToken
import com.squareup.featureflags.FeatureFlagTarget.UnitToken
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.FlagValueExpiration.InHours
import com.squareup.featureflags.FlagValueExpiration.Never
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AllAttributes
import com.squareup.featureflags.network.FlagTargetValue.MultipassSession
import com.squareup.featureflags.network.FlagTargetValue.SingleLoggedInToken
import com.squareup.featureflags.network.FlagTargetValue.SingleMultipassToken
import com.squareup.featureflags.network.FlagTargetValue.TargetValues
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.DataType
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.protos.feature.relay.flags.message.GetFlagRequest
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject
import com.squareup.protos.feature.relay.flags.message.MerchantContext
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext
import com.squareup.protos.feature.relay.flags.message.PersonContext
import com.squareup.protos.feature.relay.flags.message.SingleUserContext
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UnitContext
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import javax.inject.Inject
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.attributes.AdditionalFeatureAttribute
import com.squareup.featureflags.toCompositeLoggedInToken

/**
 * Holds only the injected attribute source; its attributes are read again on every toFlagsRequest
 * call rather than cached.
 */
class FeatureFlagsServiceMapper
@Inject constructor(
  @AllAttributes private val additionalDeviceAttributes: AdditionalDeviceAttributes,
) {

  fun toFlagsRequest(flagsWithTargetValues: List<FlagWithTargetValue>): GetFlagsRequest {
    // Converted once per call and shared by every flag entry's user or device context.
    val additionalAttributes = additionalDeviceAttributes.additionalAttributes.toAttributes()
    return GetFlagsRequest(
      flag_requests =
        flagsWithTargetValues.map { flagWithTargetValue ->
          val flag = flagWithTargetValue.featureFlag
          // LoggedInTokens defaults to MERCHANT unless an overridden key is given; e.g.
          // LoggedInTokensWithOverriddenDefaultKey with PersonToken yields PERSON. The result is
          // used only by the multi-user and multipass branches below.
          val defaultContextType = when (val flagTarget = flag.flagTarget) {
            LoggedInTokens -> UserContextType.MERCHANT
            is LoggedInTokensWithOverriddenDefaultKey -> when (flagTarget.defaultKeyOverride) {
              MerchantToken -> UserContextType.MERCHANT
              PersonToken -> UserContextType.PERSON
              UnitToken -> UserContextType.UNIT
            }
            DeviceId -> UserContextType.SQUARE_MOBILE_DEVICE
            MerchantToken -> UserContextType.MERCHANT
            PersonToken -> UserContextType.PERSON
            UnitToken -> UserContextType.UNIT
          }
          val context = when (val targetValues = flagWithTargetValue.targetValue) {
            is SingleLoggedInToken -> {
              // A logged-in single token carries the token string and its type, plus the device
              // attributes as user attributes.
              val singleUserContext = SingleUserContext(
                user_token = Token(
                  token = targetValues.token,
                  type = toSingleLoggedInToken(targetValues.tokenType)
                ),
                user_attributes = UserAttributes(
                  user_attributes = additionalAttributes
                )
              )
              OneOfRequestContext.SingleToken(singleUserContext)
            }
            is SingleMultipassToken -> {
              // For a multipass token the token string is sent as null; only its type and the
              // attributes go out.
              val singleUserContext = SingleUserContext(
                user_token = Token(
                  token = null,
                  type = toSingleLoggedInToken(targetValues.tokenType)
                ),
                user_attributes = UserAttributes(
                  user_attributes = additionalAttributes
                )
              )
              OneOfRequestContext.SingleToken(singleUserContext)
            }
            is TargetValues -> {
              // Composite targets always become a multi-user context headed by the device context.
              createCompositeOneOfContext(
                defaultContextType,
                targetValues,
                additionalAttributes
              )
            }
            is MultipassSession -> {
              // A multipass session sends no user tokens, only the default context type as a hint
              // and the device context.
              val multipassSessionUserContext = MultipassSessionUserContext(
                identity_token_hint_user_context_type = defaultContextType,
                mobile_device_context = createMobileDeviceContext(
                  targetValues.deviceTarget.deviceId,
                  additionalAttributes
                )
              )
              OneOfRequestContext.Multipass(multipassSessionUserContext)
            }
          }
          // Each branch above yields a different OneOfRequestContext subtype, which decides which
          // proto context field gets filled.
          createFlagRequest(flag, context)
        }
    )
  }

  // The safe casts set only the field that matches the context's subtype and leave the other two
  // null. Value expiration is requested only for flags that revert to default when stale;
  // flagValueExpiration later reads the hours back.
  private fun createFlagRequest(
    flag: FeatureFlag,
    context: OneOfRequestContext
  ): GetFlagRequest {
    return GetFlagRequest(
      project = LaunchDarklyProject.PIE,
      flag_name = flag.flagKey,
      flag_type = when (flag) {
        is BooleanFeatureFlag -> DataType.BOOLEAN
        is IntFeatureFlag -> DataType.INTEGER
        is StringFeatureFlag -> DataType.STRING
        is FloatFeatureFlag -> DataType.DOUBLE
      },
      multi_user_context = (context as? OneOfRequestContext.MultiUser)?.context,
      multipass_session_user_context = (context as? OneOfRequestContext.Multipass)?.context,
      single_user_context = (context as? OneOfRequestContext.SingleToken)?.context,
      include_value_expiration = flag.revertToDefault == RevertToDefault.WhenFlagValueStale
    )
  }

  // Maps each of the three single-token targets to the matching proto Token.Type.
  private fun toSingleLoggedInToken(featureFlagTgtEnum: SingleToken): Token.Type {
    return when (featureFlagTgtEnum) {
      MerchantToken -> Token.Type.MERCHANT
      PersonToken -> Token.Type.PERSON
      UnitToken -> Token.Type.UNIT
    }
  }

  private fun createCompositeOneOfContext(
    defaultContextType: UserContextType,
    targetValue: TargetValues,
    mergedAttributes: List<Attribute>
  ): OneOfRequestContext {
    // Order matters on read-back: the device context is always first, and
    // toMultiTokenFlagTargetAndValue treats a one-entry list as device-only.
    val req = mutableListOf<UserContext>()
    // Always add the device context.
    val devUserContext = UserContext(
      type = UserContextType.SQUARE_MOBILE_DEVICE,
      square_mobile_device = createMobileDeviceContext(
        targetValue.targetValues.deviceId,
        mergedAttributes
      )
    )
    req += devUserContext

    when (val composite = targetValue.targetValues) {
      is DeviceOnlyTarget -> {
        // Do nothing more
      }
      is LoggedInTokensTarget -> {
        // Tokens are appended in merchant, unit, person order, each only when non-null; e.g.
        // merchant and person set with unit null gives [device, merchant, person]. If all three
        // are null the list has one entry and reads back as a DeviceId target.
        composite.merchantToken?.let { mt ->
          req += UserContext(
            type = UserContextType.MERCHANT,
            merchant = MerchantContext(merchant_token = mt)
          )
        }
        composite.unitToken?.let { ut ->
          req += UserContext(
            type = UserContextType.UNIT,
            unit = UnitContext(unit_token = ut)
          )
        }
        composite.personToken?.let { pt ->
          req += UserContext(
            type = UserContextType.PERSON,
            person = PersonContext(person_token = pt)
          )
        }
      }
    }

    // default_key is copied from the flag's target and is not checked against the list, so it can
    // name a type with no entry, e.g. MERCHANT for a device-only target.
    return OneOfRequestContext.MultiUser(
      context = MultiUserContext(
        default_key = defaultContextType,
        user_contexts = req
      )
    )
  }

  // The device id may be null; it is passed through unchecked.
  private fun createMobileDeviceContext(
    deviceId: String?,
    attributes: List<Attribute>
  ): SquareMobileDevice {
    return SquareMobileDevice(
      device_id = deviceId,
      attributes = UserAttributes(attributes)
    )
  }

  // Decodes a response context into the target and the value that identifies it. Multi-user
  // contexts are delegated; a single-token context must carry a user token with a type and a token
  // string, or this throws.
  private fun toFlagTargetAndValue(
    context: OneOfResponseContext,
    flagName: String
  ): ResponseTargetAndValue {
    return when (context) {
      is OneOfResponseContext.MultiUser -> {
        context.context.toMultiTokenFlagTargetAndValue(flagName)
      }
      is OneOfResponseContext.SingleToken -> {
        val userToken = context.context.user_token ?: throw IllegalArgumentException(
          "Missing user token in $context"
        )

        // A null type throws NullPointerException here, while a known type outside these four
        // throws IllegalArgumentException.
        val type = when (userToken.type!!) {
          Token.Type.MERCHANT -> MerchantToken
          Token.Type.PERSON -> PersonToken
          Token.Type.UNIT -> UnitToken
          Token.Type.DEVICE_ID -> DeviceId
          else -> throw IllegalArgumentException(
            "Unsupported feature flag target for flag: $flagName"
          )
        }

        ResponseTargetAndValue(
          target = type,
          targetValue = userToken.token ?: throw IllegalArgumentException(
            "Missing token in $context"
          )
        )
      }
    }
  }

  // Any failing entry throws out of map, so one bad reply aborts the whole list rather than
  // dropping only that flag.
  fun fromFlagsResponse(
    flagsResponse: GetFlagsResponse
  ): List<FeatureFlagVariation> = flagsResponse.let { resp ->
    // Responses whose user token could not be resolved are skipped.
    resp.flag_responses.filter { it.status != Status.MISSING_USER_TOKEN }.map { flagResponse ->
      val flagName = flagResponse.flag_name
        ?: throw IllegalArgumentException("Missing flag name; status: ${flagResponse.status}")

      // Only the single and multi-user contexts are read; a multipass context in the reply is not
      // passed on.
      val context = OneOfResponseContext.create(
        singleUserContext = flagResponse.single_user_context,
        multiUserContext = flagResponse.multi_user_context,
        flagKey = flagName
      )

      // The target is decoded before the status is checked, so even a NOT_FOUND reply needs a
      // valid context or it throws.
      val target = toFlagTargetAndValue(context, flagName)
      // MISSING_USER_TOKEN never gets here, being filtered above; a null status throws
      // NullPointerException, and any other non-success status becomes ServiceError.
      val maybeError = when (flagResponse.status!!) {
        Status.SUCCESS -> null
        Status.NOT_FOUND -> MissingValueReason.FlagNotInProject
        Status.WRONG_TYPE -> MissingValueReason.FlagMisconfiguration
        else -> MissingValueReason.ServiceError
      }
      val flagValue = if (maybeError != null) {
        FlagValue.MissingValue(maybeError)
      } else {
        // Expiration is read only for successful values; missing values carry none.
        val expiration = flagValueExpiration(flagResponse)
        // A null flag_type, or a null value field matching it, throws NullPointerException via the
        // !! operators.
        when (flagResponse.flag_type!!) {
          DataType.BOOLEAN -> FlagValue.BooleanValue(flagResponse.bool_value!!, expiration)
          DataType.INTEGER -> FlagValue.IntValue(flagResponse.int_value!!, expiration)
          DataType.STRING -> FlagValue.StringValue(flagResponse.string_value!!, expiration)
          // The double is narrowed to Float, so e.g. 0.1 comes back as the nearest float, not the
          // exact double.
          DataType.DOUBLE -> FlagValue.FloatValue(flagResponse.double_value!!.toFloat(), expiration)
          // JSON and unspecified types throw, aborting the whole response.
          DataType.JSON -> throw IllegalArgumentException(
            "${flagResponse.flag_type} type is not supported for flag: $flagName"
          )
          DataType.NOT_SPECIFIED -> throw IllegalArgumentException(
            "Received unspecified type: $flagName"
          )
        }
      }
      // The flag name from the reply becomes the variation's key, paired with the decoded target,
      // target value and value.
      FeatureFlagVariation(
        flagName,
        target.target,
        target.targetValue,
        flagValue
      )
    }
  }

  // Any positive hour count becomes InHours with false as the second argument, e.g. 6 gives
  // InHours(6, false); null, zero or negative gives Never.
  private fun flagValueExpiration(flagResponse: GetFlagResponse): FlagValueExpiration {
    val expirationHours = flagResponse.flag_value_expiration_hours

    return if (expirationHours != null && expirationHours > 0) {
      InHours(expirationHours, false)
    } else {
      Never
    }
  }
}

/**
 * Requires a SQUARE_MOBILE_DEVICE entry with its device set, using the first such entry. The size
 * check counts all entries: [device] alone yields DeviceId with its required device_id, while
 * [device, merchant] yields LoggedInTokens with the value from toCompositeLoggedInToken.
 */
internal fun MultiUserContext.toMultiTokenFlagTargetAndValue(flagKey: String): ResponseTargetAndValue {
  val deviceContext = requireNotNull(
    user_contexts.firstOrNull { it.type == UserContextType.SQUARE_MOBILE_DEVICE }?.device
  ) {
    "Missing device context in the multi-user context: $this for flag: $flagKey"
  }
  // A context holding only the device targets the device id; otherwise the logged-in tokens.
  return if (user_contexts.size == 1) {
    val deviceId = requireNotNull(deviceContext.device_id) {
      "device id is missing in $deviceContext for flag: $flagKey"
    }
    ResponseTargetAndValue(FeatureFlagTarget.DeviceId, deviceId)
  } else {
    ResponseTargetAndValue(FeatureFlagTarget.LoggedInTokens, toCompositeLoggedInToken())
  }
}

/**
 * Each attribute's value lands in the positional Attribute slot for its type: strings second, ints
 * third, booleans fourth, with the earlier value slots null. The list follows the set's iteration
 * order.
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
