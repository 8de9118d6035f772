package com.squareup.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * A WorkflowLayoutKey is a View container that delegates to a workflow to create
 * its content.
 *
 * The name of the registered [BaseLegacyWorkflowRunner] service must be supplied
 * to the constructor. That runner is looked up from the Mortar scope by [getRunner].
 */
abstract class WorkflowLayoutKey(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
  runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
), HasSpot {

  override fun getSpot(context: Context): Spot {
    // A hint without a spot falls back to the right stable action bar.
    return hint.spot ?: Spots.RIGHT_STABLE_ACTION_BAR
  }

  /**
   * The view is built by the runner, not by this key, so the key itself holds no view state.
   */
  fun buildView(
    contextForNewView: Context,
    containerView: ViewGroup,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View = getRunner(contextForNewView).buildTreeKeyView(
    this, contextForNewView, containerView, firstEnvironment, updatedEnvironments
  )

  /**
   * The context must belong to a Mortar scope that registers a runner under runnerServiceName; the
   * service lookup is cast to the runner type.
   */
  fun getRunner(context: Context): BaseLegacyWorkflowRunner<*, *, *> {
    return MortarScopeExt.getScope(context).getService(runnerServiceName)
  }
}
