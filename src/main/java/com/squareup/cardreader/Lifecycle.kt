package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A [DebugMessage] with information about [Feature] lifecycle events.
 */
@Serializable
sealed interface Lifecycle : DebugMessage, ReaderMessage.ReaderInput {

  /**
   * A [DebugMessage] with information about [Feature] creation.
   */
  @Serializable
  sealed interface CreateFeatures : Lifecycle {

    /**
     * Creates [BleFeatures][com.squareup.cardreader.feature.ble.BleFeatures].
     */
    @Serializable
    object CreateBleFeatures : CreateFeatures

    /**
     * Creates [AudioFeatures][com.squareup.cardreader.feature.audio.AudioFeatures].
     */
    @Serializable
    object CreateAudioFeatures : CreateFeatures

    /**
     * Creates [UsbFeatures][com.squareup.cardreader.feature.usb.UsbFeatures].
     */
    @Serializable
    object CreateUsbFeatures : CreateFeatures

    /**
     * A [DebugMessage] with information about internal [Feature] creation.
     */
    @Serializable
    sealed interface CreateInternalFeatures : CreateFeatures {

      /**
       * Creates [InternalFeatures][com.squareup.cardreader.feature.lcr.InternalFeatures].
       */
      @Serializable
      object Default : CreateInternalFeatures

      /**
       * Creates [BranInternalFeatures][com.squareup.cardreader.feature.lcr.BranInternalFeatures].
       */
      @Serializable
      object Bran : CreateInternalFeatures

      /**
       * Creates [SecureTouchInternalFeatures][com.squareup.cardreader.feature.lcr.SecureTouchInternalFeatures].
       */
      @Serializable
      object SecureTouch : CreateInternalFeatures
    }

    /**
     * Creates [RemoteInternalFeatures][com.squareup.cardreader.feature.lcr.remote.RemoteInternalFeatures].
     */
    @Serializable
    data class CreateRemoteFeatures(
      @ProtoNumber(1)
      val createFeaturesOnRemote: CreateFeatures
    ) : CreateFeatures

    /**
     * Creates [EcrFeatures][com.squareup.cardreader.feature.ecr.EcrFeatures].
     */
    @Serializable
    object CreateEcrFeatures : CreateFeatures
  }

  /**
   * A [DebugMessage] about CleanupFeatures.
   */
  @Serializable
  object CleanupFeatures : Lifecycle

  /**
   * A [DebugMessage] about SpeRestarted.
   */
  @Serializable
  object SpeRestarted : Lifecycle
}
