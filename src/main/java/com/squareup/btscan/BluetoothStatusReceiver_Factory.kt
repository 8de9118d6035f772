/*
 * Dagger factory for BluetoothStatusReceiver: create wraps the two providers, and get() reads both
 * at call time and passes the values to newInstance, which runs the constructor.
 */
package com.squareup.btscan

import android.app.Application
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BluetoothStatusReceiver_Factory(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val application: Provider<Application>,
) : Factory<BluetoothStatusReceiver> {
  /**
   * Each call builds a new receiver, whose initial enabled value is read from BluetoothUtils right
   * then.
   */
  override fun get(): BluetoothStatusReceiver = newInstance(
      bluetoothUtils.get(), application.get())

  companion object {
    @JvmStatic
    fun create(bluetoothUtils: Provider<BluetoothUtils>,
      application: Provider<Application>): BluetoothStatusReceiver_Factory =
        BluetoothStatusReceiver_Factory(bluetoothUtils, application)

    @JvmStatic
    fun newInstance(bluetoothUtils: BluetoothUtils, application: Application):
        BluetoothStatusReceiver = BluetoothStatusReceiver(bluetoothUtils, application)
  }
}
