/*
 * Persists the SDK's login flag, account info and account status info in device preferences, and
 * derives from them a shared stream of logged-in status plus lookups for merchant location and
 * feature flags. Both Gson-backed prefs use a derived Gson that can read the enum-keyed feature
 * maps. The stream re-evaluates only when the login flag changes, so save writes the account data
 * before setting the flag and clear resets the flag last. Feature queries go to a FeaturesDelegate
 * whose status flow is updated together with the status pref.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.account.status.UNSET_ACCOUNT_STATUS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.util.Device
import com.squareup.util.rx2.getValueOrThrow
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provide the authentication state of Mobile Payment SDK.
 */
@ContributesBinding(AppScope::class, boundType = MobilePaymentsSdkLoggedInStatusProvider::class)
@SingleIn(AppScope::class)
internal class MobilePaymentsSdkAuthenticationHolder @Inject internal constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  /** The SimpleGson we inject to, to allow us to create a derived Gson that handles enum deserialization. */
  @SimpleGson gson: Gson,
  device: Device,
) : Features(),
      NumericFeatures,
      MobilePaymentsSdkLoggedInStatusProvider,
      MerchantLocationProvider,
      MerchantFeatureFlagProvider {

  // Derived Gson with deserializers for the Feature maps with the specific enumerations involved.
  private val gsonWithFeatureMap: Gson = gson
    .newBuilder()
    .registerTypeAdapter(
      typeOf<Map<Features.Feature, Boolean>>().javaType, FeatureMapDeserializer()
    )
    .registerTypeAdapter(
      typeOf<Map<NumericFeatures.NumericFeature, Long>>().javaType,
      NumericFeatureMapDeserializer()
    )
    .create()

  /**
   * Only changes to this flag drive loggedInStatusObservable; the two account prefs are just read
   * inside its map.
   */
  private val loggedInPref = deviceSettingsPreferences.getBoolean(LOGGED_IN_PREFS_KEY, false)
  /**
   * Defaults to UNSET_ACCOUNT, so a missing entry compares equal to that sentinel rather than
   * reading as null.
   */
  internal val accountInfoPref = deviceSettingsPreferences.getGsonScalar(
    ACCOUNT_INFO_PREFS_KEY,
    gsonWithFeatureMap,
    UNSET_ACCOUNT
  )
  internal val accountStatusInfoPref = deviceSettingsPreferences.getGsonScalar(
    ACCOUNT_STATUS_INFO_PREFS_KEY,
    gsonWithFeatureMap,
    UNSET_ACCOUNT_STATUS
  )

  sealed class AuthenticatorHolderEvent {
    data object ForceRefreshEvent : AuthenticatorHolderEvent()
  }

  /**
   * BehaviorRelay replays its latest event to new subscribers, so a ForceRefreshEvent sent before
   * anyone subscribes is still seen.
   */
  val events: BehaviorRelay<AuthenticatorHolderEvent> = BehaviorRelay.create()

  /**
   * Built lazily and shared through replay(1).refCount(), so late subscribers get the last status
   * at once. Because of distinctUntilChanged, saving a new account while the flag is already true
   * emits nothing new.
   */
  private val loggedInStatusObservable: Observable<LoggedInStatus> by lazy {
    loggedInPref.asObservable()
      .distinctUntilChanged()
      .map { status ->
        if (status) {
          val accountInfo = accountInfoPref.get()
          val accountStatusInfo = accountStatusInfoPref.get()
          // A true flag counts as logged in only when both account prefs hold real values; if
          // either is still its sentinel, the status is LoggedOut.
          if (accountInfo != UNSET_ACCOUNT &&
            accountStatusInfo != UNSET_ACCOUNT_STATUS
          ) {
            Breadcrumb.drop("Authenticated (${accountInfo.merchantId}/${accountInfo.locationId})")
            LoggedIn(accountInfo)
          } else {
            Breadcrumb.drop("De-authenticated (unset account)")
            LoggedOut
          }
        } else {
          Breadcrumb.drop("De-Authenticated (logged out)")
          LoggedOut
        }
      }
      .replay(1)
      .refCount()
  }

  override fun loggedInStatus(): Observable<LoggedInStatus> = loggedInStatusObservable

  /**
   * Reads the current status synchronously from the shared stream.
   */
  override fun lastLoggedInStatus(): LoggedInStatus = getValueOrThrow(loggedInStatus())
  /**
   * Returns null rather than the sentinel when no status info is stored.
   */
  fun lastAccountStatusInfo(): AccountStatusInfo? =
    accountStatusInfoPref.get().takeIf { it != UNSET_ACCOUNT_STATUS }

  /**
   * Takes the status pref and whether the device screen counts as a tablet; save and clear below
   * keep its accountStatusInfoFlow in step with the pref.
   */
  internal val featuresDelegate = FeaturesDelegate(accountStatusInfoPref, device.currentScreenSize.isTablet)
  override fun forceRefreshAccountStatusInfo() {
    events.accept(AuthenticatorHolderEvent.ForceRefreshEvent)
  }

  /**
   * Pass an accountStatusInfo and optionally a accountInfo to save in the prefs.
   */
  fun save(accountStatusInfo: AccountStatusInfo, accountInfo: AccountInfo? = null) {
    // Status info is written first and the login flag last, so when the flag turns true the
    // stream's map already finds both prefs set. Without accountInfo, the flag is left as it is.
    save(accountStatusInfoPref, accountStatusInfo)
    accountInfo?.let {
      accountInfoPref.set(it)
      loggedInPref.set(true)
    }
  }

  /**
   * Clear persisted authentication info from prefs.
   */
  fun clear() {
    // The flag is set false last, and that change makes the status stream emit LoggedOut.
    accountInfoPref.delete()
    clear(accountStatusInfoPref)
    loggedInPref.set(false)
  }

  /**
   * This merchant's client's session id.
   *
   * This information is sensitive and should be treated as PCI and PII data.
   */
  fun getSessionIdPII(): String? = when (val status = lastLoggedInStatus()) {
    is LoggedIn -> status.accountInfo.authToken
    // Both token getters return null while logged out and go by the last emitted status.
    LoggedOut -> null
  }

  /**
   * This merchant's client's oauth token.
   *
   * This information is sensitive and should be treated as PCI and PII data.
   */
  fun getOAuthTokenPII(): String? = when (val status = lastLoggedInStatus()) {
    is LoggedIn -> status.accountInfo.oAuthToken
    LoggedOut -> null
  }

  /**
   * The location to auth against: the logged-in account's location, or the one registered with
   * [setLocationForLogin] while logged out.
   */
  override fun merchantLocationId(): String? =
    when (val status = lastLoggedInStatus()) {
      is LoggedIn -> status.accountInfo.locationId
      // While logged out, falls back to the value from setLocationForLogin, which is null until
      // that method is called.
      LoggedOut -> tentativeLocation
    }

  /**
   * Kept only in memory and never reset by login, save or clear.
   */
  private var tentativeLocation: String? = null
  /** Call immediately before logging in to register the last location chosen by the user. */
  fun setLocationForLogin(locationId: String?) {
    tentativeLocation = locationId
  }

  /**
   * All feature lookups are delegated to featuresDelegate.
   */
  override fun latest(feature: Features.Feature): StateFlow<Boolean> = featuresDelegate.latest(feature)

  override fun latest(feature: NumericFeatures.NumericFeature): Long = featuresDelegate.latest(feature)

  override fun onUpdated(): Flow<Features.FeatureUpdate> = featuresDelegate.onUpdated()

  private fun save(
    preference: Preference<AccountStatusInfo>,
    accountStatusInfo: AccountStatusInfo
  ) {
    preference.set(accountStatusInfo)
    // Updates the delegate's flow together with the pref so both hold the same value.
    featuresDelegate.accountStatusInfoFlow.value = accountStatusInfo
  }

  private fun clear(preference: Preference<AccountStatusInfo>) {
    preference.delete()
    featuresDelegate.accountStatusInfoFlow.value = UNSET_ACCOUNT_STATUS
  }

  /**
   * Both reader flag maps fall back to an empty map when no status info is stored.
   */
  override fun readerFwFeatureFlags(): Map<String, Boolean> =
    lastAccountStatusInfo()?.readerFwFeatures ?: emptyMap()

  override fun libcardreaderFeatureFlags(): Map<String, Boolean> =
    lastAccountStatusInfo()?.libcardreaderFeatures ?: emptyMap()

  companion object {
    private const val LOGGED_IN_PREFS_KEY = "logged_in"
    private const val ACCOUNT_INFO_PREFS_KEY = "accountInfo"
    // Sentinel default for accountInfoPref; the status stream compares against it to tell that no
    // account is stored.
    internal val UNSET_ACCOUNT = AccountInfo(
      authToken = "",
      oAuthToken = "",
      merchantId = "",
      locationId = "",
      locationName = "",
      mcc = -1,
      currency = -1,
      merchantKey = null,
      country = "",
      maybePersonToken = null
    )
    const val ACCOUNT_STATUS_INFO_PREFS_KEY = "accountStatusInfo"
  }
}
