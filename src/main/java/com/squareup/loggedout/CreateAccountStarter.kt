package com.squareup.loggedout

/**
 * Implementations decide how back navigation behaves, based on cancelOnBack.
 */
interface CreateAccountStarter {
  /**
   * Starts the create account flow.
   *
   * [cancelOnBack] controls whether pressing back cancels the flow.
   */
  fun startCreateAccount(cancelOnBack: Boolean)
}
