package com.squareup.ms

import com.squareup.protos.client.flipper.AugmentedStatus

interface AppFunctionStatusListener {
  /**
   * @param appFunction the function this status is for.
   * @param status signifies the readiness of the function, or null if no status is available.
   */
  fun onStatusUpdate(
    appFunction: AppFunction,
    status: AugmentedStatus?
  )

  /**
   * Called when status bytes fail to decode; no onStatusUpdate follows for that update.
   */
  fun onStatusUpdateInvalidData(
    msg: String,
    throwable: Throwable
  )

  /**
   * Called instead of onStatusUpdate when functionId maps to no known AppFunction.
   */
  fun onStatusUpdateInvalidAppFunction(functionId: Int)
}
