/*
 * Bridges POS power messages to native reader power calls and relays battery status back to the
 * POS. handleMessage sends each PowerFeatureMessage to a native call on featurePointer and returns
 * Success carrying the same message, discarding any CrPowerResult. The initialize message creates
 * the native handle, and it must run before status, power-off or reboot requests, because reading
 * the lateinit handle earlier throws. resetIfInitialized tears the handle down, and onPowerStatus
 * converts each native battery report into an OnPowerStatus for the POS.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
import com.squareup.cardreader.PowerFeatureOutput.OnPowerStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CrPowerResult
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t

/**
 * PowerFeature allows the POS to control power states of the reader, such as resetting and
 * turning off the reader.
 */
class PowerFeatureV2 internal constructor(
  private val posSender: SendsToPos<PowerFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val powerFeatureNative: PowerFeatureNativeInterface
) : CanReset, PowerFeature,
  ReaderMessageHandler<PowerFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  private lateinit var featurePointer: SWIGTYPE_p_cr_power_t

  override fun handleMessage(
    message: PowerFeatureMessage,
    context: Unit?
  ): ReaderOutput {
    when (message) {
      is PowerFeatureMessage.InitializePowerFeature -> initialize()
      is PowerFeatureMessage.RequestPowerStatus -> requestPowerStatus()
      is PowerFeatureMessage.PowerOff -> powerOff()
      PowerFeatureMessage.Reboot -> reboot()
    }

    return ReaderOutput.Success(message)
  }

  private fun reboot() {
    powerFeatureNative.cr_power_reset(featurePointer)
  }

  private fun initialize() {
    // Hands the native layer this instance together with the cardreader pointer, and stores the
    // returned handle for every later call.
    featurePointer = powerFeatureNative.power_initialize(
        cardreaderProvider.cardreaderPointer(),
        this
    )
  }

  override fun resetIfInitialized() {
    // Makes reset a no-op when initialize never ran. Free comes last because term and JNI cleanup
    // still take the handle.
    if (::featurePointer.isInitialized) {
      powerFeatureNative.cr_power_term(featurePointer)
      powerFeatureNative.cleanup_jni_resources_power(featurePointer)
      powerFeatureNative.cr_power_free(featurePointer)
    }
  }

  private fun requestPowerStatus(): CrPowerResult {
    return powerFeatureNative.cr_power_get_battery_voltage(featurePointer)
  }

  private fun powerOff(): CrPowerResult {
    return powerFeatureNative.cr_power_off(featurePointer)
  }

  override fun onPowerStatus(percentage: Int, current: Int, voltage: Int, temperature: Int, isCritical: Boolean, batteryStatus: Int) {
    // Turns the raw native integer into the SWIG enum so that toBatteryMode can map it.
    val mode: CrsBatteryMode = CrsBatteryMode.swigToEnum(batteryStatus)
    posSender.sendResponseToPos(
        OnPowerStatus(
            percentage, current, voltage, temperature, isCritical, mode.toBatteryMode()
        )
    )
  }
}

/**
 * This when maps each of the four native battery modes to exactly one POS mode. Adding a native
 * mode makes this expression fail to compile until it is mapped.
 */
internal fun CrsBatteryMode.toBatteryMode(): BatteryMode {
  return when (this) {
    CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING -> BATTERY_MODE_DISCHARGING
    CrsBatteryMode.CRS_BATTERY_MODE_CHARGING -> BATTERY_MODE_CHARGING
    CrsBatteryMode.CRS_BATTERY_MODE_CHARGED -> BATTERY_MODE_CHARGED
    CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL -> BATTERY_MODE_LOW_CRITICAL
  }
}
