/*
 * Keeps the app-wide set of card readers: initialize waits for the native libraries, then connects
 * readers shipped with the device, saved BLE readers and attached USB readers, and destroy stops
 * them all. Each reader is a CardreaderSource held in the knownCardreaders map and added once by
 * connectTo. Sources call onStatusUpdate, which rebuilds the published CardreadersState from every
 * source. Each change to the map is written back to the CardreaderStore, so BLE readers are
 * remembered or forgotten.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import android.annotation.SuppressLint
import com.squareup.btscan.BtOperationResult.Failed.BtDisabled
import com.squareup.btscan.BtOperationResult.Failed.BtNotSupported
import com.squareup.btscan.BtOperationResult.Failed.BtPermissionNotGranted
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.SecureSessionRetryRequests.SecureSessionRetryRequest
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ms.MsFactory
import com.squareup.thread.Main
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Only readers shipped with the device stay listed while disconnected and idle.
 */
private fun showWhenDisconnected(identifier: CardreaderIdentifier): Boolean =
  when (identifier) {
    is BleCardreaderIdentifier -> false
    else -> showWhenDisconnected(identifier as CardreaderIdentifier?)
  }

/**
 * A reader with no known state is hidden; an idle disconnected one is shown only if it is shipped
 * with the device.
 */
internal fun shouldDisplayInState(
  identifier: CardreaderIdentifier,
  state: Cardreader?
): Boolean =
  when (state) {
    // If we don't know anything about this reader, we don't know what to do with it.
    //
    // Note that we can't just say `it != null` because we *also* don't want to display it
    // when Idle and when ShowWhenDisconnected is false.
    null -> false
    // Show it if we want to show it when it's disconnected, or if it isn't idle.
    else -> showWhenDisconnected(identifier) || state !is Disconnected.Idle
  }

/**
 * Maps this relay to the [PairingState] of the given [cardreader], skipping states in which
 * the reader has no pairing state.
 */
fun BehaviorRelay<CardreadersState>.toPairingStateForReader(
  cardreader: BleCardreaderIdentifier
): BtOperationResult<Observable<PairingState>> {
  // Always reports Success; failures such as Bluetooth being off are decided by the caller before
  // this is used.
  return BtOperationResult.Success(mapNotNull { state ->
    return@mapNotNull when (val it = state.allCardreaders.find { it.identifier == cardreader }) {
      is Disconnected.Connecting -> PairingState.Connecting(it.hardwareRevisionId)
      is Disconnected.Idle, is Disconnected.Searching -> null
      is Connected.ConnectedMagstripe, is Connected.ConnectedSmart -> PairingState.Connected
      // A reader not yet in the list, for example before its first status update, emits nothing
      // rather than an error.
      null -> null
    }
  })
}

/**
 * Compares the old and new state of a reader and returns the set of what changed.
 */
fun findChangeReasons(old: Cardreader, new: Cardreader): Set<WhatChanged> {
  // Each check compares one aspect independently, so one transition can yield several reasons; for
  // example Connecting to ConnectedSmart with a new battery state gives CONNECTION_STATE and
  // BATTERY.
  val reasons = mutableSetOf<WhatChanged>()
  // Report TAMPERED only on a change from not tampered to tampered.
  if (old.tamperState() == TamperState.NotTampered && new.tamperState() is TamperState.Tampered) {
    reasons.add(WhatChanged.TAMPERED)
  }
  // Report READER_ERROR only when errors appear that weren't there before.
  if ((new.errors() - old.errors()).isNotEmpty()) {
    reasons.add(WhatChanged.READER_ERROR)
  }
  // Any battery difference counts, in either direction.
  if (old.batteryState() != new.batteryState()) {
    reasons.add(WhatChanged.BATTERY)
  }
  // Report any change of the reader's state class as a connection state change.
  if (old::class != new::class) {
    reasons.add(WhatChanged.CONNECTION_STATE)
  }
  if (old.secureSessionReadiness() != new.secureSessionReadiness()) {
    reasons.add(WhatChanged.SECURE_SESSION)
  }
  if (old.fwupState() != new.fwupState()) {
    reasons.add(WhatChanged.FIRMWARE_UPDATE)
  }
  // Reports both insertion and removal of a card.
  if (old.cardInserted() != new.cardInserted()) {
    reasons.add(WhatChanged.CARD_PRESENCE)
  }
  if (old.name != new.name) {
    reasons.add(WhatChanged.READER_NICKNAME)
  }
  // Returns a read-only copy, so callers cannot change the set.
  return reasons.toSet()
}

