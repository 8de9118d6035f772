/*
 * Describes a dialog screen driven by a workflow runner. It always passes isPersistent = false to
 * WorkflowTreeKey and has no parcel creator of its own. buildDialog hands the real dialog
 * construction back to the runner found by name.
 */
package com.squareup.container

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.mortar.android.scope
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment

@SuppressLint("ParcelCreator")
@WorkflowDialogScreen class WorkflowDialogKey private constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  /**
   * Used to render the correct [Layer] in a [Layered].
   */
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName,
    parent,
    snapshot,
    props,
    hint,
    isPersistent = false,
    layerRendering = layerRendering,
    screenKey = screenKey
) {

  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    /**
     * Used to render the correct [Layer] in a [Layered].
     */
    layerRendering: LayerRendering
  ) : this(runnerServiceName, parent, snapshot, props, hint, layerRendering, layerRendering.screenKey())

  /**
   * Goes through the public constructor, so the copy's screen key is derived again from
   * layerRendering rather than copied from this key.
   */
  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowDialogKey(
        runnerServiceName,
        newParent,
        snapshot,
        props,
        hint,
        layerRendering
    )

  /**
   * Looks up the runner registered under runnerServiceName in the Mortar scope of
   * contextForNewDialog. It then lets that runner build the Dialog for this key, using the given
   * context and ViewEnvironment.
   */
  fun buildDialog(
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog =
    contextForNewDialog.scope
        .getService<BaseLegacyWorkflowRunner<*, *, *>>(runnerServiceName)
        .buildTreeKeyDialog(this, contextForNewDialog, environment)
}
