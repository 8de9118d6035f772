/*
 * Base for deprecated workflow runners whose props are always Unit and whose rendering already
 * maps each PosLayering to its LayerRendering.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

@Deprecated(message = "Use MarketWorkflowRunner")
abstract class Workflow1Runner<O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  protected final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<Unit, O, Map<PosLayering, LayerRendering>>(
    serviceName, nextHistory, cancelAfterOneResult, mainContext, useScreenHintMap
) {
  init {
    // Props is set once at construction, so subclasses never supply their own.
    props = Unit
  }

  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>?
  ): Map<PosLayering, LayerRendering>? {
    // The rendering is passed through unchanged, including null.
    return rendering
  }
}
