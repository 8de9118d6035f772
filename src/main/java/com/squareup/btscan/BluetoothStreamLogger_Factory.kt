/*
 * Dagger factory for BluetoothStreamLogger. create only stores the three providers. get() reads
 * each provider at call time and hands the values to newInstance, which calls the internal
 * constructor, so each get() returns a new logger.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothManager
import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BluetoothStreamLogger_Factory(
  private val bluetoothStatusStream: Provider<BluetoothStatusStream>,
  private val analytics: Provider<Analytics>,
  private val bluetoothManager: Provider<BluetoothManager>,
) : Factory<BluetoothStreamLogger> {
  /**
   * The providers are read in the constructor's parameter order: status stream, analytics,
   * manager.
   */
  override fun get(): BluetoothStreamLogger = newInstance(
      bluetoothStatusStream.get(), analytics.get(), bluetoothManager.get())

  companion object {
    @JvmStatic
    fun create(
      bluetoothStatusStream: Provider<BluetoothStatusStream>,
      analytics: Provider<Analytics>,
      bluetoothManager: Provider<BluetoothManager>,
    ): BluetoothStreamLogger_Factory = 
        BluetoothStreamLogger_Factory(bluetoothStatusStream, analytics, bluetoothManager)

    @JvmStatic
    fun newInstance(
      bluetoothStatusStream: BluetoothStatusStream,
      analytics: Analytics,
      bluetoothManager: BluetoothManager,
    ): BluetoothStreamLogger = BluetoothStreamLogger(bluetoothStatusStream, analytics, bluetoothManager)
  }
}
