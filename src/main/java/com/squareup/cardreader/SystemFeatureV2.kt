/*
 * Bridges POS-side system feature messages to a native card reader system feature, and relays that
 * feature's callbacks back to the POS. handleMessage turns each message into a native call on
 * featurePointer. initialize creates featurePointer from the card reader pointer, so
 * InitializeSystemFeature must be handled before any other message. Native callbacks carry serial
 * number, firmware version, charge cycles and notifications; each is wrapped in a
 * SystemFeatureOutput and sent through posSender. Native result and notification enums become POS
 * enums by ordinal position.
 */
package com.squareup.cardreader

import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureMessage.RequestSystemInfo
import com.squareup.cardreader.SystemFeatureMessage.SendDisconnectNotification
import com.squareup.cardreader.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.SystemFeatureOutput.ChargeCycleCountReceived
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.SystemFeatureOutput.SystemFeatureSuccess
import com.squareup.cardreader.lcr.CrSystemResult
import com.squareup.cardreader.lcr.CrsNotificationAction
import com.squareup.cardreader.lcr.CrsNotificationIdType
import com.squareup.cardreader.lcr.CrsReaderNotificationId
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import com.squareup.cardreaders.CardreaderStackVersionProvider
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

// Flag values passed to the native layer when setting reader feature flags.
const val ENABLED = 1.toShort()
const val DISABLED = 0.toShort()

class SystemFeatureV2(
  private val posSender: SendsToPos<SystemFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val systemFeatureNative: SystemFeatureNativeInterface,
  private val versionProvider: CardreaderStackVersionProvider
) : CanReset, SystemFeature, ReaderMessageHandler<SystemFeatureMessage, Unit, SystemFeatureOutput> {

  // Assigned only by initialize, so reading it earlier throws
  // UninitializedPropertyAccessException; after a reset it still holds the freed handle.
  internal lateinit var featurePointer: SWIGTYPE_p_cr_system_t
  // Tracks usability separately because a lateinit property stays assigned after
  // resetIfInitialized frees the native object.
  private var featurePointerLive = false

  internal fun isFeaturePointerInitialized() = featurePointerLive

  // The when has no else branch, so every SystemFeatureMessage subtype needs a branch here;
  // context is ignored.
  override fun handleMessage(
    message: SystemFeatureMessage,
    context: Unit?
  ): SystemFeatureOutput = when (message) {
    InitializeSystemFeature -> initialize()
    is SetFeatureFlags -> setReaderFeatureFlags(message.featureFlags)
    // SystemFeatureSuccess is returned whatever the native call does; any data it yields reaches
    // the POS through the callback methods below.
    RequestSystemInfo -> {
      systemFeatureNative.cr_system_read_system_info(featurePointer)
      SystemFeatureSuccess
    }
    is SendDisconnectNotification -> {
      systemFeatureNative.cr_system_send_disconnect_notification_and_pend_response(
          featurePointer, message.timeout
      )
      SystemFeatureSuccess
    }
  }

  private fun initialize(): SystemFeatureOutput {
    // Passing this lets the native layer invoke this object's callback methods.
    featurePointer =
      systemFeatureNative.system_initialize(cardreaderProvider.cardreaderPointer(), this)
    // Set only after assignment succeeds, so if system_initialize throws, a later reset does not
    // touch an unassigned pointer.
    featurePointerLive = true
    return FeatureFlagsSuccess
  }

  // Teardown order is term, then JNI cleanup, then free; the pointer is marked freed first, so a
  // second reset does nothing.
  override fun resetIfInitialized() {
    if (isFeaturePointerInitialized()) {
      featurePointerLive = false
      systemFeatureNative.cr_system_term(featurePointer)
      systemFeatureNative.cleanup_jni_resources_system(featurePointer)
      systemFeatureNative.cr_system_free(featurePointer)
    }
  }

  // Each flag is set with its own native call, and the overall outcome comes from the
  // ready-to-send call alone. For example, {"a" to true, "b" to false} makes two calls with 1 and
  // 0, then one mark call. An empty map still calls mark. A flag that fails is only logged and
  // does not stop the loop.
  private fun setReaderFeatureFlags(flags: Map<String, Boolean>): SystemFeatureOutput {
    flags.forEach { (flag, enabled) ->
      val result = systemFeatureNative.system_set_reader_feature_flag(
          featurePointer, flag, if (enabled) ENABLED else DISABLED
      )

      if (result != CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
        logcat(LogPriority.WARN, "SystemFeatureV2") {
          String.format(Locale.US, "Feature flag failed: %s (%s)", flag, result)
        }
      }
    }
    val result = systemFeatureNative.cr_system_mark_feature_flags_ready_to_send(featurePointer)
    if (result == CrSystemResult.CR_SYSTEM_RESULT_SUCCESS) {
      // The outcome is both sent to the POS and returned to the handleMessage caller.
      posSender.sendResponseToPos(FeatureFlagsSuccess)
      return FeatureFlagsSuccess
    }

    // Maps by position: the nth CrSystemResult becomes the nth SystemResult.
    val systemResult = result.toPosEnum()

    posSender.sendResponseToPos(FeatureFlagsFailed(systemResult))

    return FeatureFlagsFailed(systemResult)
  }

  // Invoked from native code; the value is forwarded to the POS unchanged.
  override fun onHardwareSerialNumberReceived(hardwareSerialNumber: String) {
    posSender.sendResponseToPos(HardwareSerialNumberReceived(hardwareSerialNumber))
  }

  override fun onFirmwareVersionReceived(firmwareVersion: String) {
    logcat(LogPriority.INFO, "SystemFeatureV2") {
      String.format(Locale.US, "Firmware version: %s", firmwareVersion)
    }
    posSender.sendResponseToPos(FirmwareVersionReceived(firmwareVersion))
  }

  override fun onChargeCycleCountReceived(chargeCycleCount: Int) {
    posSender.sendResponseToPos(ChargeCycleCountReceived(chargeCycleCount))
  }

  override fun onCapabilitiesReceived(
    capabilitiesSupported: Boolean,
    capabilityBytes: ByteArray
  ) {
  }

  override fun onReaderNotificationReceived(
    name: String,
    readerNotificationId: Int,
    readerNotificationIdType: Int,
    readerNotificationAction: Int
  ) {
    // On stacks without notification support, only the id is used, as a reader error; name, type
    // and action are dropped.
    if (!versionProvider.supportsFeature(
            CardreaderStackVersionProvider.Feature.SUPPORTS_READER_NOTIFICATIONS)) {
      onReaderErrorReceived(readerNotificationId)
      return
    }
    // Each raw Int goes through the SWIG enum, then the ordinal mapping, to reach its POS enum.
    val id = CrsReaderNotificationId.swigToEnum(readerNotificationId).toPosEnum()
    val type = CrsNotificationIdType.swigToEnum(readerNotificationIdType).toPosEnum()
    val action = CrsNotificationAction.swigToEnum(readerNotificationAction).toPosEnum()

    posSender.sendResponseToPos(ReaderNotification(name, id, type, action))
  }

  private fun onReaderErrorReceived(readerErrorInt: Int) {
    try {
      // An unrecognised id is logged and nothing is sent to the POS.
      val mappedError = readerErrorToPosEnum(readerErrorInt)
      posSender.sendResponseToPos(ReaderErrorReceived(mappedError))
    } catch (e: IllegalArgumentException) {
      logcat(LogPriority.WARN, "SystemFeatureV2") { "Unknown reader error: $readerErrorInt" }
    }
  }
}

