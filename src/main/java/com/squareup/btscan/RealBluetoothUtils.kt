/*
 * Reports on and controls the device's Bluetooth radio through the adapter of an optional
 * BluetoothManager. Most queries first check that an adapter exists and the platform feature is
 * declared, so a device without Bluetooth gets false or empty results instead of an adapter call.
 * Turning the radio on differs by OS level: older versions call the adapter, newer ones launch the
 * system request from the foreground activity. Permission changes are streamed straight from the
 * injected permission holder.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * One instance is shared per app scope; the manager may be null on hardware without Bluetooth,
 * which the safe calls below turn into false or empty results.
 */
@SingleIn(AppScope::class)
class RealBluetoothUtils @Inject constructor(
  private val activityProvider: ForegroundActivityProvider,
  private val application: Application,
  private val bluetoothManager: BluetoothManager?,
  btPermissionHolder: BtPermissionHolder
) : BluetoothUtils {
  override val permissionState: Observable<Boolean> =
    btPermissionHolder.btPermissionState

  override fun isEnabled(): Boolean =
    supportsBluetooth() && bluetoothManager?.adapter?.isEnabled == true

  /**
   * When the Bluetooth permission applies, only that grant counts; otherwise the location grant is
   * the one checked.
   */
  override fun hasPermission(): Boolean {
    return if (SystemPermission.BLUETOOTH.isApplicable()) {
      logcat(INFO) { "targetAndOsGreaterThanApi30, must request bluetooth" }
      SystemPermission.BLUETOOTH.hasPermission(application)
    } else {
      logcat(INFO) { "runtimePermissions NOT Required" }
      SystemPermission.LOCATION.hasPermission(application)
    }
  }

  override fun supportsBle(): Boolean = supports(PackageManager.FEATURE_BLUETOOTH_LE)

  override fun supportsBluetooth(): Boolean = supports(PackageManager.FEATURE_BLUETOOTH)

  override fun enable(): Boolean {
    // Below API 33 the result is whatever adapter.enable() reports; from 33 on it is true as soon
    // as the request activity starts, before the user answers.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      supportsBluetooth() && bluetoothManager?.adapter?.enable() == true
    } else {
      if (!supportsBluetooth()) {
        return false
      }
      // From API 33 on, ask the user to turn Bluetooth on through the system dialog.
      try {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        val activity = activityProvider.createdActivity()
        activity.startActivity(enableBtIntent)
        true
      } catch (e: ActivityNotFoundException) {
        false
      }
    }
  }

  override fun disable(): Boolean {
    return supportsBluetooth() && bluetoothManager?.adapter?.disable() == true
  }

  /**
   * A null manager maps to state 0 (disconnected); any higher state counts, so connecting (1) and
   * disconnecting (3) return true as well as connected (2).
   */
  override fun isConnectedBle(device: BluetoothDevice): Boolean =
    bluetoothManager?.getConnectionState(device, BluetoothProfile.GATT)
      .let { it ?: 0 } > 0

  /**
   * Counts bonded devices minus the excluded one if present, matched by exact string equality:
   * with 3 bonded and one matching, returns 2; with no match, returns 3.
   */
  override fun bondedDevicesCount(macAddressToExclude: String): Int {
    val bondedDevices = bluetoothManager!!.adapter.bondedDevices
    val count = bondedDevices.size
    for (device in bondedDevices) {
      if (device.address == macAddressToExclude) {
        // Reduce the count if the device passed in macAddressToExclude shows
        // up as bonded
        return count - 1
      }
    }
    return count
  }

  override fun bondedDevices(): Set<WirelessConnection> {
    val result = bluetoothManager?.adapter?.bondedDevices
    return result?.map {
      asWirelessConnection(it.address)
    }?.toSet() ?: emptySet()
  }

  /**
   * Removes the bond with the bonded device at [macAddress] through the hidden `removeBond`
   * method. Returns false if no such device is bonded or the call fails.
   */
  override fun unpairDevice(macAddress: String): Boolean {
    val bondedDevices = bluetoothManager?.adapter?.bondedDevices
    // Bluetooth must be on and the bonded set readable; otherwise nothing is unpaired and false is
    // returned.
    return if (isEnabled() && bondedDevices != null) {
      for (device in bondedDevices) {
        if (device.address == macAddress) {
          return try {
            val m = BluetoothDevice::class.java.getMethod("removeBond")
            return m.invoke(device) as Boolean
          } catch (ignored: Exception) {
            logcat(WARN) {
              String.format(Locale.US, "Warning: Could not unpair device: %s %s", device, ignored)
            }
            false
          }
        }
      }
      return false
    } else {
      false
    }
  }

  override fun asWirelessConnection(address: String): WirelessConnection {
    return WirelessConnection.Factory.forBluetoothDevice(
      getDevice(address)
    )
  }

  private fun getDevice(address: String): BluetoothDevice {
    return bluetoothManager!!.adapter.getRemoteDevice(address)
  }

  /**
   * Needs both a non-null adapter and the declared system feature, so the feature flag alone never
   * reports support.
   */
  private fun supports(feature: String): Boolean {
    return bluetoothManager?.adapter != null &&
      application.packageManager.hasSystemFeature(feature)
  }
}
