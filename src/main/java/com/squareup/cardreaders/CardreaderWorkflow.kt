/*
 * Drives one card reader from a disconnected state through connection, LCR initialization and
 * normal operation, and renders each state as a Cardreader value for the parent.
 * WaitingForConnection renders the connector child; its Connected output moves to
 * InitializingReader, which holds the LCR workflow, the scoped messenger and the event workflow.
 * LCR outputs then move to a smart or magstripe ReaderInitialized state, or to ReaderTearingDown,
 * which immediately returns to an idle WaitingForConnection. The connectionErrors cache is shared
 * across these transitions and supplies the disconnect reason shown in every disconnected
 * rendering. Every render pass, in every state, also runs a keyed worker that forwards firmware
 * event logs to the event logger.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.protos.common.countries.Country
import com.squareup.settings.server.Features
import com.squareup.util.createMD5Hash
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat
import androidx.annotation.VisibleForTesting
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.Reason.BluetoothDisabled
import com.squareup.cardreaders.Reason.ServiceVersionIncompatible
import com.squareup.cardreaders.Reason.Timeout
import com.squareup.cardreaders.Reason.UnableToCreateBond
import com.squareup.cardreaders.Reason.Unknown

/**
 * Workflow for the cardreader abstraction/screen.
 *
 * This is responsible for:
 *
 * 1. Rendering the cardreader screens
 * 2. Connecting to the Cardreader
 * 3. Performing the LCR workflow
 * 4. Listening for Cardreader events
 * 5. Logging all communication between the cardreader and the POS
 */

