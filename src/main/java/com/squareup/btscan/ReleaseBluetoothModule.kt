/*
 * Merged into the AppScope component, this module binds each Bluetooth interface to one concrete
 * class, so injecting the interface yields that class.
 */
package com.squareup.btscan

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal abstract class ReleaseBluetoothModule {

  /**
   * The binding for BluetoothStatusStream is BluetoothStatusReceiver.
   */
  @Binds
  abstract fun provideBluetoothStatusStream(
    bluetoothStatusStream: BluetoothStatusReceiver
  ): BluetoothStatusStream

  @Binds
  abstract fun provideBluetoothEventsStream(
    realBluetoothEventsStream: RealBluetoothEventsStream
  ): BluetoothEventsStream

  @Binds
  abstract fun bindBtClassicScanner(btClassicScanner: RealBtClassicScanner): BtClassicScanner

  @Binds
  abstract fun bindBleScanner(bleScanner: RealBleCardreaderScanner): BleCardreaderScanner
}
