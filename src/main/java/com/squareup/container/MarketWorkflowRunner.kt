package com.squareup.container

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * A [LegacyWorkflowRunner] workflow that cannot accept props.
 *
 * @param nextHistory An observable for history updates from the outside, so this service can react
 * to the way a system back affordance should be handled, and take other actions based on the
 * history that appears active at any moment this stream delivers a value.
 * @param mainContext A Dispatcher for the main thread. Suggested value: `Dispatchers.Main`
 * @param viewBuilder Defaults to `BasePosViewBuilder`
 * @param cancelAfterOneResult Whether to cancel after one `OutputT` is found. Defaults to `false`.
 */
@Suppress("DEPRECATION")
abstract class MarketWorkflowRunner<OutputT : Any> (
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<Unit, OutputT, MarketStackScreen<*, *>>(
  serviceName,
  nextHistory,
  cancelAfterOneResult,
  mainContext,
  useScreenHintMap
) {

  /**
   * Runs before any subclass init block, so subclass fields are not yet set when props are first
   * delivered.
   */
  init {
    // Call this after your class init fields have been set up.
    props = Unit
  }

  /**
   * A null rendering yields null layering rather than an empty map.
   */
  final override fun renderingToLayering(rendering: MarketStackScreen<*, *>?): Map<PosLayering, LayerRendering>? =
    rendering?.toLegacyRootStack(serviceName)

}
