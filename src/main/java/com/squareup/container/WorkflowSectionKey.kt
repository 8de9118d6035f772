/*
 * Defines a workflow layout key that also belongs to a section, taking its section and spot from
 * its ScreenHint. Newly built keys derive the screen key from the rendering. Reparenting and
 * parcel restore pass the existing screen key through the private constructor, so it is kept
 * unchanged. The parcel creator reads fields in the same order as WorkflowMasterKey's creator.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.InSection
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

class WorkflowSectionKey private constructor(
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
), InSection {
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
   * Evaluated once during construction, so building this key with a hint whose section is null
   * throws NullPointerException.
   */
  override val section: Class<*> = hint.section!!
  /**
   * The context is not consulted; a hint with no spot yields Spots.HERE.
   */
  override fun getSpot(context: Context): Spot = hint.spot ?: Spots.HERE

  /**
   * Only the parent changes, and screenKey is reused rather than recomputed from layerRendering,
   * so the copy keeps the original's section and spot via the same hint.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowSectionKey {
    return WorkflowSectionKey(
        runnerServiceName, newParent, snapshot, props, hint, isPersistent,
        layerRendering, screenKey
    )
  }

  companion object {
    /**
     * Restored keys are persistent and hold a placeholder rendering until bootstrap.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowSectionKey> = object : ContainerTreeKey.PathCreator<WorkflowSectionKey>() {
      override fun newArray(size: Int) = arrayOfNulls<WorkflowSectionKey?>(size)

      // A null props reads back as Unit. A null name, screen key, byte array or hint throws, and a
      // null parent fails the cast to ContainerTreeKey.
      override fun doCreateFromParcel(source: Parcel) = WorkflowSectionKey(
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
