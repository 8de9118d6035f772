// Stand-in for the card reader device and its native library (not available here): loaded by name
// by SandboxEnvironment for sandbox application IDs. Its Cardreaders is the project's own
// RealCardreaders; only the device-side leaves are simulated. Tests and the example host only; not
// part of the library.
package com.squareup.sdk.mobilepayments.mockreader

import android.app.Application
import android.bluetooth.BluetoothDevice
import com.squareup.btscan.DiscoveredDevice
import com.squareup.cardreaders.BleCardreaderSearcher
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.cardreaders.RealCardreadersLifecycleListener
import com.squareup.cardreaders.SecureSessionRetryRequests
import com.squareup.cdx.cardreaders.ExternalModule
import com.squareup.ms.NoopMsFactory
import com.squareup.sdk.mobilepayments.environment.MockReaderProvider
import com.squareup.wavpool.swipe.SwipeBus
import kotlinx.coroutines.Dispatchers

/**
 * Built by SandboxEnvironment with the application and the SDK version.
 */
internal class RealMockReaderProvider(
  application: Application,
  @Suppress("UNUSED_PARAMETER") sdkVersion: String,
) : MockReaderProvider {
  private val cardreaders = RealCardreaders(
    SimulatedReaderFactory(SIMULATED_READER.address),
    Dispatchers.Main.immediate,
    InMemoryCardreaderStore(),
    ExternalModule.providesSupportedReaders(),
    SimulatedLibraryLoader(),
    NoopMsFactory,
    SimulatedBluetoothUtils(),
    BleCardreaderSearcher(SimulatedBleScanner(SIMULATED_READER)),
    SecureSessionRetryRequests(),
    RealCardreadersLifecycleListener(application),
    NoEcr,
    NoUsbReaders,
  )

  override fun provideCardreaders(): Cardreaders = cardreaders

  override fun provideSwipeBus(): SwipeBus = MockReaderRun.swipeBus

  companion object {
    /** The one reader the simulated phone finds, advertising that it is looking to pair. */
    val SIMULATED_READER = DiscoveredDevice.SquareReaderDevice(
      address = "02:00:00:00:00:01",
      name = "Simulated Reader 0001",
      type = BluetoothDevice.DEVICE_TYPE_LE,
      isLookingToPair = true,
      sideChannelInfo = null,
    )
  }
}
