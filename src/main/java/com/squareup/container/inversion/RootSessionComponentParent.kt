/*
 * Parent component that creates either the logged-out or the logged-in child component, both typed
 * with the same Props.
 */
package com.squareup.container.inversion

interface RootSessionComponentParent<Props> : RootScopeRunnerComponent {
  fun loggedOutComponent(): RootLoggedOutSessionComponent<Props>
  fun loggedInComponent(): RootLoggedInSessionComponent<Props>
}
