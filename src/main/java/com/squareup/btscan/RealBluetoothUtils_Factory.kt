/*
 * Builds RealBluetoothUtils for Dagger, either from providers resolved on each get() call or
 * directly from ready values through newInstance. create wraps the four providers, and get pulls
 * one value from each in constructor order and hands them to newInstance, which calls the
 * constructor.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

class RealBluetoothUtils_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val application: Provider<Application>,
  private val bluetoothManager: Provider<BluetoothManager?>,
  private val btPermissionHolder: Provider<BtPermissionHolder>
) : Factory<RealBluetoothUtils> {
  override fun get(): RealBluetoothUtils {
    // Every get() call reads each provider afresh and constructs a new RealBluetoothUtils; the
    // factory itself keeps no instance.
    return newInstance(activityProvider.get(), application.get(),
        bluetoothManager.get(), btPermissionHolder.get())
  }

  companion object {
    @JvmStatic
    fun create(
      activityProvider: Provider<ForegroundActivityProvider>,
      application: Provider<Application>,
      bluetoothManager: Provider<BluetoothManager?>,
      btPermissionHolder: Provider<BtPermissionHolder>
    ): RealBluetoothUtils_Factory {
      return RealBluetoothUtils_Factory(activityProvider, application, bluetoothManager,
          btPermissionHolder)
    }

    @JvmStatic
    fun newInstance(
      activityProvider: ForegroundActivityProvider,
      application: Application,
      bluetoothManager: BluetoothManager?,
      btPermissionHolder: BtPermissionHolder
    ): RealBluetoothUtils {
      return RealBluetoothUtils(activityProvider, application, bluetoothManager,
          btPermissionHolder)
    }
  }
}
