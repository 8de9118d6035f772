/*
 * Looks up a Dagger component of the given class in the Mortar scope being entered and builds both
 * the view builder and the workflow from it, then hands off to the base runner. The workflow
 * already renders a map of layers, so renderings pass through unchanged. Both overridden getters
 * only work once onEnterScope has run.
 */
package com.squareup.container

import androidx.annotation.CallSuper
import com.squareup.dagger.component
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope
import shadow.flow.History

/**
 * A [BaseLegacyWorkflowRunner] that gets both its workflow and a [PosViewBuilder] from a Dagger
 * component.
 */
public abstract class BaseComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
  serviceName,
  nextHistory,
  cancelAfterOneResult,
  mainContext,
  useScreenHintMap
) {
  private val componentClass: Class<C>
  /**
   * lateinit: reading viewBuilder or workflow1 before onEnterScope throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewBuilderInstance: PosViewBuilder
  private lateinit var workflow1Instance: Workflow<P, O, Map<PosLayering, LayerRendering>>
  private val viewBuilderFactory: (C) -> PosViewBuilder
  private val workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>

  protected final override val viewBuilder: PosViewBuilder
    get() = viewBuilderInstance

  /**
   * Identity mapping, since the rendering type is already the layering map; null stays null.
   */
  protected final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>?
  ): Map<PosLayering, LayerRendering>? = rendering

  final override val workflow1: Workflow<P, O, Map<PosLayering, LayerRendering>>
    get() = workflow1Instance

  @CallSuper
  override fun onEnterScope(newScope: MortarScope) {
    // Instances are rebuilt each time a scope is entered, so they come from the latest scope's
    // component.
    val component = newScope.component(componentClass)
    viewBuilderInstance = viewBuilderFactory(component)
    workflow1Instance = workflowFactory(component)
    // Called last so that any use of viewBuilder or workflow1 during super.onEnterScope finds them
    // already set.
    super.onEnterScope(newScope)
  }

  init {
    this.componentClass = componentClass
    this.viewBuilderFactory = viewBuilderFactory
    this.workflowFactory = workflowFactory
  }
}
