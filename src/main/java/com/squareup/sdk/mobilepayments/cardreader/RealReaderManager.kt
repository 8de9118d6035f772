/*
 * Keeps a live snapshot of card readers from the Cardreaders state stream, exposes it as
 * ReaderInfo values, and forwards add, remove and update changes to the most recently registered
 * change callback. Pairing runs a health check, then a one-minute BLE discovery. It connects to
 * the first reader found and turns the resulting PairingState stream into one success or failure
 * sent through a single-use callback. The snapshot lists and isPairingInProgress are shared by all
 * public methods. The flag is raised before discovery is subscribed and cleared whenever the
 * stream stops.
 */
package com.squareup.sdk.mobilepayments.cardreader

import android.content.res.Resources
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtPermissionHolder
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.PairingState
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.ChangeCallbacks
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.ForgetMobilePaymentsEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.GetMobilePaymentsEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.GetReadersEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.MobilePaymentsBlinked
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.PairingFailedEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.PairingSuccessEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.StartPairingEvent
import com.squareup.sdk.mobilepayments.cardreader.MobilePaymentsSdkReaderManagerActionEvent.StopPairingEvent
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle.StopResult
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle.StopResult.ALREADY_COMPLETE
import com.squareup.sdk.mobilepayments.cardreader.PairingHandle.StopResult.STOPPED
import com.squareup.sdk.mobilepayments.cardreader.ReaderChangedEvent.Change
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.BleDiscoveryState.Failed
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.BleDiscoveryState.Success
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.CallbackWrapper.Companion.wrap
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.Permission
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler
import com.squareup.thread.Main
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.Collections
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealReaderManager
@Inject constructor(
  private val authorizationManager: AuthorizationManager,
  @param:UiThreadHandler private val uiHandler: MessagePoster,
  private val permissionChecker: PermissionChecker,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val res: @JvmSuppressWildcards Resources,
  @param:BasedOnEnvironment
  private val cardreaderManager: Cardreaders,
  private val pairingHelper: PairingHelper,
  @param:Main private val mainScheduler: Scheduler,
  private val btPermissionHolder: BtPermissionHolder
) : ReaderManager {

  // Replaced wholesale on every state emission, never mutated in place; blink and forget search it
  // because they need the Cardreader objects themselves.
  private var internalReaders: List<Cardreader> = listOf()
  // The same readers converted to ReaderInfo in the same order; getReaders and getReader read only
  // this list.
  private var apiReaders: List<ReaderInfo> = listOf()

  // Only the wrapper from the latest setReaderChangedCallback call is kept, so a new call replaces
  // the old one. While null, change events are still logged and breadcrumbed but not delivered.
  private var changedCallbackWrapper: CallbackWrapper<ReaderChangedEvent>? = null

  // While true, performHealthCheck rejects another pairReader call with BluetoothAlreadyScanning.
  var isPairingInProgress = false

  init {
    // Subscribed once at construction and never disposed, so the lists follow the Cardreaders
    // state for this singleton's lifetime. Both lists are replaced before the change handlers run,
    // so a callback that calls getReaders sees the new state.
    cardreaderManager.cardreadersState
        .subscribe { cardreadersState ->
          apiReaders = cardreadersState.allCardreaders.map { it.toApiReader() }
          internalReaders = cardreadersState.allCardreaders.toList()

          when (val updateReason = cardreadersState.updateReason) {
            is StateUpdateReason.CardreaderAdded -> onCardReaderAdded(
                updateReason.addedCardreader
            )
            is StateUpdateReason.CardreaderRemoved -> onCardReaderRemoved(
                updateReason.removedCardreader
            )
            is StateUpdateReason.CardreaderUpdated -> onCardReaderUpdated(
                updateReason.previousState,
                updateReason.newState
            )
            // NoChange still refreshes both lists, but no callback fires.
            StateUpdateReason.NoChange -> {}
          }
        }
  }

  // Matches the ReaderInfo id against the BLE address. Only ConnectedSmart readers are searched,
  // so an unknown or not yet connected reader is silently ignored after the event is logged.
  override fun blink(reader: ReaderInfo) {
    analytics.logEvent(MobilePaymentsBlinked(reader.toString()))
    internalReaders
        .filterIsInstance<ConnectedSmart>()
        .firstOrNull { reader.id == (it.identifier as? BleCardreaderIdentifier)?.address }
        ?.identify()
  }

  // Searches every reader regardless of connection state. The analytics event records whether a
  // match was found, and with no match nothing is forgotten.
  override fun forget(reader: ReaderInfo) {
    val cardreaderIdentifier = internalReaders
        .map { it.identifier }
        .filterIsInstance<BleCardreaderIdentifier>()
        .firstOrNull { reader.id == it.address }
    analytics.logEvent(
        ForgetMobilePaymentsEvent(reader.name, cardreaderIdentifier != null)
    )
    if (cardreaderIdentifier != null) {
      cardreaderManager.forget(cardreaderIdentifier)
    }
  }

  override fun getReaders(): List<ReaderInfo> {
    // apiReaders is only ever reassigned to a new list, so the returned read-only view keeps this
    // snapshot even after later updates.
    val result = Collections.unmodifiableList(apiReaders)
    analytics.logEvent(GetReadersEvent(result.size, result.map { it.name }))
    return result
  }

  // Returns null when no reader has that id; the event then records a null name.
  override fun getReader(id: String): ReaderInfo? {
    val result = apiReaders.firstOrNull { it.id == id }
    analytics.logEvent(GetMobilePaymentsEvent(id, result?.name))
    return result
  }

  // Not single-use, so the same wrapper receives every later change event until another call
  // replaces it.
  override fun setReaderChangedCallback(callback: Callback<ReaderChangedEvent>): CallbackReference =
    wrap(
        callback = callback, name = "reader change",
        isSingleUse = false, analytics = analytics, uiHandler = uiHandler
    ).also {
      changedCallbackWrapper = it
    }

  /**
   * Pairs an available reader.
   *
   * @param callback The callback to notify, note however that the callback will *not* be
   * called until pairing succeeds or fails in some fashion.
   */
  override fun pairReader(callback: Callback<Result<Boolean, PairingErrorCode>>): PairingHandle {
    // Logged before the health check, so rejected attempts are counted as starts too.
    analytics.logEvent(StartPairingEvent)
    return wrap(
        callback = callback,
        name = "pairing",
        isSingleUse = true,
        analytics = analytics,
        uiHandler = uiHandler
    ).let { pairingCallback ->

      val error = performHealthCheck()
      // On a failed check, the error goes through the callback and a FailedHandle is returned;
      // discovery is never started.
      if (error != null) {
        sendResult(pairingCallback, error.toApiFailure(res))
        return@let FailedHandle()
      }

      // Created before the stream so the connect step can record the chosen reader on it, letting
      // stop() forget that reader.
      val handle = RealReaderHandle()
      // Raised before subscribing so a second pairReader call made while this one runs fails the
      // health check.
      isPairingInProgress = true
      // The setter throws if a subscription was already set; each handle is assigned exactly once
      // here.
      handle.subscription =
        Observable.fromCallable {
          // fromCallable defers starting discovery until subscription, which subscribeOn moves to
          // the main scheduler; 60_000 ms is one minute.
          cardreaderManager.discoverBleCardreaders(timeoutMillis = 60_000)
        }
            .flatMap { bleDiscoveryObservable ->
              when (bleDiscoveryObservable) {
                is BtOperationResult.Failed -> just(Failed.OperationFailed(bleDiscoveryObservable))
                is BtOperationResult.Success ->
                  // always grab the first meaningful result
                  bleDiscoveryObservable.results.filter { it.isNotEmpty() }.first(listOf())
                      .flatMapObservable {
                        // first(listOf()) emits an empty list if results complete with no
                        // non-empty list, and handleSuccessfulDiscoveryResult turns that into
                        // Timeout.
                        handleSuccessfulDiscoveryResult(
                            it,
                            handle
                        )
                      }
              }
            }
            .doFinally {
              // doFinally also runs when the stream is disposed by stopPairing or
              // RealReaderHandle.stop, so the flag is cleared and discovery cancelled on every
              // exit path.
              isPairingInProgress = false

              // Make sure BLE discovery is canceled
              mainScheduler.scheduleDirect { cardreaderManager.cancelBleDiscovery() }
            }
            .subscribeOn(mainScheduler)
            .subscribe { bleState ->
              handleBleDiscovery(bleState, handle, pairingCallback)
            }
      // Returned before any result arrives; the callback fires later from handleBleDiscovery.
      return@let handle
    }
  }

  internal fun handleSuccessfulDiscoveryResult(
    readers: List<BleCardreaderIdentifier>,
    realReaderHandle: RealReaderHandle
  ): Observable<BleDiscoveryState> {
    // An empty list is the default from first(listOf()), meaning nothing was discovered in time.
    if (readers.isEmpty()) {
      return just(Failed.Timeout)
    }

    // If more than 1 reader is discovered, only the first one is considered.
    // All others are ignored.

    val cardreaderToConnect = readers.first()
    // Stored before connecting, so stop() can forget the reader even while the connection is still
    // in progress.
    realReaderHandle.cardreaderIdentifier = cardreaderToConnect

    // A Failed connect gives one OperationFailed; a Success maps each emitted PairingState to
    // Success.
    return when (val result: BtOperationResult<Observable<PairingState>> =
      cardreaderManager.connect(cardreaderToConnect)) {
      is BtOperationResult.Failed -> just(Failed.OperationFailed(result))
      is BtOperationResult.Success -> result.results.map { Success(it) }
    }
  }

  private fun handleBleDiscovery(
    bleState: BleDiscoveryState,
    realReaderHandle: RealReaderHandle,
    pairingCallback: CallbackWrapper<Result<Boolean, PairingErrorCode>>
  ) {
    // Disposing the whole stream triggers doFinally; the flag is also cleared here so it is
    // already false when the result is sent.
    val stopPairing = {
      realReaderHandle.subscription?.dispose()
      isPairingInProgress = false
    }
    when (bleState) {
      // Each terminal branch disposes the stream before sending, so no later state from this
      // stream reaches the single-use callback.
      Failed.Timeout -> {
        stopPairing()
        sendResult(pairingCallback, PairingFailureResult.Timeout)
      }
      is Failed.OperationFailed -> {
        stopPairing()
        sendResult(pairingCallback, bleState.btOperationResult.toPairingFailure())
      }
      is Success -> {
        // Connecting may be emitted any number of times; only Connected or Error ends pairing.
        when (val pairingState = bleState.pairingState) {
          is PairingState.Connecting -> {
            // do nothing. Will complete when pairing state becomes Connected
          }
          PairingState.Connected -> {
            stopPairing()
            sendResult(pairingCallback, Result.Success(true))
          }
          is PairingState.Error -> {
            stopPairing()
            sendResult(pairingCallback, pairingState.toPairingFailure())
          }
        }
      }
    }
  }

  // Added and removed readers have no previous ReaderInfo, so null is passed.
  private fun onCardReaderAdded(cardReader: Cardreader) {
    val apiReader = cardReader.toApiReader()
    doReaderChangedCallbacks(
        Change.ADDED,
        null, apiReader
    )
  }

  private fun onCardReaderRemoved(cardReader: Cardreader) {
    val apiReader = cardReader.toApiReader()
    // The removed reader is passed as the new reader, since it is the only one available.
    doReaderChangedCallbacks(Change.REMOVED, null, apiReader)
  }

  private fun onCardReaderUpdated(
    previousState: Cardreader,
    newState: Cardreader
  ) {
    val previousInfo = previousState.toApiReader()
    val latestInfo = newState.toApiReader()

    // The pairing helper only hears about state changes while the SDK is authorized.
    if (authorizationManager.getAuthorizationState().isAuthorized) {
      pairingHelper.onStateChanged(latestInfo)
    }

    // Compared only when both states are ConnectedSmart. percentComplete gives -1 when no update
    // runs, so 40 to 45 fires FIRMWARE_PROGRESS, and so do -1 to 0 and 100 to -1.
    if (previousState is ConnectedSmart && newState is ConnectedSmart) {
      val previousPercentComplete = previousState.percentComplete()
      val newPercentComplete = newState.percentComplete()
      if (previousPercentComplete != newPercentComplete) {
        doReaderChangedCallbacks(
            Change.FIRMWARE_PROGRESS,
            previousInfo, latestInfo
        )
      }
    }
    // One update can fire several events, in this order: firmware progress, state, charging,
    // battery.
    if (previousInfo.state != latestInfo.state) {
      doReaderChangedCallbacks(
          Change.CHANGED_STATE,
          previousInfo,
          latestInfo
      )
    }

    // A missing status counts as -1 percent and not charging. So null becoming 80 percent and
    // charging fires both battery events, and a status disappearing does too.
    val oldBatteryStatus =
      previousInfo.batteryStatus ?: ReaderInfo.BatteryStatus(-1, false)
    val newBatteryStatus =
      latestInfo.batteryStatus ?: ReaderInfo.BatteryStatus(-1, false)

    if (oldBatteryStatus.isCharging != newBatteryStatus.isCharging) {
      doReaderChangedCallbacks(
          Change.BATTERY_CHARGING,
          previousInfo,
          latestInfo
      )
    }
    // Any percent difference fires this, for example 81 to 80.
    if (oldBatteryStatus.percent != newBatteryStatus.percent) {
      doReaderChangedCallbacks(
          Change.BATTERY_THRESHOLD,
          previousInfo,
          latestInfo
      )
    }
  }

  // -1 stands for no update in progress or a reader that is not ConnectedSmart.
  private fun Cardreader.percentComplete(): Int {
    return when (this) {
      is ConnectedSmart -> {
        when (val fwupState = this.fwupState) {
          is FirmwareUpdateReadiness.UpdatingNonBlocking -> fwupState.percentage
          is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> fwupState.percentage
          else -> -1
        }
      }
      else -> -1
    }
  }

  // Logs, drops a breadcrumb, then delivers the event. The previous reader only feeds analytics;
  // the event carries the new reader, its state and its serial number.
  private fun doReaderChangedCallbacks(
    change: Change,
    previousReader: ReaderInfo?,
    newReader: ReaderInfo
  ) {
    val previousState = previousReader?.state
    val newState = newReader.state
    val serialNumber = newReader.serialNumber

    // Reports zero callbacks when none is registered.
    analytics.logEvent(
        ChangeCallbacks(
            changedCallbackWrapper?.size() ?: 0,
            change.name,
            previousReader.toString(), newReader.toString(), previousState.toString(),
            newState.toString(), serialNumber.toString()
        )
    )
    Breadcrumb.drop(
        "Reader ${newReader.name} (${newReader.state}) $change",
        newReader.toMap()
    )

    // Skipped when no callback has been registered.
    changedCallbackWrapper?.onResult(ReaderChangedEvent(change, newReader, newState, serialNumber))
  }

  /**
   * Converts the failure to an API result and sends it to the calling client.
   */
  private fun sendResult(
    callbackWrapper: CallbackWrapper<Result<Boolean, PairingErrorCode>>,
    failure: PairingFailureResult
  ) {
    // The failure becomes an API result using the app's resources, then goes through the logging
    // overload below.
    sendResult(callbackWrapper, failure.toApiFailure(res))
  }

  private fun sendResult(
    callbackWrapper: CallbackWrapper<Result<Boolean, PairingErrorCode>>,
    result: Result<Boolean, PairingErrorCode>
  ) {
    // Every non-Failure result is logged as PairingSuccessEvent.
    analytics.logEvent(
        when (result) {
          is Result.Failure -> PairingFailedEvent(result.errorCode.name)
          else -> PairingSuccessEvent
        }
    )
    callbackWrapper.onResult(result)
  }

  /**
   * Checks authorization, permissions and whether a pairing is already running before BLE
   * discovery is started.
   */
  private fun performHealthCheck(): PairingFailureResult? {
    // The permission result is pushed to btPermissionHolder on every check, even when an earlier
    // condition fails.
    val bluetoothPermissionGranted = permissionChecker.bluetoothPermissionIsGranted()
        .also { btPermissionHolder.updateBluetoothPermission(it) }

    // The first failing condition wins. For example, an unauthorized caller gets NotAuthorized
    // even if permissions are also missing, and the in-progress check is last.
    return when {
      !authorizationManager.getAuthorizationState().isAuthorized -> PairingFailureResult.NotAuthorized
      !permissionChecker.isGranted(Permission.LOCATION) -> PairingFailureResult.UsageError.NoPermissionLocation
      !bluetoothPermissionGranted -> PairingFailureResult.BluetoothPermissionDenied
      isPairingInProgress -> PairingFailureResult.BluetoothAlreadyScanning
      else -> null
    }
  }

  // Outcomes of the discovery-and-connect stream, consumed by handleBleDiscovery.
  internal sealed class BleDiscoveryState {
    data class Success(val pairingState: PairingState) : BleDiscoveryState()
    sealed class Failed : BleDiscoveryState() {
      data object Timeout : Failed()
      data class OperationFailed(val btOperationResult: BtOperationResult.Failed) : Failed()
    }
  }

  // Returned when the health check fails; stop() reports ALREADY_COMPLETE because nothing was
  // started.
  private class FailedHandle : PairingHandle {
    override fun stop(): StopResult = ALREADY_COMPLETE
  }

  // Inner class, so stop() uses the outer analytics and cardreaderManager.
  internal inner class RealReaderHandle : PairingHandle {
    /**
     * Assignable once, from null to a value; a second assignment throws.
     */
    var subscription: Disposable? = null
      set(value) {
        if (field != null) {
          throw IllegalArgumentException("Subscription can only be set once")
        }
        field = value
      }

    /**
     * Null until discovery finds a reader to connect to.
     */
    var cardreaderIdentifier: BleCardreaderIdentifier? = null

    override fun stop(): StopResult {
      // A missing subscription counts as already disposed. After stopPairing disposed the stream,
      // stop() returns ALREADY_COMPLETE and does not forget the reader, so a paired reader stays
      // paired.
      val alreadyDisposed = subscription?.isDisposed ?: true
      analytics.logEvent(StopPairingEvent(!alreadyDisposed))
      return if (alreadyDisposed) {
        ALREADY_COMPLETE
      } else {
        subscription?.dispose()

        // Forgets the reader chosen during discovery, so an interrupted pairing does not leave it
        // connected.
        cardreaderIdentifier?.also { cardreaderManager.forget(it) }

        STOPPED
      }
    }
  }
}

