/*
 * Describes a full-sheet screen driven by a workflow runner that can also ask to hide the status
 * bar, as its hint decides. The public constructor derives the screen key from the layer
 * rendering. reparent and the parcel creator call the private constructor to carry a known screen
 * key. A key restored from a parcel is persistent and has WaitForBootstrap as its rendering.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.MayHideStatusBar
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

@FullSheet @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE) class WorkflowFullSheetKey private constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  /**
   * Used to render the correct [Layer] in a [com.squareup.workflow.pos.legacy.Layered].
   */
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowLayoutKey(
    runnerServiceName,
    parent,
    snapshot,
    props,
    hint,
    isPersistent,
    layerRendering,
    screenKey
),
    MayHideStatusBar {
  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    /**
     * Used to render the correct [Layer] in a [com.squareup.workflow.pos.legacy.Layered].
     */
    layerRendering: LayerRendering
  ) : this(
      runnerServiceName,
      parent,
      snapshot,
      props,
      hint,
      isPersistent,
      layerRendering,
      layerRendering.screenKey()
  )

  /**
   * Copy with a new parent; the screen key and all other values are reused as they are.
   */
  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowFullSheetKey(
        runnerServiceName,
        newParent,
        snapshot,
        props,
        hint,
        isPersistent,
        layerRendering,
        screenKey
    )

  /**
   * Delegates straight to the hint, so two keys differ in this answer only through their
   * ScreenHint.
   */
  override fun hideStatusBar() = hint.hideStatusBar

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowFullSheetKey> =
      object : ContainerTreeKey.PathCreator<WorkflowFullSheetKey>() {
        override fun doCreateFromParcel(source: Parcel): WorkflowFullSheetKey {
          // Reads, in write order, the service name, the parent (which must be a
          // ContainerTreeKey), the screen key string, the snapshot bytes, the props and the hint.
          // Missing props fall back to Unit. A missing string, byte array or hint makes the !!
          // throw.
          return WorkflowFullSheetKey(
              runnerServiceName = source.readString()!!,
              parent = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) as ContainerTreeKey,
              screenKey = ScreenKey(
                  source.readString()!!
              ),
              snapshot = TreeSnapshot.parse(ByteString.of(*source.createByteArray()!!)),
              props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) ?: Unit,
              hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!,
              layerRendering = WaitForBootstrap,
              isPersistent = true
          )
        }

        override fun newArray(size: Int): Array<WorkflowFullSheetKey?> {
          return arrayOfNulls(size)
        }
      }
  }
}
