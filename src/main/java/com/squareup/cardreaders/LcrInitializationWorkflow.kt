/*
 * Takes one card reader from connection to a ready or failed result as a chain of LcrInitState
 * values. Most states run a worker over readerMessenger.responses that sends a request after
 * subscribing and moves on when the matching reply arrives. The steps are comms version, reader
 * ready, serial number, firmware version, feature flags and tamper status, then tamper data and a
 * server report where the reader calls for them. An audio reader also races a timer that settles
 * on a magstripe-only R4, and the shared LcrReaderTypeProvider is set once the reader type is
 * known. State is never snapshotted, so every run starts at WaitingForCommsVersion.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.tarkin.ReaderType
import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.AudioBackendMessage.PowerOnReader
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Ecr
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Rpc
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Standard
import com.squareup.cardreader.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureFailed
import com.squareup.cardreader.CardReaderFeatureOutput.OnCardReaderFeatureInitialized
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.CoreDumpFeatureMessage.InitializeCoreDumpFeature
import com.squareup.cardreader.EcrFeatureMessage.InitializeEcrFeature
import com.squareup.cardreader.EventLogFeatureMessage.InitializeEventLogFeature
import com.squareup.cardreader.LcrEnumUtilities
import com.squareup.cardreader.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.cardreader.PowerFeatureMessage.InitializePowerFeature
import com.squareup.cardreader.SecureTouchFeatureMessage.InitializeSecureTouchFeature
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.cardreader.UserInteractionFeatureMessage.InitializeUserInteractionFeature
import com.squareup.cardreaders.LcrInitOutput.MagstripeReady
import com.squareup.cardreaders.LcrInitState.Failed
import com.squareup.cardreaders.LcrInitState.Ready
import com.squareup.cardreaders.LcrInitState.WaitingForCommsVersion
import com.squareup.cardreaders.LcrInitState.WaitingForFeatureFlags
import com.squareup.cardreaders.LcrInitState.WaitingForFirmwareVersion
import com.squareup.cardreaders.LcrInitState.WaitingForReaderReady
import com.squareup.cardreaders.LcrInitState.WaitingForSerialNumber
import com.squareup.cardreaders.LcrInitState.WaitingForTamperData
import com.squareup.cardreaders.LcrInitState.WaitingForTamperServer
import com.squareup.cardreaders.LcrInitState.WaitingForTamperStatus
import com.squareup.protos.client.bills.CardData.ReaderType as CardDataReaderType
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.DamagedReaderService
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

private const val WORKER_KEY = "init_worker"

/**
 * Maps a reader type to the tarkin proto enum used in damaged-reader reports. R4, R41, R42, ECR
 * and unknown types have no tarkin value and throw IllegalArgumentException, so serverWorker
 * throws for them before it builds any request.
 */
internal fun CardreaderType.toTarkinReaderType(): ReaderType = when (this) {
  CardreaderType.R6 -> ReaderType.R6
  CardreaderType.R12 -> ReaderType.R12
  CardreaderType.R12C -> ReaderType.R12C
  CardreaderType.R12D -> ReaderType.R12D
  CardreaderType.X2 -> ReaderType.X2
  CardreaderType.T2 -> ReaderType.T2
  CardreaderType.T2B -> ReaderType.T2B
  CardreaderType.X2B -> ReaderType.X2B
  CardreaderType.T3A -> ReaderType.T3A
  CardreaderType.R4, CardreaderType.R41,
  CardreaderType.R42, CardreaderType.ECR ->
    throw IllegalArgumentException(
        "Invalid reader type for tarkin: $this"
    )
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED ->
    throw IllegalArgumentException(
        "Unsupported or unknown reader $this"
    )
}

/**
 * readerMessenger is both where commands go and the response stream every state listens on.
 * nativeLoggingEnabled goes into each init message, and tcpBranEnabled only matters for remote
 * readers at the tamper step.
 */
