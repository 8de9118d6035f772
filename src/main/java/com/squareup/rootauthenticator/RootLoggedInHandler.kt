/*
 * Callback taking one value whose type the implementer chooses through the type parameter.
 */
package com.squareup.rootauthenticator

interface RootLoggedInHandler<LoggedInDependencies> {
  fun loggedIn(data: LoggedInDependencies)
}