/**
 * One instance per app scope; all reader sources, relays and subscriptions live for as long as it
 * does.
 */
@SingleIn(AppScope::class)
class RealCardreaders @Inject constructor(
  private val cardreaderWorkflowRunnerFactory: CardreaderWorkflowRunnerFactory,
  @Main private val coroutineContext: CoroutineContext,
  private val savedCardreaders: CardreaderStore,
  private val supportedCardreaders: SupportedCardreaders,
  private val libraryLoader: LibraryLoader,
  private val msFactory: MsFactory,
  private val bleUtils: BluetoothUtils,
  private val bleCardreaderSearcher: BleCardreaderSearcher,
  private val retrySecureSession: SecureSessionRetryRequests,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val ecrAvailable: EcrAvailable,
  private val usbListener: UsbCardreaderConnectionListener,
) : Cardreaders, LibraryLoader.LibraryLoaderListener {

  /**
   * Moves from NOT_INITIALIZED to INITIALIZING to INITIALIZED, or to FAILED_TO_INITIALIZE when
   * libraries fail to load; destroy returns it to NOT_INITIALIZED except after a failure.
   */
  private var initializationStateRelay =
    BehaviorRelay.createDefault<Cardreaders.InitializationStatus>(
      Cardreaders.InitializationStatus.NOT_INITIALIZED
    )

  /**
   * Latest snapshot of visible readers; starts empty so currentCardreadersState never sees null.
   */
  private var cardreadersStateRelay =
    BehaviorRelay.createDefault(
      Cardreaders.CardreadersState(emptyList(), Cardreaders.CardreadersState.StateUpdateReason.NoChange)
    )

  /**
   * Every running source by identifier; connectTo adds, teardown removes, and destroy empties it
   * after stopping each source.
   */
  private val knownCardreaders = BehaviorRelay.createDefault(
    emptyMap<CardreaderIdentifier, CardreaderSource>()
  )

  /**
   * Cleared, not disposed, in destroy, so a later initialize can add new subscriptions to it.
   */
  private val subs = CompositeDisposable()

  /**
   * hide stops callers from casting back to the relay and pushing their own values.
   */
  private val initializationStateObservable: Observable<Cardreaders.InitializationStatus> =
    initializationStateRelay.hide()

  private val cardreadersStateObservable: Observable<Cardreaders.CardreadersState> =
    cardreadersStateRelay.hide()

  @SuppressLint("CheckResult")
  override fun initialize(params: CardreaderInitParameters) {
    logcat(INFO) { "init" }

    // Rejects any Happy status, so initialize must follow destroy or a failure.
    check(initializationStateRelay.value !is Cardreaders.InitializationStatus.Happy) {
      "Already initialized (or initializing).  A call to destroy is required to re-initialize."
    }

    val oldState = initializationStateRelay.value
    // INITIALIZING is emitted even on the failure path, so observers see an attempt before the
    // repeated failure.
    initializationStateRelay.accept(Cardreaders.InitializationStatus.INITIALIZING(params))

    // A library failure survives destroy, so a later initialize re-emits it and stops without
    // trying to load again.
    if (oldState is Cardreaders.InitializationStatus.FAILED_TO_INITIALIZE) {
      // Re-emit the previous failure (e.g. ABI error)
      initializationStateRelay.accept(oldState)
      return
    }

    // When the libraries are already loaded, initialization finishes synchronously within this
    // call.
    if (libraryLoader.isLoaded) {
      continueInitAfterLibraryLoading()
    } else {
      // The MS2 library has not been loaded - load them now.
      // When the library is finished loading, we come back to the [onLibrariesLoaded] callback.
      libraryLoader.addLibraryLoadedListener(this)
      libraryLoader.load()
    }
  }

  override val isInitialized: Boolean
    get() = initializationStateRelay.value is Cardreaders.InitializationStatus.INITIALIZED

  /**
   * Reached either directly from initialize or from the loader callback; both paths need the
   * INITIALIZING status to carry on.
   */
  private fun continueInitAfterLibraryLoading() {
    val oldState = initializationStateRelay.value as? Cardreaders.InitializationStatus.INITIALIZING
    // Stops here if destroy ran before the libraries finished loading, because the status is then
    // no longer INITIALIZING.
    if (oldState == null) {
      return
    }

    // Must come before any connectTo, which checks for a Happy status and reads its params.
    initializationStateRelay.accept(Cardreaders.InitializationStatus.INITIALIZED(oldState.params)) // Ready to roll!

    if (!msFactory.isInitialized) {
      msFactory.initialize()
    }

    // Connect to "shipped" cardreaders (which are cardreaders which are always present)
    if (supportedCardreaders.audio) {
      connectTo(CardreaderIdentifier.AudioCardreaderIdentifier("Headset Reader"))
    }
    if (supportedCardreaders.internalSpe) connectTo(
      CardreaderIdentifier.InternalCardreaderIdentifier("Square Reader")
    )
    if (supportedCardreaders.remoteSpe) connectTo(
      CardreaderIdentifier.RemoteCardreaderIdentifier("Remote Square Reader")
    )
    // The embedded reader needs both support for it and current availability.
    if (supportedCardreaders.ecr && ecrAvailable.isAvailable) {
      connectTo(CardreaderIdentifier.EmbeddedCardreaderIdentifier("Tap to Pay"))
    }

    // Each lifecycle change is forwarded to msFactory.minesweeper, resumed or paused.
    subs.add(
      lifecycleListener.isResumed.subscribe { resumed ->
        if (resumed) onResume() else onPause()
      }
    )

    // Reconnect to known saved BLE cardreaders
    subs.add(savedCardreaders.savedCardreaders()
      .subscribe { savedCardreaders ->
        for (cardreader in savedCardreaders.cardreaders) {
          logcat(INFO) { "connect to saved cardreader: $cardreader" }
          connectTo(cardreader.identifier)
        }
      }
    )

    // This is used to tell the [savedCardreaders] what BLE cardreaders
    // are currently present.  This is so that any new or disconnected cardreaders
    // are remembered or forgotten.
    subs.add(knownCardreaders.subscribe { cardreaders ->
      savedCardreaders.storeCardreaders(
        SavedCardreaders(
          cardreaders = cardreaders.values
            .mapNotNull { it.id as? BleCardreaderIdentifier }
            .map { it.copy(isDiscovered = false) }
            .map { SavedCardreader(it, SavedCardreaderMetadata()) }
            .toSet()
        )
      )
    })

    // startWith connects readers already plugged in before handling later attach events.
    if (supportedCardreaders.usb) {
      val observable = usbListener.onCardreaderAttached()
        .startWith(Observable.fromIterable(usbListener.attachedCardreaders()))

      subs.add(
        observable.subscribe { connectTo(it) }
      )
    }
  }

  private fun onResume() {
    msFactory.minesweeper.onResume()
  }

  private fun onPause() {
    msFactory.minesweeper.onPause()
  }

  override fun destroy() {
    assertInitializationBegun()

    bleCardreaderSearcher.cancelBleDiscovery()
    // Subscriptions end first, so emptying knownCardreaders below is not written to the store and
    // saved BLE readers stay remembered for the next initialize.
    subs.clear()

    knownCardreaders.value!!.forEach {
      it.value.stop()
    }

    // Everything is removed.
    cardreadersStateRelay.accept(
      Cardreaders.CardreadersState(emptyList(), Cardreaders.CardreadersState.StateUpdateReason.NoChange)
    )
    knownCardreaders.accept(emptyMap())

    // A failure is kept so the next initialize reports it again instead of retrying.
    if (initializationStateRelay.value !is Cardreaders.InitializationStatus.FAILED_TO_INITIALIZE) {
      initializationStateRelay.accept(Cardreaders.InitializationStatus.NOT_INITIALIZED)
    }
  }

  /**
   * A null reader asks for a retry on all readers; unlike most calls here, this does not require
   * initialization.
   */
  override fun retrySecureSession(cardreader: CardreaderIdentifier?) {
    retrySecureSession.retrySecureSession(
      if (cardreader != null) {
        SecureSessionRetryRequest.SingleReader(cardreader)
      } else {
        SecureSessionRetryRequest.AllReaders
      }
    )
  }

  override fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    assertInitializationBegun()
    return bleCardreaderSearcher.discoverBleCardreaders(timeoutMillis)
  }

  override fun cancelBleDiscovery() {
    assertInitializationBegun()
    bleCardreaderSearcher.cancelBleDiscovery()
  }

  /**
   * Checks run in order and the first miss is returned without connecting; for example BLE
   * supported and enabled but permission missing gives BtPermissionNotGranted.
   */
  override fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>> {
    assertInitializationBegun()
    return if (!bleUtils.supportsBle() || !supportedCardreaders.ble) {
      BtNotSupported
    } else if (!bleUtils.isEnabled()) {
      BtDisabled
    } else if (!bleUtils.hasPermission()) {
      BtPermissionNotGranted
    } else {
      connectTo(cardreader)
      // The relay replays its latest state, but this reader appears only once its source reports a
      // state that is not Idle or Searching.
      cardreadersStateRelay.toPairingStateForReader(cardreader)
    }
  }

  /**
   * Skips the initialization assertion, though connectTo still throws IllegalStateException unless
   * the status is Happy.
   */
  override fun connectTcpReader(cardreader: TcpCardreaderIdentifier) {
    connectTo(cardreader)
  }

  @Deprecated("Only for use in legacy code")
  override fun disconnect(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()
    val cardreaders = knownCardreaders.value!!
    // Stops the source but keeps it in knownCardreaders, so the reader stays saved and a later
    // connectTo for it does nothing.
    cardreaders[cardreader]?.let { it.stop() }
  }

  override fun disconnectTcpReader(cardreader: TcpCardreaderIdentifier) {
    teardown(cardreader)
  }

  /**
   * Also handed to each CardreaderSource, which can call it for its own reader.
   */
  override fun forget(cardreader: BleCardreaderIdentifier) {
    teardown(cardreader) {
      bleUtils.unpairDevice(cardreader.address)
    }
  }

  /**
   * An unknown identifier returns early, so onTeardown does not run for it.
   */
  private fun teardown(
    cardreader: CardreaderIdentifier,
    onTeardown: () -> Unit = {}
  ) {
    assertInitializationBegun()

    val cardreaders = knownCardreaders.value!!
    val source = cardreaders[cardreader] ?: return

    // Removed before stopping, so status updates caused by stop rebuild the list without this
    // reader, and the store forgets it.
    knownCardreaders.accept(cardreaders - source.id)
    source.stop()

    onTeardown()
  }

  /**
   * Only a reader in the ConnectedSmart state receives the reboot message; any other state or an
   * unknown reader is ignored.
   */
  override fun reboot(cardreader: BleCardreaderIdentifier) {
    assertInitializationBegun()

    val readerState: Cardreader? = knownReaderStates()
      .firstOrNull { it.identifier == cardreader }

    if (readerState is Cardreader.Connected.ConnectedSmart) {
      readerState.sendMessage(PowerFeatureMessage.Reboot)
    }
  }

  /**
   * Writes the nickname straight to the store without checking initialization.
   */
  override fun updateReaderName(cardreader: BleCardreaderIdentifier, name: String): Boolean {
    savedCardreaders.setCardreaderNickname(cardreader, name)
    return true
  }

  override val initializationState: Observable<Cardreaders.InitializationStatus>
    get() = initializationStateObservable

  override val cardreadersState: Observable<Cardreaders.CardreadersState>
    get() = cardreadersStateObservable

  override val currentCardreadersState: Cardreaders.CardreadersState
    get() = cardreadersStateRelay.value!!

  /**
   * Each source calls this; the whole list is rebuilt from all sources every time, tagged with the
   * given reason.
   */
  internal fun onStatusUpdate(updateReason: Cardreaders.CardreadersState.StateUpdateReason) {
    cardreadersStateRelay.accept(Cardreaders.CardreadersState(knownReaderStates(), updateReason))
  }

  /**
   * Sources with no state yet are skipped, and Idle readers are hidden unless shipped with the
   * device; for example an Idle BLE reader is dropped while an Idle internal reader stays.
   */
  private fun knownReaderStates(): List<Cardreader> {
    return knownCardreaders.value!!.values.mapNotNull {
      it.state
    }.filterNot {
      // Hide uninteresting disconnected states
      it is Cardreader.Disconnected.Idle && !(showWhenDisconnected(it.identifier))
    }
  }

  /**
   * Throws if [initialize] has not been called since creation or the last [destroy].
   */
  private fun assertInitializationBegun() {
    // Only NOT_INITIALIZED fails, so calls made while INITIALIZING or after a failure pass this
    // check.
    if (initializationStateRelay.value == Cardreaders.InitializationStatus.NOT_INITIALIZED) {
      throw IllegalStateException("Expected to be initialized")
    }
  }

  /**
   * Called by [libraryLoader] once the native libraries are loaded.
   */
  override fun onLibrariesLoaded() {
    logcat(INFO) { "onLibrariesLoaded" }
    continueInitAfterLibraryLoading()
  }

  /**
   * A null ABI becomes an empty string; destroy then stops everything, and because the status is
   * already FAILED_TO_INITIALIZE it stays that way.
   */
  override fun onLibrariesFailedToLoad(reportedAbi: String?) {
    initializationStateRelay.accept(
      Cardreaders.InitializationStatus.FAILED_TO_INITIALIZE(
        reportedAbi ?: ""
      )
    )
    destroy()
  }

  private fun connectTo(cardreaderIdentifier: CardreaderIdentifier) {
    // Throws IllegalStateException unless initialization has reached a Happy status, whose params
    // the runner needs.
    check(initializationStateRelay.value is Cardreaders.InitializationStatus.Happy)

    val cardreaders = knownCardreaders.value!!
    // Each identifier gets at most one source, so repeated connects are no-ops.
    if (cardreaders.containsKey(cardreaderIdentifier)) {
      return
    }

    // Each reader gets its own scope on the main context, shared by its runner and its source.
    val coroutineScope = CoroutineScope(coroutineContext)
    val params = (initializationStateRelay.value as Cardreaders.InitializationStatus.Happy).params

    val cardreader = cardreaderWorkflowRunnerFactory.create(
      cardreaderIdentifier,
      coroutineScope,
      params,
    )

    val source = CardreaderSource(
      cardreaderIdentifier,
      cardreader,
      ::onStatusUpdate,
      ::forget,
      coroutineScope,
      savedCardreaders,
    )

    // Published before start, so status updates raised while starting find this source in the map
    // and include it.
    knownCardreaders.accept(cardreaders + (source.id to source))
    source.start()
  }
}

/**
 * Identifiers that are disconnected, but shipped with the device.
 */
@JvmName("showShippedWhenDisconnected")
private fun showWhenDisconnected(identifier: CardreaderIdentifier?) = when (identifier) {
  is InternalCardreaderIdentifier -> true
  is AudioCardreaderIdentifier -> true
  is EmbeddedCardreaderIdentifier -> true
  is RemoteCardreaderIdentifier -> false
  is UsbCardreaderIdentifier -> false
  is BleCardreaderIdentifier -> false
  is TcpCardreaderIdentifier -> false
  // The only call in this file passes an identifier cast from a non-null value, so this branch
  // exists to cover the nullable type.
  null -> false
}