/**
 * The native and POS enums below list their values in the same order.
 */
private fun CrSystemResult.toPosEnum(): SystemFeatureOutput.SystemResult =
  SystemFeatureOutput.SystemResult.values()[ordinal]

private fun CrsReaderNotificationId.toPosEnum(): SystemFeatureOutput.ReaderNotificationId =
  SystemFeatureOutput.ReaderNotificationId.values()[ordinal]

private fun CrsNotificationIdType.toPosEnum(): SystemFeatureOutput.ReaderNotificationType =
  SystemFeatureOutput.ReaderNotificationType.values()[ordinal]

private fun CrsNotificationAction.toPosEnum(): SystemFeatureOutput.ReaderNotificationAction =
  SystemFeatureOutput.ReaderNotificationAction.values()[ordinal]

/**
 * Readers without notification support send the notification id as a plain error; an id that no
 * [ReaderError] names throws IllegalArgumentException.
 */
private fun readerErrorToPosEnum(readerErrorInt: Int): ReaderError =
  when (val id = CrsReaderNotificationId.swigToEnum(readerErrorInt)) {
    // Mapped explicitly because stripping the prefix gives THERMAL_FAULT_DISCONNECT_USB, which
    // differs from the POS name; all other ids map by stripped name, e.g. READER_NOTIFICATION_X to
    // ReaderError.X.
    CrsReaderNotificationId.READER_NOTIFICATION_THERMAL_FAULT_DISCONNECT_USB -> ReaderError.USB_THERMAL_FAULT_DISCONNECT
    else -> ReaderError.valueOf(id.name.removePrefix("READER_NOTIFICATION_"))
  }
