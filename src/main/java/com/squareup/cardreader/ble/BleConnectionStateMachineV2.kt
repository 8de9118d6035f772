package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Connection
import java.util.UUID
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Connectable
import com.squareup.blecoroutines.Event
import com.squareup.cardreader.ble.lock.BleLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Reads the given characteristic from the LCR service, which every call here uses.
 */
internal suspend fun Connection.readLcrCharacteristic(uuid: UUID) = readCharacteristic(
    R12Gatt.UUID_LCR_SERVICE, uuid
)

/**
 * State machine handling the state of a BLE connection with a reader.
 *
 * Should be used only for a single connection. To reconnect, a new instance must be created.
 */
class BleConnectionStateMachineV2(
  private val context: Context,
  private val macAddress: String,
  override val events: RealConnectionEvents,
  private val autoConnect: Boolean,
  private val backgroundContext: CoroutineContext,
  private val connectable: Connectable,
  private val executionEnv: Timeouts = Timeouts(),
  private val negotiator: ConnectionNegotiator = RealConnectionNegotiator(),
  private val connectionManager: ConnectionManager = RealConnectionManager(),
  private val bleLock: BleLock,
) : StateMachineV2 {

  /**
   * Unlimited capacity lets trySend in writeData and forgetBond never fail for lack of space;
   * messages queue until manageConnection consumes them.
   */
  private val sendChannel: Channel<SendMessage> = Channel(capacity = Channel.UNLIMITED)

  @VisibleForTesting
  private val scope: CoroutineScope = CoroutineScope(backgroundContext)

  /**
   * [Deferred] used to determine if [disconnect] has been called.
   */
  private val disconnectRequested: CompletableDeferred<Unit> = CompletableDeferred()

  init {
    events.publishLoggingState(R12State.CREATED)
  }

  override fun writeData(data: ByteArray) {
    // Non-suspending enqueue; the result is ignored, so a write after the channel is closed is
    // silently dropped.
    sendChannel.trySend(SendMessage.WriteData(data))
  }

  override suspend fun readAckVector(): Int? {
    return withContext(backgroundContext) {
      val ack = CompletableDeferred<Int?>()
      sendChannel.send(SendMessage.ReadAckVector(ack))
      ack.await()
    }
  }

  override suspend fun readMtu(): Int? {
    return withContext(backgroundContext) {
      val mtuDeferred = CompletableDeferred<Int?>()
      sendChannel.send(SendMessage.ReadMtu(mtuDeferred))
      mtuDeferred.await()
    }
  }

  override fun forgetBond() {
    sendChannel.trySend(SendMessage.ForgetBond())
  }

  override fun connect() {
    scope.launch {
      connectBlocking()
    }
  }

  override fun disconnect() {
    scope.launch {
      disconnectRequested.complete(Unit)
      // disconnectRequested is completed first so a connect still waiting for the lock stops
      // waiting before the link is torn down.
      connectable.disconnectWithTimeout(executionEnv.disconnectionTimeoutMs)
      // Cancels any work still running in the scope.
      scope.cancel()
    }
  }

  /**
   * Requests a connection interval read after one RSSI period has passed.
   */
  private suspend fun readConnectionIntervalAfterDelay(): Deferred<Unit> {
    return scope.async {
      try {
        delay(executionEnv.rssiPeriodMs)
        sendChannel.send(SendMessage.ReadConnInterval())
      } catch (_: CancellationException) {
      }
    }
  }

  /**
   * Start reading rssi as long as this state machine is active.
   */
  private suspend fun readRssiUntilCancelled(): Deferred<Unit> {
    return scope.async {
      // Each poll waits at most defaultTimeoutMs for a reply; a timeout or cancellation is
      // swallowed and the loop re-checks isActive, so only cancelling the job ends polling.
      while (isActive) {
        try {
          val rssi = withTimeout(executionEnv.defaultTimeoutMs) {
            connectable.readRssi()
          }
          // A null reading is skipped rather than published.
          rssi?.let {
            events.publishRssi(it)
          }
          delay(executionEnv.rssiPeriodMs)
        } catch (_: CancellationException) {
        }
      }
    }
  }

  /**
   * Main connection logic.
   *
   * This will:
   * 1. wait for the BLE lock, unless a disconnect is requested first
   * 2. establish the GATT connection
   * 3. negotiate the connection
   * 4. listen and respond to messages until disconnected
   *
   * [ConnectionError]s, [com.squareup.blecoroutines.BleError]s and cancellations are caught here
   * and reported in the final [ConnectionState.Disconnected] state.
   */
  @VisibleForTesting
  internal suspend fun connectBlocking() {
    val monitorRssi = readRssiUntilCancelled()
    var error: ConnectionError? = null
    var bleError: BleError? = null
    var connected = false
    try {
      val lockAcquisition = this@BleConnectionStateMachineV2.scope.async {
        bleLock.requestConnectToDevice(macAddress, events, connectable, scope, executionEnv)
      }

      // Wait for the lock, unless a disconnect is requested first.
      select {
        // A disconnect that arrives while still waiting for the lock cancels the acquisition
        // and aborts the attempt before connecting.
        disconnectRequested.onAwait {
          lockAcquisition.cancel()
          throw CancellationException("Disconnect requested while waiting for the BLE lock")
        }
        lockAcquisition.onAwait {
        }
      }
      events.publishState(ConnectionState.Connecting(autoConnect))
      val connectResult = establishConnection()

      val negotiatedConnection = negotiator.negotiateConnection(
          events,
          connectResult,
          context,
          executionEnv
      )

      // Publish the fact that we are connected
      events.publishState(ConnectionState.Connected(negotiatedConnection.commsVersion))
      events.publishLoggingState(R12State.READY)
      connected = true
      // The returned Deferred is not awaited; the read is queued one RSSI period later while
      // manageConnection runs.
      readConnectionIntervalAfterDelay()
      connectionManager.manageConnection(
          connectResult,
          negotiatedConnection,
          events,
          sendChannel,
          executionEnv
      )
    } catch (e: BleError) {
      logcat(INFO) { e.stackTraceToString() }
      bleError = e
    } catch (e: ConnectionError) {
      logcat(INFO) { e.stackTraceToString() }
      error = e
    } catch (e: CancellationException) {
      logcat(INFO) { e.stackTraceToString() }
      // java.util.concurrent.CancellationException is the same type kotlinx uses for cancellation
      // and withTimeout, so a connection or lock timeout, or scope cancellation, is reported as a
      // BLE timeout instead of propagating.
      bleError = BleError(Event.TIMEOUT)
    }
    // Captured before WAITING_FOR_DISCONNECTION is published, so it records the stage the
    // connection had reached when it ended.
    val loggingStateAtDisconnection = events.lastLoggingState
    var disconnectStatus: Int? = null

    try {
      events.publishLoggingState(R12State.WAITING_FOR_DISCONNECTION)
      // Runs on every exit path, including after errors, so the GATT link is always torn down
      // before Disconnected is published.
      disconnectStatus = connectable.disconnectWithTimeout(executionEnv.disconnectionTimeoutMs)
    } catch (e: CancellationException) {
      logcat(INFO) { "Timed out waiting for disconnection" }
    }
    // RSSI polling is stopped only after disconnection, so no further reads are queued once
    // Disconnected is published.
    monitorRssi.cancel()
    events.publishLoggingState(R12State.DISCONNECTED)
    events.publishState(
        ConnectionState.Disconnected(
            !connected,
            autoConnect,
            bleError,
            error,
            disconnectStatus,
            loggingStateAtDisconnection
        )
    )
  }

  private suspend fun establishConnection(): Connection {
    logcat(INFO) { "connectGatt autoConnect = $autoConnect" }
    events.publishLoggingState(R12State.WAITING_FOR_CONNECTION_TO_READER)
    // With autoConnect the platform may wait indefinitely for the reader, so no timeout is
    // applied; otherwise connectionTimeoutMs bounds the attempt.
    return if (autoConnect) {
      connectable.connectGatt(context, autoConnect)
    } else {
      withTimeout(executionEnv.connectionTimeoutMs) {
        connectable.connectGatt(context, autoConnect)
      }
    }
  }
}
