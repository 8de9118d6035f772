package com.squareup.cardreaders

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor
import dagger.Lazy
import mortar.MortarScope

/**
 * Data input needed across all the Cardreaders wrapper classes and the Cardreaders library.
 */
data class CardreaderInitParameters(
  /** How we get the feature flags to pass into the reader sdk. */
  val featureFlags: () -> Map<String, Boolean>,
  val lcrFeatureFlags: () -> Map<String, Boolean>,
  val mcc: Int,
  val currencyCode: Int,
  val accountCountryCode: Int?,
  val merchantToken: String?,
  val eligibleForSquareCardProcessing: Boolean,
  val canUseR12: Boolean,
  val canUseR6: Boolean,
  /** Configures how the spe fetches store and forward settings */
  val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  val outageModeMonitor: OutageModeMonitor,
  val featureFlagNotifier: Lazy<FeatureFlagNotifier>,
  /**
   * A descendant (or this) of the application's scope, to run forever.
   */
  val appScopeOrAppScopeDescendant: MortarScope? = null
)
