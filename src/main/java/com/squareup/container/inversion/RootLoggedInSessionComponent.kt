/*
 * Logged-in scope runner component that yields the nested activity session component.
 */
package com.squareup.container.inversion

interface RootLoggedInSessionComponent<PropsT> : RootScopeRunnerComponent {
  fun activitySessionComponent(): RootActivitySessionComponent<PropsT>
}
