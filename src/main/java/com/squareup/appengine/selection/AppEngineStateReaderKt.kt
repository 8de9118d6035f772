package com.squareup.appengine.selection

import com.squareup.crash.Breadcrumb
import com.squareup.util.getHumanClassName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Suspends until the first [AppEngineState.AppScopeEngineState] is emitted by this reader,
 * dropping a breadcrumb before waiting and after receiving it.
 *
 * ```
 * val appGlobalScope = globalAppEngineStateReader.awaitFirstAppScopeEngineState(this)
 * ```
 *
 * @param receiver just the calling object so it can be logged in the breadcrumb.
 */
suspend fun AppEngineStateReader.awaitFirstAppScopeEngineState(receiver: Any): AppEngineState.AppScopeEngineState {
  // Dropped before suspending, so a wait that never ends still leaves a trail naming the receiver.
  Breadcrumb.drop("AppEngineState: Awaiting first AppScope Available state in ${getHumanClassName(receiver)}")
  // Skips every state that is not AppScopeEngineState; first() then cancels collection, so later
  // emissions are never seen here.
  val state = appEngineState.mapNotNull { it as? AppEngineState.AppScopeEngineState }.first()
  state.dropReceivedBreadcrumb(receiver)
  return state
}

/**
 * Drops a breadcrumb noting that this state was received by [receiver].
 */
fun AppEngineState.dropReceivedBreadcrumb(receiver: Any) {
  Breadcrumb.drop("AppEngineState: Received $this in ${getHumanClassName(receiver)}")
}
