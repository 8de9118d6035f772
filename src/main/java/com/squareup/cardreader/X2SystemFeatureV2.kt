/*
 * Handles an X2 system feature message by forwarding the docked state to native code as a hardware
 * platform feature, using the pointer held by systemFeatureV2. The message is then echoed back as
 * Success.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.X2SystemFeatureMessage.SetDockedState
import com.squareup.cardreader.lcr.CrsHardwarePlatformFeature
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface

class X2SystemFeatureV2(
  private val systemFeatureV2: SystemFeatureV2,
  private val systemFeatureNative: SystemFeatureNativeInterface,
) : ReaderMessageHandler<X2SystemFeatureMessage, Unit, ReaderOutput> {
  override fun handleMessage(
    message: X2SystemFeatureMessage,
    context: Unit?
  ): ReaderOutput {

    when (message) {
      is SetDockedState -> setDocked(message.isDocked)
    }
    return Success(message)
  }

  private fun setDocked(isDocked: Boolean) {
    // The native call needs featurePointer, so this check runs first. The exception is not caught
    // here, so handleMessage throws instead of returning Success.
    if (!systemFeatureV2.isFeaturePointerInitialized()) {
      throw IllegalStateException("Should not call setDocked before SystemFeature is initialized")
    }
    // The Boolean is mapped to one of two enum values, for example true becomes BRAN_DOCKED.
    val feature = if (isDocked) {
      CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED
    } else {
      CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED
    }

    systemFeatureNative.cr_system_set_hardware_platform_feature(
        systemFeatureV2.featurePointer,
        feature
    )
  }
}
