/*
 * Describes a card shown over a sheet, driven by a workflow runner, and hands all its state to
 * WorkflowLayoutKey. Its constructors, copying and parcel restore follow one pattern. The public
 * constructor computes the screen key with layerRendering.screenKey(). The private one, used by
 * reparent and CREATOR, accepts a screen key as given.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The primary constructor is private so that only reparent and the parcel creator can pair a
 * screen key with a rendering it was not computed from.
 */
@CardOverSheetScreen class WorkflowCardOverSheetKey private constructor(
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
) {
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
   * Builds the same key under a different parent, reusing the stored screenKey instead of
   * recomputing it.
   */
  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowCardOverSheetKey(
        runnerServiceName,
        newParent,
        snapshot,
        props,
        hint,
        isPersistent,
        layerRendering,
        screenKey
    )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowCardOverSheetKey> =
      object : ContainerTreeKey.PathCreator<WorkflowCardOverSheetKey>() {
        override fun doCreateFromParcel(source: Parcel): WorkflowCardOverSheetKey {
          // Reads the service name, parent, screen key string, snapshot bytes, props and hint, in
          // the order they were written. The parent must come back as a ContainerTreeKey or the
          // cast throws. Absent props become Unit. isPersistent is always true here, whatever it
          // was before saving, and the rendering starts as WaitForBootstrap.
          return WorkflowCardOverSheetKey(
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

        // Part of the Parcelable.Creator contract: returns an array of the requested size with
        // every slot null.
        override fun newArray(size: Int): Array<WorkflowCardOverSheetKey?> {
          return arrayOfNulls(size)
        }
      }
  }
}
