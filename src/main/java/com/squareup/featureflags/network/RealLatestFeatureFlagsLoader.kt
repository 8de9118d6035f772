/*
 * Builds a feature-flag request from the flags to load and their targets, sends it through
 * FeatureFlagsService, and turns the reply into a result type. loadFlags keeps only registered
 * flags whose target has a value in the given target values, while loadFlagsForSession keeps every
 * requested flag and derives each target from the device value and session. Both pair each flag
 * with a FlagTargetValue and use the mapper to build the request and decode the response. Both
 * also return an empty success without a network call when no flags remain.
 */
package com.squareup.featureflags.network

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.SessionToken
import com.squareup.http.AuthorizationHeaders
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.SecretReader
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class, boundType = LatestFeatureFlagsLoader::class)
class RealLatestFeatureFlagsLoader @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val featureFlagsService: FeatureFlagsService,
  private val mapper: FeatureFlagsServiceMapper,
) : LatestFeatureFlagsLoader, SecretReader {

  override suspend fun loadFlags(targetValues: FeatureFlagTargetValues): LatestFlagsLoadResult {

    // The map is keyed by FeatureFlagTarget, so the filter below and the lookup for single tokens
    // use the same keys.
    val targetValuesAsMap = targetValues.toMap()
    // mapNotNull drops every flag whose target has no entry, for all three target kinds, so a
    // missing value silently omits those flags instead of failing the load.
    val flagsForAvailableTargets = registeredFlags.mapNotNull { registeredFlag ->
      if (targetValuesAsMap.containsKey(registeredFlag.flagTarget)) {
        val flagTargetValue = when (val target = registeredFlag.flagTarget) {
          is FeatureFlagTarget.SingleToken -> {
            // getValue cannot throw here because containsKey was checked just above.
            FlagTargetValue.SingleLoggedInToken(targetValuesAsMap.getValue(target), target)
          }
          is FeatureFlagTarget.CompositeTokens -> FlagTargetValue.TargetValues(targetValues)
          // Device-targeted flags send only the device id, not the full set of target values that
          // composite flags receive.
          FeatureFlagTarget.DeviceId -> {
            FlagTargetValue.TargetValues(FeatureFlagTargetValues.DeviceOnlyTarget(targetValues.deviceId))
          }
        }
        FlagWithTargetValue(flagTargetValue, registeredFlag)
      } else {
        null
      }
    }
    // Skipping the request when nothing matched means an empty flag set or absent targets never
    // reach the service.
    if (flagsForAvailableTargets.isEmpty()) {
      return LatestFlagsLoadResult.Success(emptyList())
    } else {
      val request = mapper.toFlagsRequest(flagsForAvailableTargets)
      // Failure detail is discarded, so every kind of failure collapses into the single Error
      // result.
      val response = featureFlagsService.getFeatureFlags(request).awaitSuccessOrFailure()
      return when (response) {
        is SuccessOrFailure.HandleSuccess -> {
          val flags = mapper.fromFlagsResponse(response.response)
          LatestFlagsLoadResult.Success(flags)
        }
        is SuccessOrFailure.ShowFailure -> LatestFlagsLoadResult.Error
      }
    }
  }

  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult {
    // This overload loads all registered flags.
    return loadFlagsForSession(deviceTargetValue, sessionToken, registeredFlags)
  }

  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>
  ): LoadFlagsForSessionResult {
    val deviceTarget = FeatureFlagTargetValues.DeviceOnlyTarget(deviceTargetValue)
    // map rather than mapNotNull keeps every flag, because targets come from the session and
    // device value, not from a lookup that could miss.
    val flagsForAvailableTargets = flagsToLoad.map { flagToLoad ->
      val target = when (val target = flagToLoad.flagTarget) {
        is FeatureFlagTarget.SingleToken -> FlagTargetValue.SingleMultipassToken(target)
        FeatureFlagTarget.DeviceId -> FlagTargetValue.TargetValues(deviceTarget)
        is FeatureFlagTarget.CompositeTokens -> FlagTargetValue.MultipassSession(deviceTarget)
      }
      FlagWithTargetValue(target, flagToLoad)
    }

    // This is empty only when flagsToLoad is empty.
    if (flagsForAvailableTargets.isEmpty()) {
      return LoadFlagsForSessionResult.Success(emptyList())
    } else {
      val request = mapper.toFlagsRequest(flagsForAvailableTargets)
      // Multipass and OAuth tokens use different authorization header schemes.
      val tokenWithProperPrefix = when (sessionToken) {
        is SessionToken.Multipass -> AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken.token.exposed())
        is SessionToken.OAuth -> AuthorizationHeaders.bearerAuthorizationHeaderValue(sessionToken.token.exposed())
      }
      val response = featureFlagsService
        .getFeatureFlagsForSession(tokenWithProperPrefix, request)
        .awaitSuccessOrFailure()
      return when (response) {
        is SuccessOrFailure.HandleSuccess -> {
          val flags = mapper.fromFlagsResponse(response.response)
          LoadFlagsForSessionResult.Success(flags)
        }
        is SuccessOrFailure.ShowFailure -> {
          val failure = response.received

          // Only server errors count as the service being unavailable; every other received
          // failure is reported as ClientSideError.
          if (failure is ReceivedResponse.Error.ServerError) {
            LoadFlagsForSessionResult.ServiceUnavailable
          } else {
            LoadFlagsForSessionResult.ClientSideError
          }
        }
      }
    }
  }
}
