/*
 * Wires Bluetooth services into the app-scoped Dagger graph. The event stream, status receiver and
 * stream logger each join the AppScope set of Scoped objects. The companion supplies the system
 * BluetoothManager, then the adapter taken from it, then the LE scanner taken from that adapter.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
abstract class BluetoothModule {
  /**
   * IntoSet adds this binding to one shared set of AppScope Scoped objects, together with the two
   * bindings below, instead of replacing them.
   */
  @Binds @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindBluetoothBroadcastReceiver(
    realBluetoothEventsStream: RealBluetoothEventsStream
  ): Scoped

  @Binds @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindBluetoothStatusReceiver(
    bluetoothStatusReceiver: BluetoothStatusReceiver
  ): Scoped

  @Binds @IntoSet
  @ForScope(AppScope::class)
  abstract fun bindBluetoothLogger(
    bluetoothStreamLogger: BluetoothStreamLogger
  ): Scoped

  companion object {
    @Provides fun providesBluetoothManager(application: Application): BluetoothManager =
        application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    @Provides fun provideAdapter(
      bluetoothUtils: BluetoothUtils,
      bluetoothManager: BluetoothManager
    ): BluetoothAdapter {
      // check throws IllegalStateException when Bluetooth is unsupported, so resolving the adapter
      // fails at once rather than handing out an unusable adapter.
      check(bluetoothUtils.supportsBluetooth()) {
        "Bluetooth not supported on this device."
      }
      return bluetoothManager.adapter
    }

    /**
     * Nullable because an adapter can report no LE scanner, for example while Bluetooth is off.
     */
    @Provides fun provideBluetoothLeScanner(
      bluetoothAdapter: BluetoothAdapter
    ): BluetoothLeScanner? = bluetoothAdapter.bluetoothLeScanner
  }
}
