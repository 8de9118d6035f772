/*
 * Dagger factory for the nullable BluetoothLeScanner, resolving the adapter from its provider on
 * each get and passing it to BluetoothModule.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BluetoothModule_Companion_ProvideBluetoothLeScannerFactory(
  private val bluetoothAdapter: Provider<BluetoothAdapter>
) : Factory<BluetoothLeScanner> {
  public override fun `get`(): BluetoothLeScanner? =
      Companion.provideBluetoothLeScanner(bluetoothAdapter.get())

  public companion object {
    @JvmStatic
    public fun create(bluetoothAdapter: Provider<BluetoothAdapter>):
    BluetoothModule_Companion_ProvideBluetoothLeScannerFactory =
        BluetoothModule_Companion_ProvideBluetoothLeScannerFactory(bluetoothAdapter)

    // No null check here, unlike the adapter and manager factories, because the provider method
    // declares a nullable scanner, so null passes straight through.
    @JvmStatic
    public fun provideBluetoothLeScanner(bluetoothAdapter: BluetoothAdapter): BluetoothLeScanner? =
        BluetoothModule.provideBluetoothLeScanner(bluetoothAdapter)
  }
}
