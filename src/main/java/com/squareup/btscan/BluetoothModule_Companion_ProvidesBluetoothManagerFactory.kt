/*
 * Dagger factory for BluetoothManager that fetches the Application on each get and delegates to
 * BluetoothModule.providesBluetoothManager.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class BluetoothModule_Companion_ProvidesBluetoothManagerFactory(
  private val application: Provider<Application>
) : Factory<BluetoothManager> {
  public override fun `get`(): BluetoothManager =
      Companion.providesBluetoothManager(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
    BluetoothModule_Companion_ProvidesBluetoothManagerFactory =
        BluetoothModule_Companion_ProvidesBluetoothManagerFactory(application)

    // checkNotNull enforces the non-nullable return; a null system service would already fail
    // earlier, in the module's cast to a non-null BluetoothManager.
    @JvmStatic
    public fun providesBluetoothManager(application: Application): BluetoothManager =
        Preconditions.checkNotNull(BluetoothModule.providesBluetoothManager(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
