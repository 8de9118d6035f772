/*
 * Exposes the current session's Mortar scope and its lifecycle state as flows, and registerIn
 * attaches the manager to an application scope.
 */
package com.squareup.container.inversion

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope

interface RootSessionManager<PropsT> {
  val sessionScope: StateFlow<MortarScope>
  val sessionState: SharedFlow<RootSessionState<PropsT>>

  fun registerIn(applicationScope: MortarScope)
}
