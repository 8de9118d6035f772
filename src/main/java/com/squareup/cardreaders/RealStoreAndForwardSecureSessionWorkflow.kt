/*
 * Tracks the store-and-forward secure session for one card reader as a workflow state machine and
 * renders a StoreAndForwardReadiness from that state. Props updates move the state out of
 * WaitingForFeatureInit. Once the state is any FeatureInitialized, render runs workers for
 * connectivity and outage-mode changes, settings changes and reader responses, plus an expiry
 * timer while Valid. Reader requests to read, write or clear its session cache are served from a
 * keystore. A failed write or clear leads to FatalError, and a missing cache entry leads to
 * OptedOut. Offline-mode and cached-session messages go back to the reader through the same
 * messenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult.ServerDenyError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed.FatalError
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed.InitializationFailed
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed.OfflineError
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OptedOut
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OutageModeEnabled
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Supported
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.WaitingForOptIn
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.WaitingForFeatureInit
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.payment.outagemode.OutageModeStatus
import com.squareup.util.BuildFlavor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.BackpressureStrategy

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.reactive.asFlow

/**
 * The three assisted arguments are supplied per reader through Factory, and the rest come from
 * injection. Reader responses, connectivity, outage status and settings are all read only through
 * the worker fields below, so state changes happen only in render's handlers and in
 * onPropsChanged.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RealStoreAndForwardSecureSessionWorkflow @AssistedInject constructor(
  @Assisted internal val messenger: SingleCardreaderMessenger,
  @Assisted internal val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  @Assisted private val outageModeMonitor: OutageModeMonitor,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
  internal val connectivityMonitor: ConnectivityMonitor,
  internal val clock: Clock,
  private val posBuild: PosBuild,
) : StatefulWorkflow<SecureSessionReadiness,
  StoreAndForwardSecureSessionState,
  Unit,
  StoreAndForwardReadiness>(),
  StoreAndForwardSecureSessionWorkflow {
  /**
   * Emitted by secureSessionTimer while the state is Valid. An update replaces Valid with the new
   * details, and expiry moves the state to SessionExpired.
   */
  sealed class TimerEvent {
    data class SessionTimeUpdated(
      val expirationDetails: ExpirationDetails
    ) : TimerEvent()

    object SessionExpired : TimerEvent()
  }

  /**
   * Only the per-reader messenger, settings provider and outage monitor are passed here.
   */
  @AssistedFactory
  interface Factory : StoreAndForwardSecureSessionWorkflowFactory {
    override fun create(
      messenger: SingleCardreaderMessenger,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      outageModeMonitor: OutageModeMonitor,
    ): RealStoreAndForwardSecureSessionWorkflow
  }

  /**
   * Created on first use, which is the first cache request from the reader.
   */
  private val secureSessionKeystore by lazy { secureSessionKeystoreFactory.create() }

  /**
   * Keeps only secure session feature outputs. The BUFFER strategy queues responses rather than
   * dropping them when the workflow is slow to consume.
   */
  private val secureSessionOutputWorker: Worker<SecureSessionFeatureOutput> =
    messenger.responses
      .ofType(SecureSessionFeatureOutput::class.java)
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  /**
   * Pairs each internet state with the one before it, seeding with (null, current value). drop(1)
   * removes the seed, so only values the flow itself produces arrive. For example, seed (null,
   * CONNECTED) followed by NOT_CONNECTED emits (CONNECTED, NOT_CONNECTED).
   */
  private val internetStateHistoryFlow = connectivityMonitor
    .internetState()
    .runningFold(
      InternetStateHistory(
        previous = null,
        current = connectivityMonitor.internetState().value
      )
    ) { history, current ->
      InternetStateHistory(history.current, current)
    }
    .distinctUntilChanged()
    .drop(1)
    .onEach { internetStateHistory ->
      when (internetStateHistory.current) {
        InternetState.CONNECTED -> {
          // Development builds wait a moment after the connection comes back.
          if (posBuild.buildFlavor == BuildFlavor.DEVELOPMENT &&
            internetStateHistory.previous == InternetState.NOT_CONNECTED
          ) {
            // The delay suspends inside onEach, so this pair and every later pair reach the
            // combined worker only after 3000 ms.
            delay(3000L)
          }
        }
        else -> {}
      }
    }

  /**
   * Unlike the internet history, the seed pair (null, current status) is not dropped, so an outage
   * value is already there to combine with.
   */
  private val outageModeStateHistoryFlow = outageModeMonitor.status
    .runningFold(
      OutageModeStateHistory(
        previous = null,
        current = outageModeMonitor.status.value
      )
    ) { history, current ->
      OutageModeStateHistory(history.current, current)
    }
    .distinctUntilChanged()

  /**
   * combine emits only after both flows have produced a value, then again on each change to
   * either, pairing the latest of both. In practice nothing arrives until the internet history
   * emits.
   */
  private val internetAndOutageModeWorker = combine(
    internetStateHistoryFlow, outageModeStateHistoryFlow
  ) { internetState, outageModeState ->
    internetState to outageModeState
  }.asWorker()

  /**
   * drop(1) skips the first settings value, so only later changes reach the settings handler.
   */
  private val settingsWorker = storeAndForwardSettingsProvider
    .settings
    .distinctUntilChanged()
    .drop(1)
    .asWorker()

  /**
   * The start state ignores props and snapshot, because snapshotState saves nothing.
   */
  override fun initialState(
    props: SecureSessionReadiness,
    snapshot: Snapshot?
  ): StoreAndForwardSecureSessionState = WaitingForFeatureInit

  /**
   * The first matching branch wins and replaces whatever the current state is. If none matches,
   * super keeps the state. The settings are read at the moment the props change, not observed.
   */
  override fun onPropsChanged(
    old: SecureSessionReadiness,
    new: SecureSessionReadiness,
    state: StoreAndForwardSecureSessionState
  ): StoreAndForwardSecureSessionState =
    when {
      // setSecureSession failed.
      old is WaitingForSecureSession && new is NotReady.Failed.FatalError ->
        InitializationFailed

      // For example, new props WaitingForSecureSession with featureInitialized true gives
      // Supported() when store-and-forward is enabled and WaitingForOptIn when it is off.
      new is WaitingForSecureSession &&
        new.featureInitialized &&
        storeAndForwardSettingsProvider
          .currentSettings
          .isStoreAndForwardEnabled
      -> Supported()

      new is WaitingForSecureSession &&
        new.featureInitialized &&
        !storeAndForwardSettingsProvider
          .currentSettings
          .isStoreAndForwardEnabled
      -> WaitingForOptIn

      else -> super.onPropsChanged(old, new, state)
    }

  /**
   * No workers run in WaitingForFeatureInit or in any Failed state, so reader responses,
   * connectivity and settings are ignored there until props move the state.
   */
  override fun render(
    renderProps: SecureSessionReadiness,
    renderState: StoreAndForwardSecureSessionState,
    context: RenderContext<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit>
  ): StoreAndForwardReadiness {
    when (renderState) {
      is WaitingForFeatureInit -> {}
      is FeatureInitialized -> {
        // Only Valid runs the timer. Once SessionExpired replaces Valid, the next render no longer
        // starts it.
        if (renderState is Valid) {
          context.runningWorker(secureSessionTimer(renderState.expirationDetails, clock).asWorker()) {
            when (it) {
              TimerEvent.SessionExpired -> action("") {
                state = FeatureInitialized.SessionExpired
              }
              is TimerEvent.SessionTimeUpdated -> action("") {
                state = Valid(it.expirationDetails)
              }
            }
          }
        }

        // Branch order matters: a reconnect is checked before loss of connection, and both are
        // checked before outage mode. For example, (NOT_CONNECTED, CONNECTED) while Supported
        // becomes Valid with Supported's expiration details and sends SUPPORTED.
        context.runningWorker(internetAndOutageModeWorker) { combinedWorker ->
          val (internetState, outageModeState) = combinedWorker
          when {
            // This branch covers coming back online, or a return to CONNECTED while outage mode
            // was previously enabled. Only Supported moves to Valid, and it tells the reader it is
            // back in SUPPORTED mode. Because the send happens inside the action, it goes out only
            // when the action is applied.
            internetState.current == InternetState.CONNECTED &&
              (internetState.previous == InternetState.NOT_CONNECTED ||
                outageModeState.previous is OutageModeStatus.Enabled.PaymentSettingsEnabled) -> {
              action("") {
                state = when (state) {
                  is Supported -> Valid((state as Supported).expirationDetails)
                    .also {
                      messenger.send(
                        StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                          SecureSessionOfflineMode.SUPPORTED
                        )
                      )
                    }

                  is OutageModeEnabled -> state
                  is Valid -> {
                    state // do nothing!
                  }
                  else -> state // do nothing!
                }
              }
            }

            // This send runs as soon as the pair is handled, not inside an action, and the state
            // stays the same.
            internetState.current == InternetState.NOT_CONNECTED -> {
              // Tell the reader it is offline.
              messenger.send(
                StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                  SecureSessionOfflineMode.UNPLANNED_OFFLINE
                )
              )
              noAction()
            }

            // Reached only while the connection is up and no reconnect is detected. It replaces
            // any state, Valid included, with OutageModeEnabled() using its default details.
            outageModeState.current is OutageModeStatus.Enabled.PaymentSettingsEnabled -> {
              action("") {
                messenger.send(
                  StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                    SecureSessionOfflineMode.UNPLANNED_OFFLINE
                  )
                )
                state = OutageModeEnabled()
              }
            }

            else -> noAction()
          }
        }

        // Both branches are actions, so they map the state as it is when applied, not the
        // renderState seen here.
        context.runningWorker(settingsWorker) {
          when (it.isStoreAndForwardEnabled) {
            // Enabling the setting moves WaitingForOptIn to Supported, which then waits for a
            // secure session. Other states are left alone.
            true -> action("") {
              state = when (state) {
                WaitingForOptIn -> Supported()
                else -> state
              }
            }
            // This when lists every state with no else, so a new state type must be added here
            // explicitly. Only Supported, OutageModeEnabled and Valid fall back to
            // WaitingForOptIn, and InitializationFailed is raised to FatalError.
            false -> action("") {
              state = when (state) {
                WaitingForFeatureInit -> state
                WaitingForOptIn -> state
                is Supported -> WaitingForOptIn
                is OutageModeEnabled -> WaitingForOptIn
                is Valid -> WaitingForOptIn
                OptedOut -> state
                InitializationFailed -> FatalError
                FatalError -> state
                FeatureInitialized.SessionExpired -> state
                OfflineError -> state
              }
            }
          }
        }

        // Responses other than a valid session, cache requests and store-and-forward results are
        // ignored.
        context.runningWorker(secureSessionOutputWorker) { message ->
          when (message) {
            is OnSecureSessionInvalid -> noAction()
            is OnSecureSessionValid -> {
              // We have a valid secure session
              action("") {
                // Supported keeps its expiration details when it becomes Valid, while
                // WaitingForOptIn gets Valid() with defaults. Like the settings handler, this when
                // names every state.
                state = when (state) {
                  is FeatureInitialized.WaitingForOptIn -> FeatureInitialized.Valid()
                  is FeatureInitialized.Supported ->
                    FeatureInitialized.Valid((state as FeatureInitialized.Supported).expirationDetails)
                  is FeatureInitialized.Valid -> state
                  is FeatureInitialized.OutageModeEnabled -> FeatureInitialized.Supported()
                  is FeatureInitialized.OptedOut -> OutageModeEnabled()
                  is FeatureInitialized.SessionExpired -> state
                  InitializationFailed -> state
                  WaitingForFeatureInit -> state
                  FatalError -> state
                  OfflineError -> state
                }
              }
            }
            is OnSecureSessionResult -> noAction()
            is OnSecureSessionSendToServer -> noAction()
            is OnLocalSecureSessionRevoked -> noAction()
            is OnPinRequested -> noAction()
            is StoreAndForwardSecureSessionOutput -> {
              // Write and clear return a Boolean from the keystore, which
              // handleWriteClearKeystoreAction turns into an action.
              when (message) {
                is OnWriteCache -> message
                  .run {
                    secureSessionKeystore
                      .writeSecureSessionCache(
                        readerId,
                        sessionData
                      )
                  }.handleWriteClearKeystoreAction()
                is OnClearCache -> message
                  .run {
                    secureSessionKeystore
                      .clearSecureSessionCache(
                        readerId
                      )
                  }.handleWriteClearKeystoreAction()
                is OnReadCache -> message.handleReadKeystoreAction()
                // The remaining time sets the expiration details of Supported and OutageModeEnabled.
                is OnExpirationTime -> action("", ExpirationTimeUpdater(this, message))
              }
            }
            is SecureSessionResult -> {
              // Only results of store-and-forward messages are considered; other results are
              // ignored.
              val currentMessage = message.message
              val currentResult = message.result
              // Only results of store-and-forward messages are handled here.
              if (currentMessage
                  is StoreAndForwardSecureSessionFeatureMessage
              ) {
                when (currentResult) {
                  // A server deny moves any state to OptedOut.
                  ServerDenyError -> action("") {
                    state = OptedOut
                  }
                  Success -> action("") {
                    // A successful ApplyCachedSession completes the read-cache path: Supported
                    // becomes Valid with its details, and OutageModeEnabled becomes Supported().
                    if (currentMessage is StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession) {
                      state = when (state) {
                        is Supported -> Valid((state as Supported).expirationDetails)
                        is OutageModeEnabled -> Supported()
                        else -> state // do nothing!
                      }
                    }
                  }
                  else -> action("") {}
                }
              } else noAction()
            }
          }
        }
      }
      is Failed -> {}
    }

    // Only Valid reports Ready, carrying its expiration details. FatalError reports NotReady,
    // SessionExpired reports SessionExpired, and every other state reports None.
    return when (renderState) {
      WaitingForOptIn -> StoreAndForwardReadiness.None
      WaitingForFeatureInit -> StoreAndForwardReadiness.None
      is Supported -> StoreAndForwardReadiness.None
      is OutageModeEnabled -> StoreAndForwardReadiness.None
      is Valid -> StoreAndForwardReadiness.Ready(renderState.expirationDetails)
      OptedOut -> StoreAndForwardReadiness.None
      InitializationFailed -> StoreAndForwardReadiness.None
      FatalError -> StoreAndForwardReadiness.NotReady
      FeatureInitialized.SessionExpired -> StoreAndForwardReadiness.SessionExpired
      OfflineError -> StoreAndForwardReadiness.None
    }
  }

  /**
   * True leaves the state unchanged. False, meaning the keystore did not complete the write or
   * clear, moves the state to FatalError.
   */
  private fun Boolean.handleWriteClearKeystoreAction():
    WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit> = when (this) {
    true -> noAction()
    false -> action("") {
      state = FatalError
    }
  }

  /**
   * On a cache hit, the cached data is sent back to the reader as ApplyCachedSession while the
   * output is handled, and the state waits for that message's Success result. On a miss, the state
   * becomes OptedOut.
   */
  private fun OnReadCache.handleReadKeystoreAction():
    WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit> =
    secureSessionKeystore
      .readSecureSessionCache(
        readerId
      )?.let {
        // We have a cached secure session from secure session key store
        messenger.send(
          StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession(
            readerId = readerId,
            sessionData = it
          )
        )
        noAction()
      } ?: action("") {
        state = OptedOut
      }

  /**
   * Nothing is saved, so a restored workflow starts again from WaitingForFeatureInit.
   */
  override fun snapshotState(state: StoreAndForwardSecureSessionState): Snapshot? = null
}
