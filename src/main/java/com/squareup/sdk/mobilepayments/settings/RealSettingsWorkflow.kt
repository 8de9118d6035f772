/*
 * Drives the SDK's settings UI as a stateful workflow that moves between a reader list, an about
 * view, one reader's details and a reader-pairing sheet, and emits an output when settings close
 * or pairing settles. Every render logs the state through a side effect keyed by the state's hash
 * and keeps one keyed worker that rebuilds the reader list from the card reader state stream.
 * Because every state carries that list, each transition keeps the latest devices. Pairing runs in
 * a worker while StartPairing is rendered. Its result moves to ReaderPairingResult, where a
 * two-second timer turns the result into a Success or Failure output.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.cardreaders.Cardreaders
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.cardreader.PairingErrorCode
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.cardreader.toApiReader
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.util.ProductVersionName
import com.squareup.util.capitalize
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A workflow responsible for showing the list of paired Readers and handling responses from the
 * readers. This is where pairing errors will be displayed to the end merchant.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, SettingsWorkflow::class)
internal class RealSettingsWorkflow @Inject constructor(
  @ProductVersionName private val productVersionName: String,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  internal val readerManager: ReaderManager,
  @BasedOnEnvironment private val cardreaderManager: Cardreaders,
  private val environment: Environment,
  private val analytics: MobilePaymentsSdkAnalytics
) : StatefulWorkflow<Unit, RealSettingsWorkflow.SettingsState, SettingsOutput, MarketStackScreen<MobileSettingsSdkScreen, *>>(),
  SettingsWorkflow {

  /**
   * Keys and timings shared by the render branches. The worker keys must stay constant across
   * renders so the same workers keep running instead of being restarted.
   */
  companion object {
    /**
     * Two seconds expressed in milliseconds, that is 2000, which is how long a pairing result
     * sheet stays before the output is emitted.
     */
    internal val PAIRING_RESULT_TIMEOUT = 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    const val PAIRING_TIMEOUT_KEY = "PAIRING_TIMEOUT_KEY"
    const val LISTEN_FOR_DEVICE_UPDATES_KEY = "listen-for-device-updates"
    /**
     * Fallback shown on the about view when no account is logged in.
     */
    private const val UNKNOWN_LOCATION_NAME = "Unknown"
    /**
     * Prefix of the side-effect key. The state hash is appended, so each distinct state gets its
     * own logging effect.
     */
    private const val RENDER_STATE_ANALYTICS = "log-render-state"
  }

  /**
   * Each state carries the device list so that any transition, including returning to ShowDevices,
   * can pass the current list on without refetching it.
   */
  sealed class SettingsState {
    abstract val devices: List<ReaderInfo>

    /**
     * The device list view
     */
    data class ShowDevices(override val devices: List<ReaderInfo>) : SettingsState()

    /**
     * The about settings view
     */
    data class ShowAbout(override val devices: List<ReaderInfo>) : SettingsState()

    /**
     * The device details view for the selected reader
     */
    data class ShowDeviceDetails(
      override val devices: List<ReaderInfo>,
      val selectedDeviceId: String
    ) : SettingsState()

    /**
     * Starts the pairing process for a new paired reader
     */
    data class StartPairing(override val devices: List<ReaderInfo>) :
      SettingsState()

    /**
     * The most recent reader pairing result
     */
    data class ReaderPairingResult(
      override val devices: List<ReaderInfo>,
      val pairingState: PairingReaderSheet.PairingState,
      val pairingFailedDescription: String = ""
    ) :
      SettingsState()
  }

  /**
   * Props and snapshot are ignored. The list starts empty and fills once the device-updates worker
   * receives its first reader state.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): SettingsState = SettingsState.ShowDevices(emptyList())

  /**
   * Logging and the device listener run before the branch on every render, so both stay active
   * whichever view is shown.
   */
  override fun render(
    renderProps: Unit,
    renderState: SettingsState,
    context: RenderContext<Unit, RealSettingsWorkflow.SettingsState, SettingsOutput>
  ): MarketStackScreen<MobileSettingsSdkScreen, *> {
    logState(context, renderState)
    listenForDeviceUpdates(context)
    val screenOverlays: MarketStackScreen<MobileSettingsSdkScreen, *> = when (renderState) {
      is SettingsState.ShowDevices -> MarketStackScreen<MobileSettingsSdkScreen, MobileSettingsSdkSheet>(
        SettingsScreen.DevicesScreen(
          onPairReader = context.eventHandler("") { state = SettingsState.StartPairing(state.devices) },
          devices = renderState.devices,
          onAboutSelected = context.eventHandler("") { state = SettingsState.ShowAbout(state.devices) },
          onDeviceClick = context.eventHandler("") { id ->
            state = SettingsState.ShowDeviceDetails(
              state.devices,
              id.id
            )
          },
          onCancel = context.eventHandler("") { setOutput(SettingsOutput.SettingsFinished) },
          isLoggedIn = authHolder.lastLoggedInStatus() is LoggedInStatus.LoggedIn
        ),
        emptyList()
      )
      is SettingsState.ShowAbout -> {
        // The environment name is lowercased and then capitalized, so an upper-case name such as
        // ABC is shown as Abc.
        MarketStackScreen<MobileSettingsSdkScreen, MobileSettingsSdkSheet>(
          SettingsScreen.AboutScreen(
            onDevicesSelected = context.eventHandler("") { state = SettingsState.ShowDevices(state.devices) },
            onCancel = context.eventHandler("") { setOutput(SettingsOutput.SettingsFinished) },
            location = getLocation(),
            sdkVersion = productVersionName,
            environment = environment.name.lowercase().capitalize()
          ),
          emptyList()
        )
      }
      is SettingsState.ShowDeviceDetails -> MarketStackScreen<MobileSettingsSdkScreen, MobileSettingsSdkSheet>(
        MobileSettingsSdkScreen.DeviceDetailsScreen(
          onCancel = context.eventHandler("") {
            // Backing out of details returns to the list with whatever devices the state holds at
            // that moment, not the list captured at render time.
            state = SettingsState.ShowDevices(
              state.devices
            )
          },
          device = renderState.devices.first { it.id == renderState.selectedDeviceId },
          onForgetDevice = context.eventHandler("") { deviceToRemove ->
            readerManager.forget(deviceToRemove)
            // Navigation back to the list happens right after forget is called. The devices list
            // is not edited here, so it changes only when the device-updates worker delivers a new
            // reader state.
            state = SettingsState.ShowDevices(state.devices)
          },
          onFindDevice = context.eventHandler("") { device ->
            readerManager.blink(device)
          }
        ),
        emptyList()
      )
      is SettingsState.StartPairing -> {
        // The worker has no explicit key, so it keeps running only while StartPairing is rendered;
        // leaving the state before a result stops the pairing.
        context.runningWorker(
          worker = callbackFlow<Result<Boolean, PairingErrorCode>> {
            // Every Result sent into this callback flow by pairReaderResults becomes one event for
            // the handler below.
            pairReaderResults(this@RealSettingsWorkflow)
          }.asWorker(),
          handler = { event ->
            action("") {
              // A Success carrying false closes settings with no result sheet, while true shows
              // the success sheet. A Failure shows the failed sheet with its error message, for
              // example Failure("x") giving a description of x.
              when (event) {
                is Result.Success -> when {
                  !event.data -> setOutput(SettingsOutput.SettingsFinished)
                  else -> state = SettingsState.ReaderPairingResult(
                    state.devices,
                    PairingReaderSheet.PairingState.PAIRING_SUCCESS
                  )
                }
                is Result.Failure -> state = SettingsState.ReaderPairingResult(
                  state.devices,
                  PairingReaderSheet.PairingState.PAIRING_FAILED,
                  pairingFailedDescription = event.errorMessage
                )
              }
            }
          }
        )
        // The same handler is given to the sheet content and to the modal, so either dismissal
        // returns to the plain device list and drops the pairing worker.
        val onCancel = context.eventHandler("") {
          state = SettingsState.ShowDevices(state.devices)
        }
        // The list behind the sheet gets no-op pair and about handlers, so no second pairing or
        // navigation can start while the sheet is up. Its cancel still ends settings.
        MarketStackScreen(
          SettingsScreen.DevicesScreen(
            onPairReader = context.eventHandler("") {},
            devices = renderState.devices,
            onAboutSelected = context.eventHandler("") {},
            onCancel = context.eventHandler("") { setOutput(SettingsOutput.SettingsFinished) },
            isLoggedIn = authHolder.lastLoggedInStatus() is LoggedInStatus.LoggedIn
          ),
          listOf(
            SheetModal(
              content = PairingReaderSheet(
                onCancel = onCancel,
                pairingState = PairingReaderSheet.PairingState.START_PAIRING_DEFAULT.ordinal
              ),
              onCancel = onCancel
            )
          )
        )
      }
      is SettingsState.ReaderPairingResult -> {
        // The timer is tied to this state's hash, so each new result restarts the timeout.
        context.runningWorker(
          worker = Worker.timer(PAIRING_RESULT_TIMEOUT, renderState.hashCode().toString()),
          key = PAIRING_TIMEOUT_KEY,
          handler = {
            action("") {
              // The cast holds because this timer is only rendered in the ReaderPairingResult
              // branch, so its handler can only run while that is the state.
              val result = state as SettingsState.ReaderPairingResult
              when {
                // Only SUCCESS maps to Success; any other pairing state reports Failure with the
                // stored description, which is empty unless the failure supplied an error message.
                result.pairingState == PairingReaderSheet.PairingState.PAIRING_SUCCESS -> setOutput(SettingsOutput.Success)
                else -> setOutput(SettingsOutput.Failure(result.pairingFailedDescription))
              }
            }
          }
        )
        // Dismissing the result sheet before the 2000 ms elapse leaves this state, so the timer is
        // no longer rendered and no output is sent.
        val onCancel = context.eventHandler("") { state = SettingsState.ShowDevices(state.devices) }
        MarketStackScreen(
          SettingsScreen.DevicesScreen(
            onPairReader = context.eventHandler("") {},
            devices = renderState.devices,
            onAboutSelected = context.eventHandler("") {},
            onCancel = context.eventHandler("") { setOutput(SettingsOutput.SettingsFinished) },
            isLoggedIn = authHolder.lastLoggedInStatus() is LoggedInStatus.LoggedIn
          ),
          listOf(
            SheetModal(
              content = PairingReaderSheet(
                onCancel = onCancel,
                pairingState = renderState.pairingState.ordinal,
                pairingFailedDescription = renderState.pairingFailedDescription
              ),
              onCancel = onCancel
            )
          )
        )
      }
    }
    // Every branch yields a base screen plus a list of overlays. The list is empty except for the
    // pairing sheets.
    return screenOverlays
  }

  /**
   * This is called on every render with the same key, so one subscription to the reader state
   * stream lasts for the workflow's whole life instead of restarting per state.
   */
  private fun listenForDeviceUpdates(context: RenderContext<Unit, RealSettingsWorkflow.SettingsState, SettingsOutput>) {
    context.runningWorker(
      cardreaderManager.cardreadersState.asFlow().asWorker(),
      LISTEN_FOR_DEVICE_UPDATES_KEY
    ) {
      // Each emission replaces the whole list with all card readers known to the stream, each
      // converted with toApiReader.
      val connectedReaders = it.allCardreaders.map { cardreader -> cardreader.toApiReader() }
      // Every view stays on screen with the updated list (a details view only while its reader is
      // still listed).
      action("", ListenForDeviceUpdatesAction(connectedReaders))
    }
  }

  /**
   * Reads the last known login status at render time. A logged-out status shows Unknown rather
   * than a location name.
   */
  private fun getLocation(): String = when (val state = authHolder.lastLoggedInStatus()) {
    is LoggedInStatus.LoggedIn -> state.accountInfo.locationName
    is LoggedInStatus.LoggedOut -> UNKNOWN_LOCATION_NAME
  }

  /**
   * No state is saved, so any restore begins again at an empty device list.
   */
  override fun snapshotState(state: SettingsState): Snapshot? = null

  private fun logState(
    context: RenderContext<Unit, RealSettingsWorkflow.SettingsState, SettingsOutput>,
    state: SettingsState
  ) {
    // Because the key holds the state's hash, re-rendering an equal state keeps the existing
    // effect and logs nothing, while a changed state starts a new effect and logs again. For
    // example, ShowDevices(emptyList()) rendered twice logs only once.
    context.runningSideEffect(
      "$RENDER_STATE_ANALYTICS@${
        state.hashCode()
      }"
    ) {
      // The data-class toString is logged, so the event text includes the state's full device
      // list.
      analytics.logEvent(
        SettingsWorkflowActionEvent.SettingsWorkflowRenderEvent(state.toString())
      )
    }
  }
}