class CardreaderWorkflow @AssistedInject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  @Assisted internal val cardreaderIdentifier: CardreaderIdentifier,
  @Assisted internal val cardreaderInitParameters: CardreaderInitParameters,
  cardreaderConnectionFactory: CardreaderConnectionFactory,
  internal val lcrFactory: LcrFactory,
  internal val readinessWorkflowFactory: ReaderReadinessFactory,
  loggerFactory: StateLoggerFactory,
  private val readerMessenger: CardreaderMessenger,
  internal val eventWorkflowFactory: ReaderEventWorkflowFactory,
  internal val coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
  internal val cardreadersEventLogger: CardreadersEventLogger,
  internal val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val cardreaderStore: CardreaderStore,
  private val pciComplianceChecker: PciComplianceChecker,
  private val features: Features,
) : StatefulWorkflow<CardreaderInput, ReaderState, CardreaderWorkflowOutput, Cardreader>() {

  /**
   * Evaluated once, when the workflow is constructed, and passed to lcrFactory.create on every
   * connection, so a flag change after construction does not reach later connections of this
   * reader.
   */
  val tcpBranEnabled = features.latest(Features.Feature.CONNECT_TO_BRAN_SPE_OVER_TCP).value

  // These messages are routed to the reader that this workflow is responsible for.
  private val outboundMessages = PublishRelay.create<ReaderMessage.ReaderInput>()

  /**
   * Shared by every state: waitingForConnection records BLE errors and resets it on Idle, the
   * SmartReady and MagstripeReady actions call connected(), and each disconnected rendering reads
   * previousReason from it.
   */
  internal val connectionErrors = ConnectionErrors()
  /**
   * Created once and rendered as the same child in WaitingForConnection, InitializingReader and
   * ReaderInitialized, so one connector run continues across those transitions; ReaderTearingDown
   * does not render it.
   */
  internal val connector: CardreaderConnector

  init {
    connector = cardreaderConnectionFactory.create(cardreaderIdentifier)
  }

  /**
   * Property initializers and init blocks run in declaration order, so the connector already
   * exists when this logger is created; render calls it on every pass.
   */
  private val logger = loggerFactory.create("CardreaderWorkflow", cardreaderIdentifier)

  /**
   * Ignores the snapshot and always starts idle and disconnected, which matches snapshotState
   * returning null.
   */
  override fun initialState(
    props: CardreaderInput,
    snapshot: Snapshot?
  ): ReaderState {
    logcat(LogPriority.INFO, tag = "CardreaderWorkflow") { "initialState" }
    return ReaderState.WaitingForConnection(connectionStatus = CardreaderConnectionStatus.Disconnected.Idle())
  }

  override fun render(
    renderProps: CardreaderInput,
    renderState: ReaderState,
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ): Cardreader {
    // Runs before the state switch so every render pass is logged, whatever the state.
    logger.onRendered(renderState)
    // This will log every response.
    renderLoggingWorker(context)

    return when (renderState) {
      is ReaderState.WaitingForConnection -> {
        // ID is used to distinguish between re-connections between same reader.
        val connectionId =
          CardreaderConnectionId.getNextId(cardreaderIdentifier)
        // The connectionId from this pass is captured by the output handler, so the messenger and
        // the InitializingReader state built on Connected all carry that same ID; auto-connect is
        // decided from the current disconnect reason.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            connectionId,
            renderState.connectionStatus.shouldAutoConnect(cardreaderIdentifier),
          )
        ) { connState ->
          when (connState) {
            is CardreaderConnectionStatus.Disconnected.Connecting -> {
              // Only rewraps the status, so the next pass can show the Connecting
              // hardwareRevisionId while the connector keeps working.
              action("") {
                state = ReaderState.WaitingForConnection(connState)
              }
            }
            is CardreaderConnectionStatus.Connected -> {
              // The messenger and the reader type provider are built when the Connected output
              // arrives; the same provider is later handed to SwipeReaderTypeWorkflow if the
              // reader turns out to be magstripe.
              logcat(LogPriority.INFO, tag = "CardreaderWorkflow") { "init LCR" }
              val messenger = readerMessenger.asSingleCardreaderMessenger(connectionId)
              val readerTypeProvider = LcrReaderTypeProvider()
              action("") {
                // The LCR, event and messenger instances stored here are carried into the
                // ReaderInitialized states, so those children keep running instead of restarting.
                state = ReaderState.InitializingReader(
                  lcrFeatureWorkflow = lcrFactory.create(
                    connectionId,
                    cardreaderInitParameters,
                    connState.backendWorkflow,
                    cardreaderIdentifier,
                    messenger,
                    fwupProgressTracker,
                    readerTypeProvider,
                    tcpBranEnabled
                  ),
                  readerMessenger = messenger,
                  cardreaderConnectionId = connectionId,
                  readerEventWorkflow = eventWorkflowFactory.create(messenger, cardreaderIdentifier),
                  hardwareRevisionId = connState.hardwareRevisionId,
                  readerTypeProvider = readerTypeProvider,
                )
              }
            }
            is CardreaderConnectionStatus.Disconnected -> {
              // Connecting is matched first because it is also a Disconnected subtype; Idle and
              // Searching therefore reach this branch and go through the shared error bookkeeping.
              waitingForConnection(connState)
            }
          }
        }

        // Maps each disconnected status to its matching Cardreader.Disconnected value, always
        // attaching the cached previousReason and the stored nickname.
        when (renderState.connectionStatus) {
          is CardreaderConnectionStatus.Disconnected.Idle -> Cardreader.Disconnected.Idle(
            identifier = renderProps.identifier,
            disconnectReason = connectionErrors.previousReason,
            name = cardreaderStore.getCardreaderNickname(renderProps.identifier)
          )

          is CardreaderConnectionStatus.Disconnected.Searching -> Cardreader.Disconnected.Searching(
            identifier = renderProps.identifier,
            disconnectReason = connectionErrors.previousReason,
            name = cardreaderStore.getCardreaderNickname(renderProps.identifier)
          )

          is CardreaderConnectionStatus.Disconnected.Connecting -> Cardreader.Disconnected.Connecting(
            identifier = renderProps.identifier,
            disconnectReason = connectionErrors.previousReason,
            hardwareRevisionId = (renderState.connectionStatus as CardreaderConnectionStatus.Disconnected.Connecting).hardwareRevisionId,
            name = cardreaderStore.getCardreaderNickname(renderProps.identifier)
          )
        }
      }

      is ReaderState.InitializingReader -> {
        // No auto-connect argument is given here; only a Disconnected output matters, and it drops
        // the reader back to waiting.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            cardreaderConnectionId = renderState.cardreaderConnectionId
          )
        ) { connectionState ->
          when (connectionState) {
            is CardreaderConnectionStatus.Disconnected -> waitingForConnection(connectionState)
            else -> WorkflowAction.noAction()
          }
        }

        // The event workflow is rendered while LCR is still initializing, so it is already
        // listening before the reader becomes ready; its outputs are ignored.
        context.renderChild(
          child = renderState.readerEventWorkflow,
          props = Unit,
          handler = { WorkflowAction.noAction() }
        )
        // The LCR workflow's output decides which initialized state follows, or teardown on
        // failure.
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = renderProps.identifier,
          handler = { output ->
            when (output) {
              is LcrOutput.SmartReady -> action("") {
                // Precondition: the state is still InitializingReader when this action runs, since
                // its stored messenger, connection ID and children are reused below.
                val initializing = state as ReaderState.InitializingReader
                // Records the successful initialization in the shared cache before the state
                // changes.
                connectionErrors.connected()
                // The readiness and core dump workflows are created here once per connection; the
                // status workflow and properties come from the LCR output, and initialDipState
                // seeds readiness with whether a card was already present.
                state = ReaderState.ReaderInitialized.SmartReaderInitialized(
                  cardreaderConnectionId = initializing.cardreaderConnectionId,
                  readerType = output.readerType,
                  features = output.features,
                  lcrFeatureWorkflow = initializing.lcrFeatureWorkflow,
                  readinessWorkflow = readinessWorkflowFactory.create(
                    initializing.readerMessenger,
                    output.features,
                    output.commsVersion,
                    initializing.cardreaderConnectionId,
                    cardreaderIdentifier,
                    initialDipState = output.readerStatusWorkflow.initialStatus.cardPresence,
                    fwupProgressTracker = fwupProgressTracker,
                    storeAndForwardSettingsProvider = cardreaderInitParameters.storeAndForwardSettingsProvider,
                    outageModeMonitor = cardreaderInitParameters.outageModeMonitor
                  ),
                  messages = initializing.readerMessenger.responses,
                  readerMessenger = initializing.readerMessenger,
                  readerStatusWorkflow = output.readerStatusWorkflow,
                  readerProperties = output.readerProperties,
                  readerEventWorkflow = initializing.readerEventWorkflow,
                  coreDumpWorkflow = coreDumpWorkflowFactory.create(
                    initializing.readerMessenger,
                    initializing.cardreaderConnectionId,
                    cardreaderIdentifier
                  ),
                )
              }
              is LcrOutput.MagstripeReady -> action("") {
                // Same precondition as the smart case: the state must still be InitializingReader.
                // hardwareId starts null and is filled in later by the swipe reader type workflow.
                val initializing = state as ReaderState.InitializingReader
                // Same bookkeeping as the smart case; the magstripe state has no readiness, event
                // or core dump workflows.
                connectionErrors.connected()
                // The swipe reader type workflow shares the messenger and reader type provider
                // created when the connection was made.
                state = ReaderState.ReaderInitialized.MagstripeReaderInitialized(
                  cardreaderConnectionId = initializing.cardreaderConnectionId,
                  readerType = output.readerType,
                  features = output.features,
                  lcrFeatureWorkflow = initializing.lcrFeatureWorkflow,
                  swipeReaderTypeWorkflow = SwipeReaderTypeWorkflow(
                    initializing.readerMessenger,
                    initializing.readerTypeProvider
                  ),
                  readerTypeProvider = initializing.readerTypeProvider,
                  hardwareId = null,
                )
              }
              is LcrOutput.LcrFailed -> action("") {
                // Teardown drops every child rendered by the initializing state, including the
                // connector.
                state = ReaderState.ReaderTearingDown
              }
            }
          }
        )
        // Until LCR reports ready, the parent sees the reader as still connecting, with the
        // revision from the Connected status.
        Cardreader.Disconnected.Connecting(
          identifier = renderProps.identifier,
          name = cardreaderStore.getCardreaderNickname(renderProps.identifier),
          hardwareRevisionId = renderState.hardwareRevisionId,
        )
      }

      is ReaderState.ReaderInitialized -> {
        // Uses the connection ID stored in the state; only a Disconnected output returns the
        // workflow to waiting.
        context.renderChild(
          connector,
          CardreaderConnectorProps(renderState.cardreaderConnectionId)
        ) { connectionState ->
          when (connectionState) {
            is CardreaderConnectionStatus.Disconnected -> waitingForConnection(connectionState)
            else -> WorkflowAction.noAction()
          }
        }

        // The LCR workflow keeps running after initialization; a later LcrFailed still tears the
        // reader down.
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = renderProps.identifier
        ) { output ->
          if (output is LcrOutput.LcrFailed) {
            action("") { state = ReaderState.ReaderTearingDown }
          } else WorkflowAction.noAction()
        }

        // The smart branch first starts a worker keyed "reader messages" that drains
        // outboundMessages, buffered, into the scoped messenger; the constant key keeps one
        // subscription across render passes, and it stops once the state leaves
        // SmartReaderInitialized.
        when (renderState) {
          is ReaderState.ReaderInitialized.SmartReaderInitialized -> {
            // Forward outbound messages to the reader.
            context.runningWorker(
              outboundMessages.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
              key = "reader messages"
            ) { message ->
              action("") { renderState.readerMessenger.send(message) }
            }
            // Outputs are ignored; the returned screen data supplies card presence, battery state
            // and the nickname for the rendering below.
            val readerStatusScreenData = context.renderChild(
              child = renderState.readerStatusWorkflow,
              props = ReaderStatusProp(renderState.readerType, renderState.features, renderState.cardreaderConnectionId.cardreaderIdentifier.analyticsName(), renderState.readerProperties.firmwareVersion, renderState.readerProperties.serialNumber),
              handler = { output ->
                WorkflowAction.noAction()
              }
            )
            // Supplies the overall readiness and firmware update state.
            val readerReadinessScreenData = context.renderChild(
              child = renderState.readinessWorkflow,
              props = ReaderReadinessInput(renderState.readerType),
              handler = { output ->
                WorkflowAction.noAction()
              }
            )
            // Supplies the reader errors shown to the parent.
            val readerEventsScreenData = context.renderChild(
              child = renderState.readerEventWorkflow,
              props = Unit,
              handler = { output ->
                WorkflowAction.noAction()
              }
            )
            // The core dump child is rendered only for readers whose features support it, although
            // it is created for every smart reader.
            if (renderState.features.supportsCoreDump) {
                context.renderChild(
                    child = renderState.coreDumpWorkflow,
                    props = CoreDumpProps(renderState.readerType, cardreaderInitParameters.merchantToken, renderState.readerProperties.serialNumber),
                    handler = { output ->
                        WorkflowAction.noAction()
                    }
                )
            }

            // Callers push inputs into outboundMessages and read messages, the messenger's
            // responses; the worker above connects the two.
            ConnectedSmartCardreader(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              identifier = renderProps.identifier,
              type = renderState.readerType,
              messages = renderState.messages,
              outboundMessages = outboundMessages,
              readyState = readerReadinessScreenData.readiness,
              cardreaderFeatures = renderState.features,
              serialNumber = renderState.readerProperties.serialNumber,
              firmwareVersion = renderState.readerProperties.firmwareVersion,
              fwupState = readerReadinessScreenData.fwupState,
              cardInserted = readerStatusScreenData.cardPresence,
              batteryState = readerStatusScreenData.batteryState,
              tamperState = renderState.readerProperties.tamperState,
              errors = readerEventsScreenData.readerErrors,
              name = readerStatusScreenData.readerNickname,
              accountCountryCode = getConvertedAccountCountryCode(cardreaderInitParameters),
              pciComplianceChecker = pciComplianceChecker,
              features = features
            )
          }

          is ReaderState.ReaderInitialized.MagstripeReaderInitialized -> {
            // The swipe reports the reader's real type and hardware ID; copy keeps the connection
            // ID, features and children unchanged.
            context.renderChild(
              child = renderState.swipeReaderTypeWorkflow,
              props = Unit,
              handler = { output ->
                // The swipe tells the reader's real type and hardware id; other fields are kept.
                action("") {
                  // Precondition: the state is still MagstripeReaderInitialized when the swipe
                  // output arrives.
                  state = (state as ReaderState.ReaderInitialized.MagstripeReaderInitialized)
                    .copy(readerType = output.readerType, hardwareId = output.hardwareId)
                }
              }
            )
            // For example, a reader whose features report supportsSwipes gets Ready.Online for
            // swipes; otherwise swipes show NotConnected like every other interaction.
            val magstripeReadiness = if (renderState.features.supportsSwipes) Readiness.Ready.Online else Readiness.NotReady.NotConnected
            val alwaysNotReady = Readiness.NotReady.NotConnected
            val ledReadiness = InteractionReadiness(
              // magstripe cardreaders can neither dip, tap nor read records; they only swipe
              emvDipReady = alwaysNotReady,
              emvTapReady = alwaysNotReady,
              swipeReady = magstripeReadiness,
              tmnTapReady = alwaysNotReady,
              recordReady = alwaysNotReady
            )

            // Features are recomputed from readerType rather than taken from renderState.features,
            // so they follow the type update from the swipe workflow.
            Cardreader.Connected.ConnectedMagstripe(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              type = renderState.readerType,
              interactionReadiness = ledReadiness,
              name = cardreaderStore.getCardreaderNickname(renderProps.identifier),
              posDeviceId = deviceIdProvider.getDeviceId(true).id,
              cardreaderFeatures = featuresFor(
                renderState.readerType,
                cardreaderInitParameters.eligibleForSquareCardProcessing
              ),
              deviceId = renderState.hardwareId
                ?: (deviceIdProvider.getDeviceId(true).id).createMD5Hash()
            )
          }
        }
      }

      // Single.just(Unit) emits at once, so teardown lasts only until the worker's first output,
      // which goes through waitingForConnection with Idle and therefore also resets the error
      // cache.
      ReaderState.ReaderTearingDown -> {
        // Go back to waiting for a connection once the worker emits.
        val singleUntilClosed = Single.just(Unit)
        context.runningWorker(singleUntilClosed.asWorker()) {
          waitingForConnection(CardreaderConnectionStatus.Disconnected.Idle())
        }
        // While tearing down, the reader already renders as idle with the cached disconnect
        // reason.
        Cardreader.Disconnected.Idle(
          identifier = renderProps.identifier,
          disconnectReason = connectionErrors.previousReason,
          name = cardreaderStore.getCardreaderNickname(renderProps.identifier)
        )
      }
    }
  }

  /**
   * Run from every render pass in every state; the constant key keeps a single subscription to
   * this reader's responses alive for the workflow's lifetime rather than resubscribing on each
   * pass.
   */
  private fun renderLoggingWorker(context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>) {
    val flow = readerMessenger.responses(cardreaderIdentifier)
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
    context.runningWorker(
      flow.asWorker(),
      key = "logging_worker"
    ) { output ->
      action("") {
        // Only event logs from the reader are logged; every other output is ignored here.
        if (output is EventLogFeatureOutput.OnEventLogReceived) {
          // Only firmware event logs are forwarded; the action sets no state and no output.
          cardreadersEventLogger.logFirmwareEventLog(
            cardreaderIdentifier = cardreaderIdentifier,
            onEventLogReceived = output
          )
        }
      }
    }
  }

  /**
   * Shared by every branch that sees a Disconnected status, so error caching, the state change and
   * the bonding check always happen together.
   */
  private fun waitingForConnection(
    connState: CardreaderConnectionStatus.Disconnected
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    return action("") {
      // Cache the error.
      connectionErrors.bleError(connState.disconnectReason.ble)

      if (connState is CardreaderConnectionStatus.Disconnected.Idle) {
        // Reset the cache state if we're in a wait state.
        connectionErrors.reset()
      }
      // Because reset runs before previousReason is read, an Idle status carries whatever the
      // cache holds after the reset, while Searching keeps the reason accumulated from earlier
      // errors.
      state = ReaderState.WaitingForConnection(
        connState.updateDisconnectReason(connectionErrors.previousReason)
      )

      // Only a BLE reader going Idle with a bonding failure asks the parent to forget it; the
      // output goes out together with the state change above.
      if (cardreaderIdentifier is CardreaderIdentifier.BleCardreaderIdentifier &&
        connState is CardreaderConnectionStatus.Disconnected.Idle &&
        connState.bleConnectionError == com.squareup.cardreader.ble.Error.BONDING_FAILED
      ) {
        // The parent receives this identifier; the workflow itself stays in WaitingForConnection.
        setOutput(CardreaderWorkflowOutput.ForgetBleCardreader(cardreaderIdentifier))
      }
    }
  }

  /**
   * Converts the account's country value into the POS CountryCode by matching a Country enum entry
   * on its value and parsing that entry's name.
   */
  private fun getConvertedAccountCountryCode(initParameters: CardreaderInitParameters): CountryCode? {
    // A missing account country means no country code for the reader.
    val accountCountryCode = initParameters.accountCountryCode ?: return null
    // A value that matches no Country entry also gives null instead of a parse attempt.
    val squareCountry =
      Country.values().firstOrNull { it.value == accountCountryCode } ?: return null
    val posCountryCode = CountryCode.parseCountryCode(squareCountry.name)
    return posCountryCode
  }

  /**
   * No snapshot is written, so a restored workflow always starts over in initialState.
   */
  override fun snapshotState(state: ReaderState): Snapshot? = null

  /**
   * Only the identifier and init parameters are supplied per reader; every other dependency is
   * injected.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters
    ): CardreaderWorkflow
  }
}

/**
 * For example, Ready.Online.readinessFor(true) stays Ready.Online, while readinessFor(false) gives
 * NotConnected for any receiver.
 */
