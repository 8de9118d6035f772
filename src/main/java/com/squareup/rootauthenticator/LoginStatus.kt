/*
 * Models whether a session exists, carrying its token and scope while logged in.
 */
package com.squareup.rootauthenticator

sealed class LoginStatus {
  data class LoggedIn(
    val sessionToken: String,
    val sessionTokenScope: SessionTokenScope
  ) : LoginStatus()

  data object LoggedOut : LoginStatus()
}
