/*
 * Describes a card screen driven by a workflow runner and passes its runner service name, parent,
 * snapshot, props, hint and layer rendering up to WorkflowLayoutKey. Callers use the public
 * constructor, which derives the screen key from the rendering. reparent and the parcel creator
 * use the private one, so an existing screen key is carried over.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.CardScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private primary constructor takes the screen key explicitly. Copies and restored keys can
 * therefore keep a key that was not derived from the rendering passed in.
 */
@CardScreen class WorkflowCardKey private constructor(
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
   * Returns a copy under newParent, with every other value, screenKey included, passed through
   * unchanged.
   */
  override fun reparent(newParent: ContainerTreeKey) =
    WorkflowCardKey(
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
    val CREATOR: Parcelable.Creator<WorkflowCardKey> =
      object : ContainerTreeKey.PathCreator<WorkflowCardKey>() {
        override fun doCreateFromParcel(source: Parcel): WorkflowCardKey {
          // Values are read in a fixed order: service name, parent, screen key, snapshot bytes,
          // props, hint. This must match the order they were written. A null props becomes Unit,
          // while a null name, screen key, byte array or hint makes the !! throw. Every restored
          // key is persistent and starts with WaitForBootstrap as its rendering.
          return WorkflowCardKey(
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

        override fun newArray(size: Int): Array<WorkflowCardKey?> = arrayOfNulls(size)
      }
  }
}
