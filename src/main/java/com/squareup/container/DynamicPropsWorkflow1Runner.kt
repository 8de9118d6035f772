/*
 * Declares a deprecated abstract runner whose workflow already renders a
 * PosLayering-to-LayerRendering map, so no conversion is needed. Each instance gets a new
 * BasePosViewBuilder unless one is passed in.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

@Deprecated("Use MarketWorkflowRunnerWithProps")
abstract class DynamicPropsWorkflow1Runner<P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  protected final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
    serviceName,
    nextHistory,
    cancelAfterOneResult,
    mainContext,
    useScreenHintMap
) {

  /**
   * Returns the rendering as it is, null included, and being final, subclasses cannot change this
   * mapping.
   */
  final override fun renderingToLayering(rendering: Map<PosLayering, LayerRendering>?): Map<PosLayering,
      LayerRendering>? = rendering
}
