package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences

import androidx.core.content.edit

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.mortar.asCoroutineScope

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the app's single PreBootstrapFlagValueProvider and also contributed as a scoped
 * multibinding, so Mortar calls onEnterScope for the app scope.
 */
@ContributesBinding(AppScope::class, boundType = PreBootstrapFlagValueProvider::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class SharedPrefsBackedPreBootstrapFlagValueProvider @Inject constructor(
  private val flagOrchestrator: FeatureFlagsOrchestrator,
  @PreBootstrapStorage private val preBootstrapStorage: SharedPreferences,
  private val featureFlagValueExtractor: FeatureFlagValueExtractor,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>
) : Scoped, PreBootstrapFlagValueProvider {

  // List of flags the injection site has asked for to know which ones need caching.
  private val flagsToWatch = mutableMapOf<String, FeatureFlagWithDefaultValue<*>>()

  /**
   * Only flags that lastKnownValue has been asked for are cached; a flag read for the first time
   * this run is written on the next orchestrator emission, not the current one.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    flagOrchestrator.flagsForLatestTargetValues
        .onEach { latestFlagValues ->
          if (flagsToWatch.isEmpty()) return@onEach
          // One editor per emission, so all watched flag values land in a single apply rather than
          // one write per flag.
          preBootstrapStorage.edit().apply {
            latestFlagValues.forEach { latestFlagValue ->
              val flagKey = latestFlagValue.flagKey
              // Unwatched keys, and variations for another target, are skipped, which keeps storage
              // limited to flags read before bootstrap.
              val featureFlag = flagsToWatch[flagKey]
                ?.takeIf { it.flagTarget == latestFlagValue.forTarget } ?: return@forEach

              val flagValue =
                featureFlagValueExtractor.extractValueOrDefault(latestFlagValue.flagValue, featureFlag).value
              // The cast matches the flag's type, so the value read back in lastKnownValue uses
              // the same getter type.
              when (featureFlag) {
                is BooleanFeatureFlag -> putBoolean(flagKey, flagValue as Boolean)
                is IntFeatureFlag -> putInt(flagKey, flagValue as Int)
                is StringFeatureFlag -> putString(flagKey, flagValue as String)
                is FloatFeatureFlag -> putFloat(flagKey, flagValue as Float)
              }
            }
          }.apply()
        }
        .launchIn(coroutineScope)

    // Start a coroutine to prune the values once the first load has succeeded.
    coroutineScope.launch {
      // Once the orchestrator has emitted flags, then check if any in the pre-bootstrap storage
      // is missing from the registered flags.

      // Wait until the emitted flag values have settled for two minutes.
      flagOrchestrator.flagsForLatestTargetValues
          .debounce(2.minutes)
          .first()

      // Any stored key that no registered flag owns is dropped, including keys of flags that were
      // deleted from the app.
      val keysToRemove = preBootstrapStorage.all.keys.filter { sharedPrefKey ->
        registeredFlags.none { flag -> flag.flagKey == sharedPrefKey }
      }
      preBootstrapStorage.edit { keysToRemove.forEach { key -> remove(key) } }
    }
  }

  override fun onExitScope() {
  }

  /**
   * Registers the flag for caching even when storage has no value yet, so later emissions fill it
   * in.
   */
  override fun <T> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    flagsToWatch[flag.flagKey] = flag
    return try {
      // Containing the key signals that we have data for this flag.
      if (!preBootstrapStorage.contains(flag.flagKey)) {
        // A missing key means no emission has stored this flag yet, so the default is reported as
        // not loaded.
        return ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.FlagNotLoaded)
      }
      val value = when (flag) {
        is BooleanFeatureFlag -> preBootstrapStorage.getBoolean(flag.flagKey, flag.defaultValue)
        is IntFeatureFlag -> preBootstrapStorage.getInt(flag.flagKey, flag.defaultValue)
        is StringFeatureFlag -> preBootstrapStorage.getString(flag.flagKey, flag.defaultValue)
        is FloatFeatureFlag -> preBootstrapStorage.getFloat(flag.flagKey, flag.defaultValue)
      }
      // A stored value of another type makes the typed getter throw ClassCastException, handled
      // below.
      return ExtractedFlagValue(value as T, null)
    } catch (e: ClassCastException) {
      // Remove the value from storage.
      removeFromStorage(flag)
      // The bad entry is removed first so the next run stores the correct type instead of failing
      // again.
      ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.StoredForAnotherType)
    }
  }

  private fun <T> removeFromStorage(flag: FeatureFlagWithDefaultValue<T>) {
    preBootstrapStorage.edit { remove(flag.flagKey) }
  }

}
