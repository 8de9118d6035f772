/*
 * Dagger factory for the BluetoothAdapter: on each get it pulls BluetoothUtils and
 * BluetoothManager from their providers and delegates to BluetoothModule.provideAdapter, which
 * throws when Bluetooth is unsupported.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BluetoothModule_Companion_ProvideAdapterFactory(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bluetoothManager: Provider<BluetoothManager>
) : Factory<BluetoothAdapter> {
  public override fun `get`(): BluetoothAdapter = Companion.provideAdapter(bluetoothUtils.get(),
      bluetoothManager.get())

  public companion object {
    @JvmStatic
    public fun create(bluetoothUtils: Provider<BluetoothUtils>, bluetoothManager:
    Provider<BluetoothManager>): BluetoothModule_Companion_ProvideAdapterFactory =
        BluetoothModule_Companion_ProvideAdapterFactory(bluetoothUtils, bluetoothManager)

    // checkNotNull rejects a null adapter because the provider method is not declared nullable, so
    // a manager without an adapter throws here.
    @JvmStatic
    public fun provideAdapter(bluetoothUtils: BluetoothUtils, bluetoothManager: BluetoothManager):
    BluetoothAdapter = Preconditions.checkNotNull(BluetoothModule.provideAdapter(bluetoothUtils,
        bluetoothManager), "Cannot return null from a non-@Nullable @Provides method")
  }
}
