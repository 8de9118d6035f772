/*
 * Result of a Bluetooth operation: Success carries a value, and each Failed object names one
 * reason for failure.
 */
package com.squareup.btscan

sealed class BtOperationResult<out Result> {
  data class Success<out Result>(val results: Result) : BtOperationResult<Result>()
  /**
   * Typed on Nothing, so any Failed object fits every BtOperationResult type.
   */
  sealed class Failed : BtOperationResult<Nothing>() {
    object AlreadyRunning : Failed()
    object BtNotSupported : Failed()
    object BtDisabled : Failed()
    object BtPermissionNotGranted : Failed()
  }
}
