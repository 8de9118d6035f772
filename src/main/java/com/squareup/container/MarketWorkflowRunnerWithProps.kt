package com.squareup.container

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * A [LegacyWorkflowRunner] that can accept properties.
 *
 * @param nextHistory An observable for history updates from the outside, so this service can react
 * to the way a system back affordance should be handled, and take other actions based on the
 * history that appears active at any moment this stream delivers a value.
 * @param viewBuilder Defaults to `BasePosViewBuilder`
 * @param cancelAfterOneResult Whether to cancel after one `OutputT` is found. Defaults to `false`.
 * @param mainContext A Dispatcher for the main thread. Suggested value: `Dispatchers.Main`
 */
@Suppress("DEPRECATION")
abstract class MarketWorkflowRunnerWithProps<PropsT : Any, OutputT : Any> (
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean,
) : BaseLegacyWorkflowRunner<PropsT, OutputT, MarketStackScreen<*, *>>(
  serviceName,
  nextHistory,
  cancelAfterOneResult,
  mainContext,
  useScreenHintMap
) {

  /**
   * Layers are named after serviceName, so two runners with the same name would produce clashing
   * layer names.
   */
  final override fun renderingToLayering(rendering: MarketStackScreen<*, *>?): Map<PosLayering, LayerRendering>? =
    rendering?.toLegacyRootStack(serviceName)

}