class LcrInitializationWorkflow(
  internal val readerMessenger: SingleCardreaderMessenger,
  private val initParameters: CardreaderInitParameters,
  private val tamperService: DamagedReaderService,
  private val logger: StateLogger,
  private val lcrReaderTypeProvider: LcrReaderTypeProvider,
  @NativeLoggingEnabled
  private val nativeLoggingEnabled: Boolean,
  private val tcpBranEnabled: Boolean,
) : StatefulWorkflow<CardreaderIdentifier, LcrInitState, LcrInitOutput, Unit>() {

  /**
   * The snapshot and props are ignored, so every start waits for the comms version first.
   */
  override fun initialState(
    props: CardreaderIdentifier,
    snapshot: Snapshot?
  ) = WaitingForCommsVersion

  override fun render(
    renderProps: CardreaderIdentifier,
    renderState: LcrInitState,
    context: RenderContext<CardreaderIdentifier, LcrInitState, LcrInitOutput>
  ) {
    // Runs on every render pass, so one state can be logged more than once, not only on
    // transitions.
    logger.onRendered(renderState)
    when (renderState) {
      is WaitingForCommsVersion -> {
        // The timer is rendered only while the state is still WaitingForCommsVersion. Once the
        // state changes, the runtime cancels it, so it fires only if no comms version or failure
        // arrives within R6_TIMEOUT_MS (3000 ms).
        if (renderProps is CardreaderIdentifier.AudioCardreaderIdentifier) {
          // Wait for R6 for the next three seconds
          context.runningWorker(Worker.timer(R6_TIMEOUT_MS)) {
            logcat(LogPriority.INFO, "LcrInitializationWorkflow") { "Timed out waiting for R6; must be an R4" }
            completeMagstripe()
          }
        }
        // The init message is sent in doAfterSubscribe so the subscription already exists when the
        // reader replies. WaitingForReaderReady reuses this key and worker type, so the runtime
        // keeps this subscription across that transition and the init message is sent only once.
        context
          .runningWorker(
            worker = readerMessenger.responses
              .doAfterSubscribe {
                readerMessenger.send(
                  lcrInitMessage(
                    renderProps,
                    initParameters
                  )
                )
              }
              .asWorker(),
            key = "init_worker"
          ) { lcrMessage ->
            when (lcrMessage) {
              is OnCardReaderFeatureFailed -> completeFailed(LcrFailure.CardReaderFeatureFailed)
              is OnCardReaderFeatureInitialized -> {
                // Only audio readers are sent an acknowledgement here; for other transports this
                // message changes nothing.
                if (renderProps is CardreaderIdentifier.AudioCardreaderIdentifier) {
                  readerMessenger.send(AudioReaderFeatureInitialized)
                }
                WorkflowAction.noAction()
              }
              is OnCommsVersionAcquired -> {
                // On audio, a comms version is taken as an R6. The reader is powered on and the
                // provider is set to R6 before canUseR6 is checked, so when R6 is not allowed the
                // workflow fails with the provider already set to R6.
                if (renderProps is CardreaderIdentifier.AudioCardreaderIdentifier) {
                  readerMessenger.send(PowerOnReader)
                  lcrReaderTypeProvider.type = CardDataReaderType.R6
                  if (!initParameters.canUseR6) return@runningWorker completeFailed(
                    LcrFailure.R6NotAllowed
                  )
                }
                // Every feature is initialized in this order as soon as the comms version arrives,
                // before OnReaderReady. The payment feature takes initParameters.mcc and
                // currencyCode.
                readerMessenger.send(InitializeSystemFeature)
                readerMessenger.send(InitializeEventLogFeature)
                readerMessenger.send(InitializeTamperFeature)
                readerMessenger.send(InitializePowerFeature)
                readerMessenger.send(InitializeUserInteractionFeature)
                readerMessenger.send(InitializeEcrFeature)
                readerMessenger.send(InitializeCoreDumpFeature)
                readerMessenger.send(
                  InitializePaymentFeature(
                    initParameters.mcc,
                    initParameters.currencyCode
                  )
                )
                readerMessenger.send(InitializeSecureTouchFeature)
                // The state advances with the comms version message itself. Later states carry a
                // commsVersion, which SmartReady finally reports.
                action(name = "", update = ReaderOutputToWaitingForReaderReady(lcrMessage))
              }
              else -> noAction()
            }
          }
      }
      is WaitingForReaderReady -> {
        // Nothing is sent here: OnReaderReady is awaited on the subscription kept from the
        // previous state under the same key.
        context
          .runningWorker(
            worker = readerMessenger.responses.asWorker(),
            key = "init_worker"
          ) { lcrMessage ->
            if (lcrMessage is OnReaderReady) {
              // The reader type converted by LcrEnumUtilities is what later picks the features and
              // the tamper report type.
              val readerType = LcrEnumUtilities.asLcrReaderType(lcrMessage.readerType)
              action(name = "", update = ReaderTypeToWaitingForSerialNumber(readerType))
            } else noAction()
          }
      }
      is WaitingForSerialNumber -> {
        // RequestSystemInfo is sent once. WaitingForFirmwareVersion shares the "systeminfo" key,
        // so this same subscription also receives the firmware version reply.
        context
          .runningWorker(
            worker = readerMessenger.responses
              .doAfterSubscribe {
                readerMessenger.send(SystemFeatureMessage.RequestSystemInfo)
              }
              .asWorker(),
            key = "systeminfo"
          ) { lcrMessage ->
            if (lcrMessage is HardwareSerialNumberReceived) {
              action(name = "", update = SerialNumberToWaitingForFirmwareVersion(lcrMessage))
            } else noAction()
          }
      }
      is WaitingForFirmwareVersion -> {
        // No request is sent here, because the firmware version is expected from the
        // RequestSystemInfo already sent in WaitingForSerialNumber.
        context
          .runningWorker(
            worker = readerMessenger.responses
              .asWorker(),
            key = "systeminfo"
          ) { lcrMessage ->
            if (lcrMessage is FirmwareVersionReceived) {
              action(name = "", update = FirmwareVersionToWaitingForFeatureFlags(lcrMessage))
            } else noAction()
          }
      }
      is WaitingForFeatureFlags -> {
        // Built once per render and used by both branches below. It casts the state, so it must
        // only be applied while still in WaitingForFeatureFlags, and it carries all four fields
        // forward unchanged.
        val continueToTamper = action("") {
          val currentState = state as WaitingForFeatureFlags
          state = WaitingForTamperStatus(
            currentState.commsVersion,
            currentState.readerType,
            currentState.serialNumber,
            currentState.firmwareVersion
          )
        }
        val readerFeatureFlags = initParameters.featureFlags()
        val lcrFeatureFlags = initParameters.lcrFeatureFlags()
        // When both flag lists are empty, a worker that emits once moves straight on and nothing
        // is sent to the reader.
        if (readerFeatureFlags.isEmpty() && lcrFeatureFlags.isEmpty()) {
          context.runningWorker(
            Worker.from { },
            "features->tamper",
          ) {
            continueToTamper
          }
        } else {
          // Flags are set in sequence: LCR flags first, reader flags only after
          // LcrFeatureFlagsSuccess, and the state advances only on FeatureFlagsSuccess. If only
          // the reader flags are non-empty, an empty SetLcrFeatureFlags is still sent first. A
          // failure at either step ends as FeatureFlagsFailed.
          context
            .runningWorker(
              worker = readerMessenger.responses
                .doAfterSubscribe {
                  logcat(LogPriority.INFO, "LcrInitializationWorkflow") { "feature flags please" }
                  readerMessenger.send(SetLcrFeatureFlags(lcrFeatureFlags))
                }
                .asWorker(),
              key = "featureflags"
            ) { lcrMessage ->
              when (lcrMessage) {
                is LcrFeatureFlagsSuccess -> {
                  readerMessenger.send(SetFeatureFlags(readerFeatureFlags))
                  noAction()
                }
                is FeatureFlagsSuccess -> continueToTamper
                is FeatureFlagsFailed,
                is LcrFeatureFlagsFailed -> completeFailed(LcrFailure.FeatureFlagsFailed)
                else -> noAction()
              }
            }
        }
      }
      is WaitingForTamperStatus -> {
        // The features for this reader type and card-processing eligibility decide whether tamper
        // status is requested at all.
        val features = featuresFor(
          renderState.readerType,
          eligibleForCardProcessing = initParameters.eligibleForSquareCardProcessing
        )
        // An untampered reader is ready, and reports its comms version, firmware and serial.
        val continueToReady = action("") {
          // The tamper state is always NotTampered here. This action is applied either straight
          // from the skip branch or through the tamper status handler.
          val currentState = state as WaitingForTamperStatus
          state = Ready
          setOutput(
            LcrInitOutput.SmartReady(
              currentState.readerType,
              currentState.commsVersion,
              ReaderProperties(
                tamperState = TamperState.NotTampered,
                firmwareVersion = currentState.firmwareVersion,
                serialNumber = currentState.serialNumber
              )
            )
          )
        }
        if (features.supportsTamper &&
            // Remote readers skip the tamper check when TCP BRAN is enabled
            !(renderProps is CardreaderIdentifier.RemoteCardreaderIdentifier && tcpBranEnabled)
        ) {
          // Only OnTamperStatus messages reach the handler, and the request goes out after
          // subscribing. TamperStatusToAction is given continueToReady and this workflow to choose
          // the next step.
          context
            .runningWorker(
              worker = readerMessenger.responses
                .ofType(TamperFeatureOutput.OnTamperStatus::class.java)
                .doAfterSubscribe {
                  readerMessenger.send(RequestTamperStatus)
                }
                .asWorker(),
              key = "tamperstatus",
              handler = TamperStatusToAction(continueToReady, this)
            )
        } else {
          // Readers without tamper support, and remote readers while TCP BRAN is on, reach Ready
          // through a worker that emits once right away.
          context.runningWorker(
            Worker.from { },
            "tamper->ready"
          ) {
            continueToReady
          }
        }
      }
      is WaitingForTamperData -> {
        // Raw tamper data is requested after subscribing. Each OnTamperData reply becomes an
        // update built from this workflow and that data.
        context
          .runningWorker(
            worker = readerMessenger.responses
              .ofType(TamperFeatureOutput.OnTamperData::class.java)
              .doAfterSubscribe {
                readerMessenger.send(RequestTamperData)
              }
              .asWorker(),
            key = "tamperdata"
          ) { tamperData ->
            action(name = "", update = TamperDataServerUpdate(this, tamperData))
          }
      }
      is WaitingForTamperServer -> {
        // Whatever the server replies, the reader ends Ready, with its tamper state told by the
        // reply.
        context.runningWorker(
          renderState.tamperWorker,
          "",
          ReportDamagedResponseHandler(renderState, this)
        )
      }
      // Terminal states render no workers, so entering them cancels every subscription to
      // readerMessenger.responses left from earlier states.
      Failed,
      Ready -> {
      }
    }
  }

  /**
   * Ends initialization with the given reason. Failed renders nothing afterwards.
   */
  private fun completeFailed(reason: LcrFailure) = action("") {
    state = Failed
    setOutput(LcrInitOutput.Failed(reason))
  }

  /**
   * Called from the audio timeout: an audio reader that sent no comms version in time is treated
   * as an R4, so the provider switches to R4 and MagstripeReady is emitted.
   */
  private fun completeMagstripe() =
    action("") {
      state = Ready
      lcrReaderTypeProvider.type = CardDataReaderType.R4
      setOutput(MagstripeReady(CardreaderType.R4))
    }

  /**
   * Nothing is saved, which matches initialState ignoring any snapshot.
   */
  override fun snapshotState(state: LcrInitState) = null

  /**
   * The report is built from the merchant token, the tarkin reader type and the raw tamper bytes.
   * toTarkinReaderType throws here for R4, R41, R42, ECR and unknown readers.
   */
  internal fun serverWorker(
    readerType: CardreaderType,
    tamperData: ByteArray
  ): Worker<SuccessOrFailure<ReportDamagedReaderResponse>> {
    val request = ReportDamagedReaderRequest.Builder()
      .merchant_token(initParameters.merchantToken)
      .reader_type(readerType.toTarkinReaderType())
      .tamper_data_message_bytes(tamperData.toByteString())
      .build()

    return tamperService.send(request)
      .successOrFailure()
      .asWorker()
  }

  companion object {
    /**
     * How long an audio reader has to report a comms version before it is taken as an R4.
     */
    private const val R6_TIMEOUT_MS = 3000L
  }

  /**
   * Chooses the init type by transport: Standard for audio, BLE and USB; Rpc with no name for
   * remote and internal readers; Rpc with the reader's name for TCP; Ecr with the account country
   * code for embedded readers. Logging follows nativeLoggingEnabled in every case.
   */
  private fun lcrInitMessage(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters
  ) = when (identifier) {
    is CardreaderIdentifier.AudioCardreaderIdentifier,
    is CardreaderIdentifier.BleCardreaderIdentifier ->
      InitializeCardReaderFeature(Standard, nativeLoggingEnabled)

    is CardreaderIdentifier.RemoteCardreaderIdentifier,
    is CardreaderIdentifier.InternalCardreaderIdentifier ->
      InitializeCardReaderFeature(Rpc(null), nativeLoggingEnabled)

    is CardreaderIdentifier.EmbeddedCardreaderIdentifier ->
      InitializeCardReaderFeature(
        initializeType = Ecr(initParameters.accountCountryCode),
        lcrLogging = nativeLoggingEnabled
      )

    is CardreaderIdentifier.UsbCardreaderIdentifier ->
      InitializeCardReaderFeature(Standard, nativeLoggingEnabled)

    is CardreaderIdentifier.TcpCardreaderIdentifier ->
      InitializeCardReaderFeature(Rpc(identifier.name), nativeLoggingEnabled)
  }
}
