/*
 * Parcelable container key for a workflow body that, beyond the layout key's data, holds a
 * replaceable ViewEnvironment and a history-update flow. Spot and master-hiding are read from the
 * ScreenHint. Reparenting copies every field, including the same history sink, so collectors of
 * onUpdatedHistory on the old and new key receive the same emissions.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.HidesMaster
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.ByteString

/**
 * [WorkflowLayoutKey] that also carries a [ViewEnvironment], and takes its [Spot] and
 * [hideMaster] from its [ScreenHint].
 */
class WorkflowBodyKey private constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  environment: ViewEnvironment,
  screenKey: ScreenKey,
  internal val updatedHistorySink: MutableSharedFlow<Unit>
) : WorkflowLayoutKey(
    runnerServiceName,
    parent,
    snapshot,
    props,
    hint,
    isPersistent,
    layerRendering,
    screenKey
), HasSpot, HidesMaster {

  /**
   * Derives the screen key from [layerRendering] and starts with a fresh history sink.
   */
  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering,
    environment: ViewEnvironment
  ) : this(
      runnerServiceName,
      parent,
      snapshot,
      props,
      hint,
      isPersistent,
      layerRendering,
      environment,
      layerRendering.screenKey(),
      MutableSharedFlow(extraBufferCapacity = 1)
  )

  /**
   * Read-only view of [updatedHistorySink].
   */
  val onUpdatedHistory: Flow<Unit> = updatedHistorySink.asSharedFlow()
  /**
   * Begins as the constructor argument; the setter is internal, so only this module can swap it.
   */
  var environment = environment
    internal set

  override val hideMaster: Boolean = hint.hideMaster

  override fun getSpot(context: Context): Spot {
    // A hint without a spot places the screen at Spots.HERE.
    return hint.spot ?: Spots.HERE
  }

  override fun reparent(newParent: ContainerTreeKey): WorkflowBodyKey {
    // Reuses screenKey and updatedHistorySink instead of recomputing them as the public
    // constructor does.
    return WorkflowBodyKey(
        runnerServiceName, newParent, snapshot,
        props, hint, isPersistent, layerRendering, environment, screenKey, updatedHistorySink
    )
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<WorkflowBodyKey> =
      object : ContainerTreeKey.PathCreator<WorkflowBodyKey>() {
        override fun doCreateFromParcel(inParcel: Parcel): WorkflowBodyKey {
          // Fields are read in the order service name, parent, screen key, snapshot bytes, props,
          // hint; the non-null assertions throw if a required value is absent.
          val serviceName = inParcel.readString()!!
          val parent = inParcel.readParcelable<Parcelable>(
              WorkflowTreeKey::class.java.classLoader
          ) as ContainerTreeKey
          val screenKey = ScreenKey(inParcel.readString()!!)
          // The snapshot is rebuilt by copying the byte array into a ByteString and parsing it as
          // a TreeSnapshot.
          val snapshot =
            TreeSnapshot.parse(ByteString.of(*inParcel.createByteArray()!!))
          // A null props parcelable is replaced by Unit.
          val props = inParcel.readParcelable<Parcelable>(
              WorkflowTreeKey::class.java.classLoader
          ) ?: Unit
          val hint =
            inParcel.readParcelable<ScreenHint>(
                WorkflowTreeKey::class.java.classLoader
            )!!

          // Restored keys are always persistent and start with WaitForBootstrap, an empty
          // environment and a new sink with one buffered slot.
          return WorkflowBodyKey(
              serviceName, parent, snapshot, props, hint,
              true, WaitForBootstrap, ViewEnvironment.EMPTY, screenKey,
              MutableSharedFlow(extraBufferCapacity = 1)
          )
        }

        override fun newArray(size: Int): Array<WorkflowBodyKey?> {
          return arrayOfNulls(size)
        }
      }
  }
}
