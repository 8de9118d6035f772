/*
 * Keeps one root workflow runtime per ViewModel, so that repeated calls from a recreated activity
 * get back the same rendering flow instead of starting a new runtime. On the first call it picks
 * out an ActionLogger from the interceptors and builds the root workflow around a Mortar-backed
 * workflow. It then wraps each output in a LegacyRootRendering with an orientation-lock wrapper
 * and starts the runtime with the SavedStateHandle. Which coroutine scope hosts the runtime
 * depends on whether the ViewModel may outlive the parent Mortar scope. In that case, exiting the
 * parent scope clears the cache so the next call builds again.
 */
package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.container.ActionLogger
import com.squareup.container.RedirectStep
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.onExit
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.renderWorkflowIn
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped
import shadow.flow.History

/**
 * ViewModel which ensures that a [Workflow] survives [Activity] configuration changes, so that
 * the root workflow is only started once.
 */
@Suppress("KDocUnresolvedReference")
internal class WorkflowContinuity(
  private val savedState: SavedStateHandle
) : ViewModel() {
  /**
   * Null means no runtime is running for this ViewModel yet, or the parent scope has exited, so
   * the next call starts one.
   */
  private var renderings: StateFlow<LegacyRootRendering<Screen>>? = null

  private var _actionLoggerOrNull: ActionLogger? = null
  val actionLoggerOrNull: ActionLogger? get() = _actionLoggerOrNull

  fun ensureWorkflowAndProvideRenderings(
    mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
    initialHistory: (History) -> History,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    root: LegacyRootWorkflowProvider<out Screen>,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    interceptors: List<WorkflowInterceptor>,
    scopedServices: Scoped?,
    layerInfoProvider: LayerInfoProvider,
    onNextFlowRunner: (FlowRunner) -> Unit
  ): StateFlow<LegacyRootRendering<Screen>> {
    if (renderings == null) {
      // This holds the first ActionLogger among the interceptors, or null if there is none, and it
      // is set only when a runtime is built, so later calls with other interceptors leave it
      // unchanged.
      _actionLoggerOrNull = interceptors.firstOrNull { it is ActionLogger } as? ActionLogger

      val mortarWorkflow = mortarWorkflowFactory
        .createForLegacyActivityRoot(
          initialHistory,
          parentScope,
          scopedServices,
          layerInfoProvider,
          "LegacyRootWorkflowActivityDelegate",
          onNextFlowRunner = onNextFlowRunner,
          pipelineCustomizer = pipelineCustomizer
        )

      // When the ViewModel may outlive the parent scope, the runtime runs in that scope and stops
      // with it; otherwise it lives as long as the ViewModel.
      val scope = when {
        viewModelMayOutliveParentScope -> parentScope.asCoroutineScope()
        else -> viewModelScope
      }
      val rootWorkflow = root.buildRootWorkflow(mortarWorkflow)
        .mapRendering { output ->
          LegacyRootRendering(
            output.workflowScope,
            OrientationLockWrapper(output.rendering)
          )
        }

      renderings = rootWorkflow.renderWorkflowIn(
        scope,
        savedState,
        interceptors,
        setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
      )

      // Clearing the cache on exit makes the next call rebuild against the new parent scope
      // instead of returning a flow whose scope has ended.
      if (viewModelMayOutliveParentScope) {
        parentScope.register(
          onExit {
            renderings = null
          }
        )
      }
    }
    // Non-null here because it was either set just above or kept from an earlier call.
    return renderings!!
  }
}