/**
 * Breadcrumb data for a reader; optional fields are left out when null rather than written as
 * text.
 */
internal fun ReaderInfo.toMap(): Map<String, String> {
    return buildMap {
        put("name", name)
        serialNumber?.let { put("serial", it) }
        put("model", model.toString())
        put("state", state.toString())
        batteryStatus?.let { put("batteryStatus", it.toString()) }
        firmwareVersion?.let { put("firmwareVersion", it) }
        firmwarePercent?.let { put("firmwarePercent", it.toString()) }
        put("supportedMethods", supportedCardEntryMethods.toString())
    }
}

/**
 * Exhaustive mapping of connect-time errors to pairing failures.
 */
internal fun PairingState.Error.toPairingFailure(): PairingFailureResult {
    return when (this) {
        PairingState.Error.Timeout -> PairingFailureResult.Timeout
        PairingState.Error.NotCompatible -> PairingFailureResult.BluetoothUnsupported
        PairingState.Error.BluetoothDisabled -> PairingFailureResult.BluetoothDisabled
    }
}

/**
 * Maps discovery or connect start failures; a missing Bluetooth permission is reported as the
 * location-permission usage error.
 */
internal fun BtOperationResult.Failed.toPairingFailure(): PairingFailureResult {
    return when (this) {
        BtOperationResult.Failed.AlreadyRunning -> PairingFailureResult.BluetoothAlreadyScanning
        BtOperationResult.Failed.BtNotSupported -> PairingFailureResult.BluetoothUnsupported
        BtOperationResult.Failed.BtDisabled -> PairingFailureResult.BluetoothDisabled
        BtOperationResult.Failed.BtPermissionNotGranted -> PairingFailureResult.UsageError.NoPermissionLocation
    }
}
