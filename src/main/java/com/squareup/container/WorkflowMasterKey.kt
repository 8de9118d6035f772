/*
 * Defines a workflow layout key, marked @WorkflowMaster, that stores a screen key alongside its
 * runner name, parent, snapshot, props, hint and rendering. Newly built keys derive the screen key
 * from the rendering. Reparenting and parcel restore instead pass the existing screen key through
 * the private constructor. Restore rebuilds each field from a Parcel in a fixed order.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.WorkflowMaster
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

@WorkflowMaster
class WorkflowMasterKey private constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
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
) {
  /**
   * Public entry point: the screen key is always computed from layerRendering, so callers cannot
   * supply one that disagrees with the rendering.
   */
  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering
  ) : this(
      runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering,
      layerRendering.screenKey()
  )

  /**
   * Only the parent changes, and screenKey is reused rather than recomputed from layerRendering.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowMasterKey =
    WorkflowMasterKey(
        runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering,
        screenKey
    )

  companion object {
    /**
     * Restored keys are persistent and hold a placeholder rendering until bootstrap.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowMasterKey> = object : ContainerTreeKey.PathCreator<WorkflowMasterKey>() {
      override fun newArray(size: Int) = arrayOfNulls<WorkflowMasterKey?>(size)

      // Parcel reads are positional: name, parent, screen key, snapshot bytes, props, then hint. A
      // null props becomes Unit, a null string, byte array or hint throws, and a null parent fails
      // the cast.
      override fun doCreateFromParcel(source: Parcel) = WorkflowMasterKey(
          runnerServiceName = source.readString()!!,
          parent = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) as ContainerTreeKey,
          screenKey = ScreenKey(source.readString()!!),
          snapshot = TreeSnapshot.parse(ByteString.of(*source.createByteArray()!!)),
          props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) ?: Unit,
          hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!,
          isPersistent = true,
          layerRendering = WaitForBootstrap
      )
    }
  }
}
