package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import shadow.flow.Flow

/**
 * Creates a [Parcelable.Creator] for [T] that builds each instance with [creator].
 */
public inline fun <reified T : ContainerTreeKey> pathCreator(
  crossinline creator: (Parcel) -> T
): Parcelable.Creator<T> {
  // Parcel reading is routed through doCreateFromParcel on the ContainerTreeKey.PathCreator
  // subclass rather than through createFromParcel directly.
  return object : ContainerTreeKey.PathCreator<T>() {
    /**
     * Reified T lets this build a correctly typed array for Parcelable array unmarshalling.
     */
    override fun newArray(size: Int): Array<T?> {
      return arrayOfNulls(size)
    }

    override fun doCreateFromParcel(source: Parcel): T {
      return creator(source)
    }
  }
}

/**
 * Pops screens off the backstack while they are [WorkflowTreeKey]s whose service name
 * matches [runnerServiceName].
 */
public fun Flow.goBackPastWorkflow(runnerServiceName: String) {
  // Stops at the first screen that is not a matching workflow key, so matching keys further down
  // the stack stay.
  goBackWhile {
    it is WorkflowTreeKey && it.runnerServiceName == runnerServiceName
  }
}
