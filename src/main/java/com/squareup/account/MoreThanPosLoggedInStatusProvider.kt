/*
 * Declares a single query reporting whether a user is logged in.
 */
package com.squareup.account

interface MoreThanPosLoggedInStatusProvider {
  fun isLoggedIn(): Boolean
}
