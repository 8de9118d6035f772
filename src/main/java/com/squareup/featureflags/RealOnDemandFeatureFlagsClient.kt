/*
 * Fetches feature flag values on demand for a multipass session, for one flag or a set, and turns
 * each into either a latest value or a default value with a reason. Both loadLatest overloads read
 * the device id, wrap the session as a multipass token and make one loader call. A Success result
 * is resolved flag by flag through the value extractor; any other result gives each flag its
 * default with a network error. Every resolved flag is also reported to the event listener.
 */
package com.squareup.featureflags

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.FlagValueExpired
import com.squareup.featureflags.DefaultValueUsedReason.MisconfiguredOnClient
import com.squareup.featureflags.DefaultValueUsedReason.ServiceError
import com.squareup.featureflags.FlagOnDemandResult.DefaultValue
import com.squareup.featureflags.FlagOnDemandResult.DefaultValueReason
import com.squareup.featureflags.FlagOnDemandResult.DefaultValueReason.NetworkError
import com.squareup.featureflags.FlagOnDemandResult.LatestValue
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import javax.inject.Inject

class RealOnDemandFeatureFlagsClient @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val valueExtractor: FeatureFlagValueExtractor,
  private val eventListener: FeatureFlagsEventListener,
  private val deviceIdProvider: DeviceIdProvider,
) : OnDemandFeatureFlagsClient, SecretReader {

  override suspend fun <T> loadLatest(
    multipassSession: Secret<String>,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T> {
    val deviceId = deviceIdProvider.getDeviceId().id
    val sessionToken = SessionToken.Multipass(multipassSession)
    val result = latestFeatureFlagsLoader.loadFlagsForSession(
      deviceTargetValue = deviceId,
      sessionToken = sessionToken,
      flagsToLoad = setOf(featureFlag)
    )
    // Only Success is inspected; every other loader result, whatever its kind, takes the default
    // value path.
    return when (result) {
      is LoadFlagsForSessionResult.Success -> result.extractOnDemandResultAndRecordAnalytics(
        featureFlag
      )
      else -> featureFlag.convertToDefaultValueForNetworkErrorAndRecordAnalytics()
    }
  }

  override suspend fun loadLatest(
    multipassSession: Secret<String>,
    featureFlags: Set<FeatureFlagWithDefaultValue<*>>
  ): FlagsOnDemandResult {
    val deviceId = deviceIdProvider.getDeviceId().id
    val sessionToken = SessionToken.Multipass(multipassSession)
    // The wrapped map holds one entry per requested flag, so each of those flags can later be read
    // back through get.
    return RealFlagsOnDemandResult(
      when (val result = latestFeatureFlagsLoader.loadFlagsForSession(
        deviceTargetValue = deviceId,
        sessionToken = sessionToken,
        flagsToLoad = featureFlags
      )) {
        is LoadFlagsForSessionResult.Success -> featureFlags.associateWith {
          result.extractOnDemandResultAndRecordAnalytics(it)
        }
        else -> featureFlags.associateWith {
          it.convertToDefaultValueForNetworkErrorAndRecordAnalytics()
        }
      }
    )
  }

  /**
   * The result carries the NetworkError reason, while analytics gets
   * DefaultValueUsedReason.ServiceError; interpretDefaultValueReason pairs the same two reasons.
   */
  private fun <T> FeatureFlagWithDefaultValue<T>.convertToDefaultValueForNetworkErrorAndRecordAnalytics(): DefaultValue<T> {
    return DefaultValue(
      defaultValue,
      NetworkError
    ).also {
      eventListener.flagValueChangeObserved(
        this,
        defaultValue.toString(),
        DefaultValueUsedReason.ServiceError
      )
    }
  }

  private fun <T> LoadFlagsForSessionResult.Success.extractOnDemandResultAndRecordAnalytics(
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T> {
    // Matches by flagKey and keeps the first match. When the response lacks the flag, null goes to
    // the extractor, which then decides the value and any default reason.
    val maybeFlagFromNetwork = flags.firstOrNull { it.flagKey == featureFlag.flagKey }

    val flagValue = valueExtractor.extractValueOrDefault(
      maybeFlagFromNetwork?.flagValue,
      featureFlag
    )
    val value = flagValue.value
    val maybeDefaultValueUsedReason = flagValue.maybeDefaultValueUsedReason
    // A non-null reason means the extractor fell back: NotInProject, for example, gives a
    // DefaultValue with MissingInProject. A null reason gives a LatestValue.
    val flagResult = maybeDefaultValueUsedReason?.let {
      DefaultValue(
        defaultValue = value,
        reasonForDefault = interpretDefaultValueReason(it)
      )
    } ?: LatestValue(
      value = value
    )

    // Reported after the result is built, with the value as a string and the raw extractor reason,
    // which is null for a latest value.
    eventListener.flagValueChangeObserved(
      featureFlag,
      value.toString(),
      maybeDefaultValueUsedReason
    )
    return flagResult
  }

  private class RealFlagsOnDemandResult(
    private val untypedFlags: Map<FeatureFlagWithDefaultValue<*>, FlagOnDemandResult<*>>
  ) : FlagsOnDemandResult {
    /**
     * Asking for a flag outside the loaded set throws IllegalArgumentException, naming the
     * requested key and every loaded key.
     */
    override fun <T> get(featureFlag: FeatureFlagWithDefaultValue<T>): FlagOnDemandResult<T> {
      @Suppress("UNCHECKED_CAST")
      return untypedFlags[featureFlag] as? FlagOnDemandResult<T>
        ?: throw IllegalArgumentException(
          "Requested result for [${featureFlag.flagKey}], but only loaded " +
            "[${untypedFlags.keys.joinToString { it.flagKey }}]"
        )
    }
  }
}

/**
 * Converts extractor reasons to on-demand reasons; StoredForAnotherType and MisconfiguredOnClient
 * both become IncorrectFlagType.
 */
internal fun interpretDefaultValueReason(reason: DefaultValueUsedReason): DefaultValueReason {
  return when (reason) {
    ServiceError -> NetworkError
    DefaultValueUsedReason.NotInProject -> DefaultValueReason.MissingInProject
    DefaultValueUsedReason.StoredForAnotherType,
    MisconfiguredOnClient -> DefaultValueReason.IncorrectFlagType
    FlagNotLoaded -> DefaultValueReason.MissingTokenInMultipass
    // Expiry does not apply to values fetched on demand, so this reason throws
    // IllegalStateException instead of mapping.
    FlagValueExpired -> throw IllegalStateException("Flag on demand can never be expired.")
  }
}
