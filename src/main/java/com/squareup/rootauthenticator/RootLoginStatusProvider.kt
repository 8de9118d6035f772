package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** Whether the app is logged in, and with which session. */
interface RootLoginStatusProvider {
  /**
   * A StateFlow always holds a current value, so a collector gets the latest status at once.
   */
  val loginStatus: StateFlow<LoginStatus>
}
