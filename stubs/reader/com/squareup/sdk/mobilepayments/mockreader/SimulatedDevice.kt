// Stand-in for the card reader device and its native library (not available here): the phone-side
// leaves RealCardreaders reaches for, answered as a phone with one simulated BLE reader nearby
// would. Tests and the example host only; not part of the library.
package com.squareup.sdk.mobilepayments.mockreader

import android.bluetooth.BluetoothDevice
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore
import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.cardreaders.UsbCardreaderConnectionListener
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf

/** The reader library has nothing native to load here; loading succeeds and tells the listeners. */
internal class SimulatedLibraryLoader : LibraryLoader {
  private val listeners = mutableListOf<LibraryLoader.LibraryLoaderListener>()
  private var loaded = false

  override fun load() {
    loaded = true
    listeners.toList().forEach { it.onLibrariesLoaded() }
  }

  override fun isLoaded(): Boolean = loaded

  override fun hasLoadError(): Boolean = false

  override fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoader.LibraryLoaderListener) {
    listeners += libraryLoaderListener
  }

  override fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoader.LibraryLoaderListener) {
    listeners -= libraryLoaderListener
  }
}

/** A BLE scan that sees the one simulated reader advertising for pairing, until stopped or timed out. */
internal class SimulatedBleScanner(private val reader: DiscoveredDevice.SquareReaderDevice) : BleCardreaderScanner {
  private val stops = PublishRelay.create<Unit>()
  private var searching = false

  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    if (searching) return BtOperationResult.Failed.AlreadyRunning
    searching = true
    val end = Observable.timer(timeoutMillis.toLong(), MILLISECONDS).map { Unit }.mergeWith(stops)
    // The reader comes once, at once, then nothing until the timeout or stopSearch; a real Android
    // BLE scan reports devices as their advertisements are heard.
    return BtOperationResult.Success(
      Observable.just<DiscoveryResult>(DiscoveryResult.DiscoveredDevices(listOf(reader)))
        .concatWith(Observable.never())
        .takeUntil(end)
        .doFinally { searching = false }
    )
  }

  override fun stopSearch() {
    searching = false
    stops.accept(Unit)
  }
}

/** The phone's Bluetooth: BLE present, on and permitted; nothing bonded. */
internal class SimulatedBluetoothUtils : BluetoothUtils {
  /**
   * Always granted here; a real phone on Android 12 or later needs BLUETOOTH_SCAN and
   * BLUETOOTH_CONNECT granted at run time.
   */
  override val permissionState: Observable<Boolean> = Observable.just(true)
  override fun hasPermission(): Boolean = true
  override fun supportsBluetooth(): Boolean = true
  override fun supportsBle(): Boolean = true
  override fun isEnabled(): Boolean = true
  override fun enable(): Boolean = true
  override fun disable(): Boolean = false
  override fun isConnectedBle(device: BluetoothDevice): Boolean = false
  override fun bondedDevices(): Set<WirelessConnection> = emptySet()
  override fun bondedDevicesCount(macAddressToExclude: String): Int = 0
  override fun unpairDevice(macAddress: String): Boolean = true
  override fun asWirelessConnection(address: String): WirelessConnection =
    error("No Bluetooth classic device $address on the simulated phone")
}

/** Saved readers and nicknames, kept for the life of the process. */
internal class InMemoryCardreaderStore : CardreaderStore {
  private var saved = SavedCardreaders.NULL
  private val nicknames = mutableMapOf<CardreaderIdentifier, String>()
  private val nicknameChanges =
    MutableSharedFlow<Pair<CardreaderIdentifier, String>>(0, 1, BufferOverflow.DROP_OLDEST)

  override fun savedCardreaders(): Single<SavedCardreaders> = Single.fromCallable { saved }

  override fun storeCardreaders(cardreaders: SavedCardreaders) {
    saved = cardreaders
  }

  override fun setCardreaderNickname(identifier: CardreaderIdentifier, nickname: String) {
    nicknames[identifier] = nickname
    nicknameChanges.tryEmit(identifier to nickname)
  }

  override fun getCardreaderNickname(identifier: CardreaderIdentifier): String =
    nicknames[identifier] ?: identifier.name

  override fun readerNicknameChanges(): Flow<Pair<CardreaderIdentifier, String>> =
    nicknameChanges.asSharedFlow()
}

/** The simulated phone has no tap-to-pay hardware. */
internal object NoEcr : EcrAvailable {
  override val isAvailable = false
  override fun available(): Flow<Boolean> = flowOf(false)
  override val isDeviceCompatible = false
  override fun isAccountEligible(): Flow<Boolean> = flowOf(false)
  override val isAvailableAndNfcEnabled = false
}

/** No USB readers are attached to the simulated phone. */
internal object NoUsbReaders : UsbCardreaderConnectionListener {
  override fun onCardreaderAttached(): Observable<UsbCardreaderIdentifier> = Observable.never()
  override fun onCardreaderDetached(): Observable<UsbCardreaderIdentifier> = Observable.never()
  override fun attachedCardreaders(): List<UsbCardreaderIdentifier> = emptyList()
  override fun findReaderStateMachine(identifier: UsbCardreaderIdentifier): UsbHidStateMachine? = null
}
