/*
 * Adds a logout entry point to login status; the reason defaults to Normal.
 */
package com.squareup.rootauthenticator

interface RootAuthenticator : RootLoginStatusProvider {
  fun loggedOut(logOutReason: LogoutReason = LogoutReason.Normal)
}

fun LoginStatus.isLoggedIn() = this is LoginStatus.LoggedIn