internal fun Readiness.readinessFor(condition: Boolean): Readiness = when {
  condition -> this
  else -> NotReady.NotConnected
}

@VisibleForTesting
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness = when {
  condition -> {
    // EMV store-and-forward readiness does not count as ready for online payments.
    when (this) {
      is Ready.EmvStoreAndForwardReady -> Readiness.NotReady.NotConnected
      else -> this
    }
  }
  else -> Readiness.NotReady.NotConnected
}

/**
 * With condition true, every Ready subtype, including EmvStoreAndForwardReady, and
 * SecureSessionNotReady become Ready.Online; other NotReady values pass through unchanged, and
 * condition false gives NotConnected.
 */
internal fun Readiness.readinessForRecord(condition: Boolean) = when {
  condition -> {
    when (this) {
      is Ready,
      is NotReady.SecureSessionNotReady -> Ready.Online
      else -> this
    }
  }
  else -> Readiness.NotReady.NotConnected
}

/**
 * Non-BLE readers always auto-connect; BLE readers do so unless the last disconnect was caused by
 * an LCR error.
 */
private fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
) =
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
    true
  } else {
    // A null reason gives a null cause and so allows auto-connect; since this when has no else,
    // adding a Reason subtype requires updating this list before the code compiles.
    when (disconnectReason.reason?.cause) {
      is Reason.LcrError -> false
      BluetoothDisabled,
      ServiceVersionIncompatible,
      Timeout,
      is UnableToCreateBond,
      Unknown,
      null -> true
    }
  }
