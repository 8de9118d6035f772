/*
 * Implements AuthorizationManager as one app-wide object that hands login and logout to
 * MobilePaymentsSdkAuthenticator and maps the authenticator's state stream to AuthorizationState
 * values. It is also a Mortar Scoped, so state is only tracked after onEnterScope subscribes to
 * the authenticator. Each emission is cached and pushed to the single registered change callback.
 * Caller callbacks are wrapped in CallbackWrapper along with analytics and the UI-thread poster,
 * and each wrapper is returned as the CallbackReference.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.disposeOnExit
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.AUTHORIZATION_IN_PROGRESS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_IN
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(
  scope = AppScope::class, boundType = Scoped::class
)
@ScopedManager
@ContributesBinding(
  scope = AppScope::class,
  boundType = AuthorizationManager::class,
  ignoreQualifier = true
)
@SingleIn(AppScope::class)
internal class RealAuthorizationManager @Inject constructor(
  private val authenticator: MobilePaymentsSdkAuthenticator,
  @UiThreadHandler private val uiHandler: MessagePoster,
  private val analytics: MobilePaymentsSdkAnalytics
) : AuthorizationManager, Scoped {

  /**
   * Only one change callback is held; a later registration replaces the earlier one.
   */
  private var authStateChangeCallback: CallbackWrapper<AuthorizationState>? = null

  @Volatile
  private var lastAuthenticatorState: AuthenticatorState? = null

  override fun onEnterScope(scope: MortarScope) {
    val disposable = authenticator
      .state()
      .subscribe { authenticatorState ->
        lastAuthenticatorState = authenticatorState
        // The state is cached before the callback runs, so getAuthorizationState here already
        // returns the new value.
        authStateChangeCallback?.onResult(getAuthorizationState())
      }
    // The subscription is disposed when the scope exits, so no further states are cached or
    // delivered.
    scope.disposeOnExit(disposable)
  }

  override fun onExitScope() {
    // After exit getAuthorizationState reports unauthorized; the registered callback itself is
    // kept.
    lastAuthenticatorState = null
  }

  @Suppress("RedundantVisibilityModifier") public override fun authorize(
    token: String,
    locationId: String?,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>
  ): CallbackReference {
    // The caller gets back the same wrapper that the authenticator receives.
    val wrapper = CallbackWrapper.wrap(
      callback, "authorization result", true, analytics, uiHandler
    )
    authenticator.login(token, locationId, wrapper)
    return wrapper
  }

  @Suppress("RedundantVisibilityModifier") public override fun setAuthorizationStateChangedCallback(
    callback: Callback<AuthorizationState>
  ): CallbackReference {
    authStateChangeCallback = CallbackWrapper.wrap(
      callback, "authorization state changed", false, analytics, uiHandler
    )
    return authStateChangeCallback!!
  }

  @Suppress("RedundantVisibilityModifier") override fun getAuthorizationState(): AuthorizationState {
    // Only AUTHORIZATION_IN_PROGRESS and LOGGED_IN are distinguished; every other state, null
    // included, maps to unauthorized.
    return when (lastAuthenticatorState) {
      AUTHORIZATION_IN_PROGRESS ->
        AuthorizationState.newInProgressState()
      LOGGED_IN -> AuthorizationState.newAuthorizedState()
      else -> AuthorizationState.newUnauthorizedState()
    }
  }

  @Suppress("RedundantVisibilityModifier")
  public override fun getAuthorizedLocation(): AuthorizedLocation? {
    // Read from the authenticator on each call, not from the cached state.
    return authenticator.authorizedLocation
  }

  @Suppress("RedundantVisibilityModifier") public override fun deauthorize() {
    authenticator.logout()
  }
}
