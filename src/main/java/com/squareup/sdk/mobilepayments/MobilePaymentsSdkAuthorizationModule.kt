/*
 * Supplies Dagger bindings that turn the authentication holder's state into values the payment
 * code injects. These are the OAuth token and session id, pieces of the last account status, and
 * the holder itself under two provider interfaces. Token and session lookups use the holder's
 * stored value first and fall back to the authenticator's temporary one. Account-derived values
 * come from lastAccountStatusInfo(), so each holds whatever status the holder had when Dagger
 * called its provider. The last two providers build fixed implementations: store-and-forward
 * settings driven by a feature flag, and an outage monitor that reports outage mode as disabled.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.api.SessionToken
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider.StoreAndForwardSettings
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.payment.outagemode.OutageModeStatus
import com.squareup.payment.outagemode.ServerSource
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator
import com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider
import com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf

@Module
internal object MobilePaymentsSdkAuthorizationModule {

  /**
   * Unscoped, so every injection reads the holder again; the temporary token is used only while
   * the holder has none stored.
   */
  @Provides
  @OAuthTokenPII
  fun oAuthToken(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder
  ): String = authenticationHolder.getOAuthTokenPII() ?: authenticator.temporaryOAuthTokenPII

  /**
   * Uses the same fallback order as the token: the stored session id first, then the
   * authenticator's temporary one.
   */
  @Provides
  @SessionToken
  fun sessionId(
    authenticator: RealMobilePaymentsSdkAuthenticator,
    authenticationHolder: MobilePaymentsSdkAuthenticationHolder
  ): String = authenticationHolder.getSessionIdPII() ?: authenticator.temporarySessionIdPII

  /**
   * Reads the key id from the store-and-forward key of the last account status; the binding is
   * unscoped, so each injection looks it up again.
   */
  @Provides
  @ManualEntryEncryptionKey
  fun provideManualEntryEncryptionKey(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): String = authHolder.lastAccountStatusInfo()?.storeAndForwardKey?.bletchley_key_id ?: ""

  /**
   * The holder itself implements MerchantLocationProvider, so this app-scoped binding hands out
   * the same holder instance.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideMerchantLocation(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): MerchantLocationProvider {
    return authHolder
  }

  /**
   * App-scoped, so the preferences are read once per component; if no account status is known at
   * that moment, the defaults from UNSET_ACCOUNT_STATUS are used, and later status changes do not
   * replace them in this binding.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun providePreferences(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): AccountPreferences {
    return authHolder.lastAccountStatusInfo()?.accountPreferences ?: UNSET_ACCOUNT_STATUS.accountPreferences!!
  }

  /**
   * Follows the same once-per-component rule and UNSET_ACCOUNT_STATUS fallback as the preferences.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideMerchantCountry(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): MerchantCountry {
    return authHolder.lastAccountStatusInfo()?.merchantCountry ?: UNSET_ACCOUNT_STATUS.merchantCountry!!
  }

  /**
   * Returns the same holder again, this time as the merchant feature flag source.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideMerchantFeatureFlag(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): MerchantFeatureFlagProvider {
    return authHolder
  }

  /**
   * Null while there is no account status or the status carries no credential; unscoped, so each
   * injection sees the latest status.
   */
  @Provides
  @StoreAndForwardUserCredentialProvider
  fun provideStoreAndForwardUserCredential(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): QueuebertStoreAndForwardUserCredential? {
    return authHolder.lastAccountStatusInfo()?.storeAndForwardUserCredential
  }

  /**
   * Null when the status, its location info or the merchant key is missing.
   */
  @Provides
  @MerchantKeyProvider
  fun provideMerchantKey(
    authHolder: MobilePaymentsSdkAuthenticationHolder
  ): MerchantLocationInfo.MerchantKey? {
    return authHolder.lastAccountStatusInfo()?.merchantLocationInfo?.merchantKey
  }

  @Provides
  fun provideCardreaderStoreAndForwardSettings(
    features: Features
  ): CardreadersStoreAndForwardSettingsProvider {
    return object : CardreadersStoreAndForwardSettingsProvider {
      /**
       * The getter builds new settings on every read, so currentSettings follows the feature flag
       * as it changes.
       */
      override val currentSettings: StoreAndForwardSettings
        get() = StoreAndForwardSettings(
          features.isEnabled(Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2)
        )

      // Captures the settings once, when the provider is created.
      override val settings: Flow<StoreAndForwardSettings> = flowOf(currentSettings)
    }
  }

  @Provides
  fun provideOutageModeMonitor(): OutageModeMonitor {
    return object : OutageModeMonitor {
      /**
       * Each read of status builds a new state flow whose value is Disabled for the main server,
       * so this monitor never reports an active outage.
       */
      override val status: StateFlow<OutageModeStatus>
        get() = MutableStateFlow<OutageModeStatus>(OutageModeStatus.Disabled(ServerSource.MainServer)).asStateFlow()
    }
  }
}
