package com.squareup.ms

import com.squareup.protos.client.flipper.AugmentedStatus
import java.io.IOException

/**
 * Decodes native status updates and forwards them to an [AppFunctionStatusListener].
 */
class AppFunctionStatusListenerBridge(
  private val appFunctionStatusListener: AppFunctionStatusListener
) : NativeAppFunctionStatusListener {
  override fun onStatusUpdate(
    functionId: Int,
    aug: ByteArray?
  ) {
    val appFunction = AppFunction.fromInteger(functionId)

    // Unknown ids stop here and never reach decoding or onStatusUpdate.
    if (AppFunction.VALUE_NOT_SUPPORTED == appFunction) {
      appFunctionStatusListener.onStatusUpdateInvalidAppFunction(functionId)
      return
    }

    val augmentedStatus = decodeOrWarn(aug)
    appFunctionStatusListener.onStatusUpdate(appFunction, augmentedStatus)
  }

  /**
   * Null input yields null without reporting; only a decode IOException is reported, then null is
   * forwarded.
   */
  private fun decodeOrWarn(aug: ByteArray?): AugmentedStatus? {
    return try {
      aug?.run {
        AugmentedStatus.ADAPTER.decode(this)
      }
    } catch (e: IOException) {
      // Falls back to the exception's description if the IOException carries no message.
      appFunctionStatusListener.onStatusUpdateInvalidData(e.message ?: e.toString(), e)
      null
    }
  }
}
