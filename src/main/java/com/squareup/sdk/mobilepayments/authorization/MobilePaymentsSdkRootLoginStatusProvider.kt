/*
 * Turns the SDK's login status into the root authenticator's login status and exposes it as a
 * state flow. The flow is seeded from the latest SDK status while the instance is built. The init
 * block then subscribes to the status stream and writes each mapped emission into the same flow.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provide a RootLoginStatusProvider based on the MobilePaymentsSdk's login status.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class MobilePaymentsSdkRootLoginStatusProvider @Inject constructor(
  private val readerLoggedInStatus: MobilePaymentsSdkLoggedInStatusProvider
) : RootLoginStatusProvider {
  private val rootAuthLoginStatus: MutableStateFlow<LoginStatus> by lazy(LazyThreadSafetyMode.NONE) {
    MutableStateFlow(toRootAuthLoginStatus(readerLoggedInStatus.lastLoggedInStatus()))
  }
  /**
   * Reading the lazy delegate here creates the flow during construction, before init subscribes,
   * so the seeded value exists before any update arrives.
   */
  override val loginStatus: MutableStateFlow<LoginStatus> = rootAuthLoginStatus

  init {
    readerLoggedInStatus.loggedInStatus().subscribe { rootAuthLoginStatus.value = toRootAuthLoginStatus(it) }
  }

  /**
   * LoggedIn maps to the account's auth token plus a unit scope built from the merchant id, the
   * location id and the optional person token.
   */
  private fun toRootAuthLoginStatus(status: MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus): LoginStatus {
    return when (status) {
      is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn -> LoginStatus.LoggedIn(
        status.accountInfo.authToken,
        SessionTokenScope.Unit(
          status.accountInfo.merchantId,
          status.accountInfo.locationId,
          status.accountInfo.maybePersonToken
        )
      )

      MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut -> LoginStatus.LoggedOut
    }
  }
}
