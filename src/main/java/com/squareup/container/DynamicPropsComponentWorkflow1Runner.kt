/*
 * Declares a deprecated abstract runner that adds only a typed service lookup. Every constructor
 * argument goes unchanged to BaseComponentWorkflow1Runner, whose view builder and workflow are
 * both built by factories from a component of type C. The workflow renders a map from PosLayering
 * to LayerRendering. cancelAfterOneResult defaults to false, while useScreenHintMap has no default
 * and must be given.
 */
package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope
import shadow.flow.History

@Deprecated(
    "Use MarketWorkflowRunnerWithProps and stop injecting PosViewBuilder. " +
        "If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner " +
        "and ComponentMarketWorkflowRunnerWithProps"
)
abstract class DynamicPropsComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseComponentWorkflow1Runner<C, P, O>(
    serviceName,
    nextHistory,
    componentClass,
    viewBuilderFactory,
    workflowFactory,
    mainContext,
    cancelAfterOneResult,
    useScreenHintMap
) {
  @Suppress("UNCHECKED_CAST")
  companion object {
    /**
     * Convenience method for accessing [DynamicPropsComponentWorkflow1Runner] instances
     * registered as services in a [MortarScope].
     */
    @JvmStatic fun <C : Any, P : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): DynamicPropsComponentWorkflow1Runner<C, P, O> {
      // Generic arguments are erased at runtime, so a mismatch in C, P or O is not caught by this
      // cast and shows up later, where the values are used.
      return scope.getService(name) as DynamicPropsComponentWorkflow1Runner<C, P, O>
    }
  }
}
