package com.squareup.container

import com.squareup.rootauthenticator.LoginStatus
import kotlinx.coroutines.flow.Flow

/**
 * Maps [LoginStatus] emissions to requests that tell the session manager how to manage its
 * internal session scope state.
 */
interface SessionManagerLoginStatusMapper {

  /**
   * Maps login status from the root authenticator to an update request that drives the internal
   * state of the session manager.
   */
  fun map(status: Flow<LoginStatus>): Flow<LoginStatusChangedRequest>

  /**
   * Two kinds of request: a plain scope update for any status change, or a forced rebuild of the
   * logged-in scope that only ever carries a LoggedIn status.
   */
  sealed interface LoginStatusChangedRequest {

    /**
     * A session scope needs to be updated now that the login status has changed.
     */
    data class UpdateSessionScope(val status: LoginStatus) : LoginStatusChangedRequest

    /**
     * A logged-in session scope needs to be recreated for [status].
     */
    data class RecreateLoggedInScope(val status: LoginStatus.LoggedIn) :
      LoginStatusChangedRequest
  }
}
