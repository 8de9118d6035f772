package com.squareup.appengine.selection

import mortar.MortarScope

/**
 * State represents whether some engine either exists or not. This is useful to figure
 * out whether we need to materialize an app scope or remove/replace an existing app scope.
 */
sealed interface AppEngineState {
  /**
   * The engine state is not known yet.
   */
  data class Initializing(val isMigrating: Boolean = false) : AppEngineState

  /**
   * Only states with a materialized app scope implement this, so callers can read appScope without
   * matching each subtype.
   */
  sealed interface AppScopeEngineState : AppEngineState {
    /**
     * The [MortarScope] that's currently materialized.
     */
    val appScope: MortarScope
  }

  /**
   * The selected app engine is ready to be used, without any user logged in
   */
  data class NotAuthenticated(override val appScope: MortarScope) : AppScopeEngineState

  /**
   * The selected app engine is ready to be used and it includes a logged in scope.
   */
  data class Authenticated(
    override val appScope: MortarScope,
    val loggedInScope: MortarScope,
  ) : AppScopeEngineState

  /**
   * The selected app engine isn't compatible with the current version.
   */
  data class AppVersionIncompatible(
    val selectedAppEngine: AppEngine,
    val versionMap: Map<String, String>
  ) : AppEngineState

  /**
   * Something failed with the data migration.
   */
  data class DataMigrationFailedForSelectedAppEngine(
    val selectedAppEngine: AppEngine
  ) : AppEngineState
}
