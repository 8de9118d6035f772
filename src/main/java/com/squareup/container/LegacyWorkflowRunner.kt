package com.squareup.container

import io.reactivex.Observable
import mortar.MortarScope

/**
 * Runs a legacy workflow for Maestro.
 */
public interface LegacyWorkflowRunner<OutputT> {

  /**
   * Registers this runner's services in [scopeBuilder].
   */
  public fun registerServices(scopeBuilder: MortarScope.Builder)

  /**
   * Emits the keys of the screens this workflow renders.
   */
  public fun onUpdateScreens(): Observable<List<WorkflowTreeKey>>

  /**
   * The ultimate output of this workflow, should it have a result.
   */
  public fun onResult(): Observable<out OutputT>
}
