/*
 * Fixes the runner's props to Unit at construction, so callers never supply props, and lets code
 * fetch an existing runner from a Mortar scope by its service name.
 */
package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope
import shadow.flow.History

/**
 * A [BaseComponentWorkflow1Runner] whose workflow takes [Unit] props.
 */
@Deprecated("Use MarketWorkflowRunner and stop injecting PosViewBuilder. If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner and ComponentMarketWorkflowRunner")
public abstract class ComponentWorkflow1Runner<C : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<Unit, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseComponentWorkflow1Runner<C, Unit, O>(
  serviceName = serviceName,
  nextHistory = nextHistory,
  componentClass = componentClass,
  viewBuilderFactory = viewBuilderFactory,
  workflowFactory = workflowFactory,
  mainContext = mainContext,
  cancelAfterOneResult = cancelAfterOneResult,
  useScreenHintMap
) {
  /**
   * Runs after the base constructors, so props is set by the time construction finishes.
   */
  init {
    props = Unit
  }

  public companion object {
    /**
     * JvmStatic lets Java call ComponentWorkflow1Runner.get(scope, name) directly; because of
     * erasure only the runner class is checked at runtime, not C or O.
     */
    @JvmStatic
    public operator fun <C : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): ComponentWorkflow1Runner<C, O> = scope.getService(name)
  }
}
