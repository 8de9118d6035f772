/*
 * Lists the reasons for a logout as a sealed hierarchy that RootAuthenticator.loggedOut accepts,
 * so a `when` over it can check every case; most cases are singletons, and a few carry data.
 */
package com.squareup.rootauthenticator

import com.squareup.util.Secret

sealed class LogoutReason {
  object Normal : LogoutReason()

  /**
   * Logging the pos out because the session token scoped to [scopeName] has expired.
   */
  data class SessionExpired(
    val scopeName: String
  ) : LogoutReason()

  data class Other(val reason: String) : LogoutReason()
  object UserPasswordIncorrect : LogoutReason()
  object AbandoningLogin : LogoutReason()
  object ExitingJail : LogoutReason()
  object DebugDrawerSignout : LogoutReason()
  object DebugDrawerChangeEndpoint : LogoutReason()
  object CommandLineReceiver : LogoutReason()
  /**
   * Carries the session token typed as Secret rather than as a plain String.
   */
  data class SwitchingLocation(val sessionToken: Secret<String>) : LogoutReason()
  object SwitchingVertical : LogoutReason()
  object SuperPosForceLogout : LogoutReason()
}
