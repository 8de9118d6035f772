/*
 * Runs a payment as a workflow state machine. `initialState` picks the first `PaymentEngineState`
 * from the props. Each render pass then starts the workers, side effects and child workflows that
 * the current state needs, and returns a `PaymentEngineRendering`. Child outputs, worker results
 * and screen handlers are all turned into `WorkflowAction`s built by `PaymentEngineActionFactory`,
 * so render itself only requests work and builds screens. Card, manual-entry, e-money, QR and
 * EBT-key flows run as child workflows, while create and complete calls go through
 * `PaymentServiceClient` inside workers. Failures become fatal or retryable error states that
 * cancel the payment after 30 seconds without interaction.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady.FirmwareUpdateNotReady
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.Readiness.NotReady.StaleDippedCard
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyResult.HieroglyphKeyFetchError
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.protos.connect.v2.resources.Error as WorkflowError
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.toCardDescription
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData.HasTmnPayment
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.PaymentContinuation
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyRequestType.CHECK_BALANCE
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyRequestType.PAYMENT_PROCESSING
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps.EmoneyCheckBalanceProps
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps.EmoneyPaymentProcessingProps
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver.State.PAUSED
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver.State.RESUMED
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ApplicationBackgroundedInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.ErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.PaymentEngineRenderEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionEvent.RetryableNetworkErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.AccountSelectionCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationSelectionCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.CameraUsageDetected
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.FatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterSwipeFailure
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.CashAppQrScan
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.ManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.ManualEntryAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.PayPayQrScan
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.QrCodeAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.RecordCardOnFilePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.RecordCashPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.RecordExternalTender
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PaymentMethod.RecordHouseAccountPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PinEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing as ProcessingRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Starting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.TapToPayAnimating
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer.AuthorizingWithServerPayload.CardPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingEbtAccountTypeEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CapturingWithoutCardPresent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingSwipe
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe
import com.squareup.sdk.mobilepayments.payment.engine.di.DaggerPaymentEngineComponent
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineChildWorkflows
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput.ManualEntryCanceled
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput.ManualEntryTimedOut
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow.ManualEntryOutput.OnlineManualEntryResult
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput.BuyerScannedQrCode
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput.QrCodeExpired
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanOutput.QrCodeLoaded
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow.QrScanProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.toQrPaymentDetails
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType.NONE
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult.PaymentProposalFailure
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.SuccessfulPayment
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.services.payment.PaymentService
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Orchestrates nested child workflows to collect card data and pass it to Square to create payment
 * objects.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PaymentEngine::class)
internal class RealPaymentEngine(
    cardreaderPayments: CardreaderPayments,
    private val backgroundObserver: ApplicationStateObserver,
    private val analytics: MobilePaymentsSdkAnalytics,
    private val features: Features,
    internal val actionFactory: PaymentEngineActionFactory,
    private val emoneyWorkflow: EmoneyWorkflow,
    private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
    private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
    mainScheduler: Scheduler,
    cardreaders: Cardreaders,
    requestFactory: CreatePaymentRequestFactory,
    pushPaymentServiceHelper: PushPaymentServiceHelper,
    qrCodeHelper: QrCodeHelper,
    bitmapConverter: BitmapConverter,
    pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
    cardConverter: CardConverter,
    ecrFeatureNativeInterface: EcrFeatureNativeInterface,
    hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
    base64Encoder: Base64Encoder,
    private val paymentServiceClient: PaymentServiceClient,
    private val cameraAvailabilityProvider: CameraAvailabilityProvider,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput,
    PaymentEngineRendering>(),
    PaymentEngine {

    /**
     * Injection constructor. It wraps the injected `PaymentService`, together with the
     * `Base64Encoder` and the request factory, in a new `PaymentServiceClient`, then delegates to
     * the primary constructor, which takes a ready client instead. The `BasedOnEnvironment` and
     * `Main` qualifiers only choose which bound instances are injected; the engine treats all of
     * them the same way.
     */
    @Inject constructor(
        @BasedOnEnvironment cardreaderPayments: CardreaderPayments,
        backgroundObserver: ApplicationStateObserver,
        analytics: MobilePaymentsSdkAnalytics,
        features: Features,
        actionFactory: PaymentEngineActionFactory,
        emoneyWorkflow: EmoneyWorkflow,
        hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
        hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
        @Main
        mainScheduler: Scheduler,
        @BasedOnEnvironment cardreaders: Cardreaders,
        requestFactory: CreatePaymentRequestFactory,
        pushPaymentServiceHelper: PushPaymentServiceHelper,
        qrCodeHelper: QrCodeHelper,
        bitmapConverter: BitmapConverter,
        pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
        cardConverter: CardConverter,
        ecrFeatureNativeInterface: EcrFeatureNativeInterface,
        hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
        base64Encoder: Base64Encoder,
        @BasedOnEnvironment paymentService: PaymentService,
        cameraAvailabilityProvider: CameraAvailabilityProvider,
    ) : this(
        cardreaderPayments,
        backgroundObserver,
        analytics,
        features,
        actionFactory,
        emoneyWorkflow,
        hieroglyphKeyWorkflow,
        hieroglyphRequirementChecker,
        mainScheduler,
        cardreaders,
        requestFactory,
        pushPaymentServiceHelper,
        qrCodeHelper,
        bitmapConverter,
        pushPaymentBuyerLinkHelper,
        cardConverter,
        ecrFeatureNativeInterface,
        hieroglyphKeyEncryptor,
        base64Encoder,
        PaymentServiceClient(paymentService, base64Encoder, requestFactory),
        cameraAvailabilityProvider
    )

    /**
     * Declared as a property above `childWorkflows` because Kotlin runs property initializers in
     * declaration order. The component factory below reads `this.cardreaderPayments`, which would
     * still be null at runtime if this line came after it.
     */
    internal val cardreaderPayments: CardreaderPayments = cardreaderPayments

    /**
     * Builds the EMV, manual-entry and QR-scan children once per engine through a generated Dagger
     * component. The component receives the same `PaymentServiceClient`, reader payments, feature
     * flags and encoders that the engine itself uses, so the children and the engine talk to the
     * same service client instance.
     */
    private val childWorkflows: PaymentEngineChildWorkflows = DaggerPaymentEngineComponent.factory()
        .create(
            paymentServiceClient = paymentServiceClient,
            pushPaymentServiceHelper = pushPaymentServiceHelper,
            qrCodeHelper = qrCodeHelper,
            bitmapConverter = bitmapConverter,
            cardreaderPayments = this.cardreaderPayments,
            requestFactory = requestFactory,
            pushPaymentBuyerLinkHelper = pushPaymentBuyerLinkHelper,
            analytics = analytics,
            cardConverter = cardConverter,
            ecrFeatureNativeInterface = ecrFeatureNativeInterface,
            hieroglyphKeyEncryptor = hieroglyphKeyEncryptor,
            base64Encoder = base64Encoder,
            cardreaders = cardreaders,
            features = features
        )
        .childWorkflows

    /**
     * One shared worker that emits `Unit` 2000 ms after it is subscribed, timed on the main
     * scheduler. Every Approved render passes this same instance under the same key, so the
     * running worker is kept rather than restarted. Re-rendering the success screen therefore does
     * not extend the two-second wait.
     */
    private val delayWorker: Worker<Unit> =
        Single.just(Unit).delay(SUCCESS_SCREEN_TIMEOUT_MS, TimeUnit.MILLISECONDS, mainScheduler).asWorker()

    /**
     * Emits `Unit` as soon as it is subscribed. Render passes cannot change state directly, so
     * this worker turns a decision made during render (swipe authorization, offline completion)
     * into an action that runs right after the pass.
     */
    private val instantWorker = Single.just(Unit).asWorker()

    /**
     * The snapshot is ignored because `snapshotState` always returns null.
     * `CreatePaymentProperties` start at method selection unless the first-party parameters carry
     * a continuation, which jumps straight into swipe or e-money processing.
     * `CompletePaymentProperties` start by capturing the existing payment named by `paymentId`.
     */
    override fun initialState(
        props: PaymentEngineProperties,
        snapshot: Snapshot?
    ): PaymentEngineState {
        return when (props) {
            is CreatePaymentProperties -> {
                // When `firstPartyParameters` is null this value is null as well, and the engine
                // starts at method selection exactly as with `NoContinuation`.
                val paymentContinuation =
                    props.firstPartyParameters?.paymentContinuation
                // Any continuation type not matched by these branches reaches the `else` branch
                // and throws `NoWhenBranchMatchedException`. A new `PaymentContinuation` subtype
                // therefore needs its own branch here.
                when {
                    paymentContinuation == null ||
                        paymentContinuation == PaymentContinuation.NoContinuation -> {
                        WaitingForMethodSelection()
                    }
                    // Enters `ProcessingSwipe` with fallback type `NONE` and with the card, raw
                    // card bytes and reader type carried by the continuation. On the next render,
                    // `handleProcessing` authorizes those bytes at once instead of waiting for a
                    // new swipe.
                    paymentContinuation is PaymentContinuation.SwipeContinuation -> {
                        ProcessingSwipe(
                            NONE,
                            paymentContinuation.card.toCardDescription(),
                            paymentContinuation.cardBytes,
                            paymentContinuation.readerType
                        )
                    }
                    paymentContinuation is PaymentContinuation.EmoneyContinuation -> {
                        // Maps the continuation subtype to the request type. For example,
                        // `CheckBalanceContinuation` becomes `CHECK_BALANCE`, which
                        // `renderEmoneyWorkflow` later turns into `EmoneyCheckBalanceProps`
                        // holding only the currency code and brand.
                        val requestType = when (paymentContinuation) {
                            is PaymentContinuation.EmoneyContinuation.CheckBalanceContinuation -> CHECK_BALANCE
                            is PaymentContinuation.EmoneyContinuation.PaymentProcessingContinuation ->
                                PAYMENT_PROCESSING
                        }
                        // The brand travels in the state, so the e-money child can be rebuilt from
                        // state and props on every render.
                        ProcessingEmoneyRequest(requestType, paymentContinuation.brand)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CompletePaymentProperties -> {
                // Capture starts immediately: render calls `completePayment` for this state, which
                // works online or offline depending on `processOffline`.
                CapturingWithoutCardPresent(props.paymentId)
            }
        }
    }

    /**
     * Each pass logs the state, attaches the background and camera observers only for `InPayment`
     * states, then dispatches on the state. Method selection and `Processing` states return the
     * rendering built from their child workflows. Every other state only starts its workers or
     * children here and falls through to `toRendering`, which builds the screen from state and
     * props alone.
     */
    override fun render(
        renderProps: PaymentEngineProperties,
        renderState: PaymentEngineState,
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
    ): PaymentEngineRendering {
        // Called on every pass, but the side effect is keyed by the state's hash code, so each
        // state is logged once rather than on every re-render.
        logState(context, renderState)
        // These two workers are only requested while the state is `InPayment`. Once the engine
        // reaches `Approved` or `FatalError`, no render pass asks for them, the workflow runtime
        // stops them, and backgrounding or camera use can no longer cancel the payment.
        if (renderState is InPayment) {
            setupApplicationBackgroundedStateListener(context, renderState)
            handleCameraAvailability(context)
        }
        when (renderState) {
            is InPayment -> {
                when (renderState) {
                    is WaitingForMethodSelection -> {
                        // Returns early: the screen comes from the EMV child (or from the engine's
                        // own retryable error), not from the `toRendering` call at the end of
                        // render.
                        return renderEmvWorkflow(
                            context = context,
                            renderState = renderState,
                            props = renderProps as CreatePaymentProperties
                        )
                    }
                    is AuthorizingWithServer -> {
                        // Starts the create-payment request. While it runs, `toRendering` shows an
                        // Authorizing processing screen for the payload.
                        handleAuthorizationWithServer(
                            context = context,
                            state = renderState,
                            props = renderProps as CreatePaymentProperties
                        )
                    }
                    is CapturingWithoutCardPresent -> {
                        // The cast holds because `initialState` creates
                        // `CapturingWithoutCardPresent` only from `CompletePaymentProperties`.
                        completePayment(
                            context = context,
                            renderState = renderState,
                            renderProps = renderProps as CompletePaymentProperties
                        )
                    }
                    is RetryableNetworkError -> {
                        // Only the analytics and the 30-second timeout run here; the retry and
                        // cancel buttons come from `toRendering`.
                        handleRetryableNetworkError(context = context, state = renderState)
                    }
                    is AwaitingPinEntry -> noopHandledByRendering()
                    is FetchingEbtKey -> handleFetchingEbtKey(context = context)
                    is AwaitingEbtAccountTypeEntry -> noopHandledByRendering()
                    is ProcessingManualEntry,
                    is ProcessingEmoneyRequest,
                    is ProcessingEmv,
                    is ProcessingQrPayment,
                    is ProcessingSwipe -> {
                        // The cast holds because this branch lists only `Processing` subtypes.
                        // `handleProcessing` returns a child's rendering, or an Authorizing screen
                        // for swipes, so the final `toRendering` is skipped.
                        return handleProcessing(
                            context = context,
                            state = (renderState as Processing),
                            props = renderProps as CreatePaymentProperties
                        )
                    }
                }
            }
            is Approved -> {
                // Starts the two-second delay that ends the payment; the success screen itself is
                // built in `toRendering`.
                handleApproved(context)
            }
            is FatalError -> {
                // Starts the analytics logging and the idle timer for a fatal error; the error
                // screen with its cancel button comes from `toRendering`.
                handleFatalError(context = context, state = renderState)
            }
        }

        // Reached by every state that did not return above, after its workers and children have
        // been requested.
        return toRendering(renderState, context, renderProps)
    }

    /**
     * Method selection, `ProcessingEmv` and `ProcessingManualEntry` all call this method. It
     * renders the EMV child under one fixed key, so the same child instance keeps running while
     * the engine moves among those states. The handler translates child outputs into engine
     * actions.
     */
    private fun renderEmvWorkflow(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        renderState: InPayment,
        props: CreatePaymentProperties
    ): PaymentEngineRendering {
        // Events report progress while the child keeps running. Results end the card interaction
        // with a payment, a cancel, a failure or an offline payload.
        val emvWorkflowOutputHandler: (EmvWorkflowOutput) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
            { result: EmvWorkflowOutput ->
                when (result) {
                    is EmvWorkflowOutput.Event -> {
                        when (result) {
                            // Two different events, the payment becoming non-cancelable and the
                            // child starting server authorization, both lead to the same
                            // non-cancelable processing action.
                            EmvWorkflowOutput.Event.PaymentNoLongerCancelable ->
                                actionFactory.processingEmvStateNotCancelable()
                            is EmvWorkflowOutput.Event.NfcTimeout ->
                                actionFactory.nfcTimeout()
                            is EmvWorkflowOutput.Event.RetryableError -> {
                                // Reader problems and network problems carried by the same event
                                // type are routed to separate factory actions.
                                when (val errorReason = result.reason) {
                                    is RetryableErrorReason.RetryableReaderErrorReason ->
                                        actionFactory.showRetryableReaderError(errorReason)
                                    is RetryableErrorReason.RetryableNetworkErrorReason ->
                                        actionFactory.showRetryableNetworkError(errorReason)
                                }
                            }
                            // Raised when the child finds no reader to use; the factory action
                            // decides how the engine reacts.
                            EmvWorkflowOutput.Event.NoReadersAvailable ->
                                actionFactory.noReadersAvailable()
                            is EmvWorkflowOutput.Event.Processing -> {
                                // Processing and PIN collection both begin EMV processing. Each
                                // passes the child's input method and whether cancel is still
                                // allowed.
                                actionFactory.beginEmvProcessing(result.inputMethod, result.isCancelable)
                            }
                            is EmvWorkflowOutput.Event.AuthorizingWithServer ->
                                actionFactory.processingEmvStateNotCancelable()
                            is EmvWorkflowOutput.Event.CollectingPin -> {
                                actionFactory.beginEmvProcessing(
                                    result.inputMethod,
                                    result.isCancelable
                                )
                            }
                            // An ECR PIN request gets its own action, separate from the card PIN
                            // collection above.
                            EmvWorkflowOutput.Event.CollectingEcrPin -> {
                                actionFactory.collectingEcrPin()
                            }
                        }
                    }
                    is EmvWorkflowOutput.Result -> {
                        // A swipe leaves EMV for swipe processing, carrying the swipe data and
                        // fallback type. An offline EMV payload is cast to `PaymentPayload` and
                        // forwarded to the parent as is; the cast throws if the payload has
                        // another type. An EMV success approves with both signature flags taken
                        // from the child. Failures use `handleCreatePaymentFailure`, the same
                        // mapping used for manual entry, QR and server authorization.
                        when (result) {
                            is EmvWorkflowOutput.Result.CardSwiped ->
                                actionFactory.beginSwipeProcessing(
                                    result.successfulSwipe,
                                    result.fallbackType
                                )
                            is EmvWorkflowOutput.Result.Canceled ->
                                actionFactory.cancelPayment(result.reason)
                            is EmvWorkflowOutput.Result.VasResponseOutput ->
                                actionFactory.outputReaderVasPayment(result.readerVasResponse)
                            is EmvWorkflowOutput.Result.OfflineEmvResult ->
                                actionFactory.forwardPaymentPayloadToParent(
                                    result.payload as PaymentEngineOutput.Result.PaymentPayload
                                )
                            is EmvWorkflowOutput.Result.EmvPaymentSuccess ->
                                actionFactory.approveAuthorizedPaymentAfterSuccess(
                                    result.payment,
                                    result.readerRequestsSignature,
                                    result.issuerRequestsSignature
                                )
                            is EmvWorkflowOutput.Result.EmvPaymentFailure ->
                                handleCreatePaymentFailure(result.failure)
                            is EmvWorkflowOutput.Result.FatalError -> actionFactory.showFatalError(
                                result.reason,
                                result.errors
                            )
                        }
                    }
                }
            }
        // The key is the child's class name, which is stable across render passes. A different key
        // on a later pass would discard the child's state and start it fresh.
        var emvRendering = context.renderChild(
            child = childWorkflows.emvWorkflow,
            key = childWorkflows.emvWorkflow.javaClass.simpleName,
            handler = emvWorkflowOutputHandler,
            props = props
        )

        // With an `InsertionRequired` reason, the engine shows its own `RetryableError` built from
        // state. The child is still rendered above, so it keeps running. In every other case the
        // child's rendering is converted.
        return if (renderState is WaitingForMethodSelection &&
            renderState.retryableErrorReason is RetryableReaderErrorReason.InsertionRequired
        ) {
            toRendering(renderState, context, props)
        } else {
            toPaymentEngineRendering(
                rendering = emvRendering,
                context = context,
                props = props
            )
        }
    }

    /**
     * Renders the EMV child first so it stays alive under the manual-entry screen, then returns
     * the manual-entry child's rendering. The EMV rendering is kept only so that a cancel from
     * manual entry can restart NFC before returning to method selection.
     */
    private fun renderManualEntryWorkflow(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        state: ProcessingManualEntry,
        props: CreatePaymentProperties
    ): PaymentEngineRendering {
        val currentRendering = renderEmvWorkflow(context, state, props)

        return context.renderChild(
            child = childWorkflows.manualEntry,
            key = ManualEntryWorkflow::class.java.simpleName,
            props = props
        ) { result ->
            when (result) {
                is OnlineManualEntryResult -> {
                    // On success, approves with `readerRequestsSignature` false and takes the
                    // issuer flag from the server result. Failures go through the shared
                    // create-payment failure mapping.
                    when (val paymentResult = result.paymentResult) {
                        is SuccessfulPayment -> {
                            actionFactory.approveAuthorizedPaymentAfterSuccess(
                                payment = paymentResult.payment,
                                readerRequestsSignature = false,
                                issuerRequestsSignature = paymentResult.issuerRequestsSignature
                            )
                        }
                        is CreatePaymentResult.PaymentFailure -> {
                            handleCreatePaymentFailure(paymentResult)
                        }
                    }
                }
                is ManualEntryCanceled -> {
                    // `restartNfcHandler` exists only on the `Starting` rendering. If EMV
                    // currently shows something else, such as a retryable error, NFC is not
                    // restarted, but the engine still returns to method selection.
                    if (currentRendering is Starting) {
                        currentRendering.restartNfcHandler.invoke()
                    }
                    actionFactory.returnToMethodSelection()
                }
                is ManualEntryTimedOut -> {
                    // A manual-entry timeout cancels the whole payment with
                    // `ManualCardEntryTimeout` instead of returning to method selection the way a
                    // cancel does.
                    actionFactory.cancelPayment(CanceledReason.ManualCardEntryTimeout)
                }
            }
        }
    }

    /**
     * Builds props for the e-money child from the request type chosen at start. A balance check
     * needs only the currency code and brand. A payment needs the full amount, the brand and the
     * original create props. Outputs are handled by `EmoneyWorkflowOutputAction`, which receives
     * this engine and the props.
     */
    private fun renderEmoneyWorkflow(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        state: ProcessingEmoneyRequest,
        props: CreatePaymentProperties
    ): PaymentEngineRendering {
        val emoneyWorkflowProps = when (val requestType = state.requestType) {
            CHECK_BALANCE -> EmoneyCheckBalanceProps(
                props.apiParameters.amountMoney.currencyCode,
                state.brand
            )
            PAYMENT_PROCESSING -> EmoneyPaymentProcessingProps(
                props.apiParameters.amountMoney,
                state.brand,
                props
            )
        }

        // Keyed by the child's class name, so the e-money child keeps its state across render
        // passes in `ProcessingEmoneyRequest`.
        return context.renderChild(
            child = emoneyWorkflow,
            key = emoneyWorkflow::class.java.simpleName,
            props = emoneyWorkflowProps,
            handler = EmoneyWorkflowOutputAction(this, props)
        )
    }

    /**
     * Builds `QrScanProps` from the payment amount, the QR state's type, transaction id and buyer,
     * and a `QrPaymentDataToParameters` made from the props and this engine. It then maps the
     * child's outputs to engine actions.
     */
    private fun renderQrScanWorkflow(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        state: ProcessingQrPayment,
        props: CreatePaymentProperties
    ): PaymentEngineRendering {
        val qrScanProps = QrScanProps(
            props.apiParameters.amountMoney,
            state.type,
            QrPaymentDataToParameters(props, this),
            state.transactionId,
            state.buyer
        )

        return context.renderChild(
            child = childWorkflows.qrScan,
            key = QrScanWorkflow::class.java.simpleName,
            props = qrScanProps
        ) { result ->
            when (result) {
                is QrCodeLoaded -> {
                    // Loaded, scanned and expired outputs leave the engine state unchanged; only
                    // cancel, success and the two failure outputs move the engine.
                    WorkflowAction.noAction()
                }
                is BuyerScannedQrCode -> {
                    WorkflowAction.noAction()
                }
                is QrCodeExpired -> {
                    WorkflowAction.noAction()
                }
                is QrScanOutput.Canceled -> {
                    // A cancel from the QR screen is reported as plain `UserCanceled`.
                    actionFactory.cancelPayment(UserCanceled)
                }
                is QrScanOutput.Success -> {
                    // Approves with both signature flags false, unlike EMV success, which takes
                    // them from the child.
                    actionFactory.approveAuthorizedPaymentAfterSuccess(result.payment, false, false)
                }
                is QrScanOutput.PaymentFailure -> {
                    handleCreatePaymentFailure(result.failure)
                }
                is QrScanOutput.FatalError -> {
                    // Passes only the reason, with no separate error list, unlike the EMV fatal
                    // result above.
                    actionFactory.showFatalError(result.reason)
                }
            }
        }
    }

    /**
     * Logs the fatal reason and starts a 30-second timer. If nothing else ends the error first,
     * the timer cancels with `FatalErrorNoInteractionTimeout` and passes the state's error details
     * along.
     */
    private fun handleFatalError(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>, state: FatalError) {
        // The key is constant, so moving from one `FatalError` straight to another does not log a
        // second time.
        context.runningSideEffect(FATAL_ERROR_ANALYTICS) {
            analytics.logEvent(
                ErrorEvent(state.reason.toLogString())
            )
        }
        // The timer's own key comes from the state's hash code. A new `FatalError` value therefore
        // counts as new work and restarts the full 30 seconds, while re-rendering the same state
        // keeps the running timer.
        val worker: Worker<Unit> = Worker.timer(FATAL_ERROR_TIMEOUT_MS, state.hashCode().toString())
        context.runningWorker(
            worker = worker,
            key = ERROR_TIMEOUT_WORKER_KEY,
            handler = {
                actionFactory.cancelPayment(
                    reason = FatalErrorNoInteractionTimeout,
                    errors = state.details
                )
            }
        )
    }

    /**
     * Network-error counterpart of `handleFatalError`: it logs the reason once and cancels with
     * `NonFatalErrorNoInteractionTimeout` after 30 seconds without interaction. It shares
     * `ERROR_TIMEOUT_WORKER_KEY` with the fatal timer, which is fine because the two states never
     * render together.
     */
    private fun handleRetryableNetworkError(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>, state: RetryableNetworkError) {
        context.runningSideEffect(NETWORK_ERROR_ANALYTICS) {
            analytics.logEvent(
                RetryableNetworkErrorEvent(state.reason.toLogString())
            )
        }
        // Keyed by the state's hash code, so a different network error value restarts the 30
        // seconds.
        val worker: Worker<Unit> =
            Worker.timer(NON_FATAL_ERROR_TIMEOUT_MS, state.hashCode().toString())
        context.runningWorker(
            worker = worker,
            key = ERROR_TIMEOUT_WORKER_KEY,
            handler = {
                actionFactory.cancelPayment(reason = NonFatalErrorNoInteractionTimeout)
            }
        )
    }

    /**
     * Runs `finishSuccessfulPayment` once the shared delay worker emits. If the state leaves
     * `Approved` before then, no pass requests the worker, it is stopped, and the finish never
     * fires.
     */
    private fun handleApproved(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>) {
        context.runningWorker(
            worker = delayWorker,
            key = DELAYED_APPROVE_WORKER_KEY,
            handler = {
                actionFactory.finishSuccessfulPayment()
            }
        )
    }

    /**
     * Captures an existing payment without EMV data. Offline mode does no network work here; it
     * hands the parameters to an offline completion action right after the pass. Online mode calls
     * the service and maps the result.
     */
    private fun completePayment(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        renderState: CapturingWithoutCardPresent,
        renderProps: CompletePaymentProperties
    ) {
        val completePaymentParameters = CompletePaymentParameters(
            payment_id = renderState.paymentId,
            emv_data = null
        )

        // In offline mode, the instant worker is used only to schedule the action from inside
        // render.
        if (renderProps.processOffline) {
            context.runningWorker(
                worker = instantWorker,
                key = COMPLETE_PAYMENT_OFFLINE_WORKER_KEY,
                handler = {
                    actionFactory.completeCardNotPresentPaymentOffline(completePaymentParameters)
                }
            )
        } else {
            // `Worker.from` runs the suspending call once it starts. The fixed key keeps that
            // request running across render passes in this state instead of sending it again.
            val worker: Worker<CompletePaymentResult> =
                Worker.from { paymentServiceClient.completePayment(completePaymentParameters) }
            context.runningWorker(
                worker = worker,
                key = COMPLETE_PAYMENT_ONLINE_WORKER_KEY,
                handler = { result ->
                    log { "Capture result: $result" }
                    when (result) {
                        is CompletePaymentResult.SuccessfulPayment -> {
                            // Success approves the card-not-present payment with the payment
                            // returned by the server.
                            actionFactory.approveCardNotPresentPayment(result.payment)
                        }
                        is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> {
                            // An authorization failure here is treated as an expired session.
                            actionFactory.showFatalError(ServerFatalErrorReason.SessionExpired)
                        }
                        is CompletePaymentResult.PaymentFailure.SdkInternalError -> {
                            // `errors.first()` throws `NoSuchElementException` if this failure
                            // carries an empty error list.
                            actionFactory.showFatalError(
                                ClientFatalErrorReason.InvalidRequestError(
                                    result.errors.first()
                                )
                            )
                        }
                        is CompletePaymentResult.PaymentFailure.NetworkError -> {
                            // Network and server failures become retryable, so the user can resend
                            // the capture from the error screen.
                            actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError)
                        }
                        is CompletePaymentResult.PaymentFailure.ServerError -> {
                            actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError)
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds create-payment parameters from the props, the payload stored in the state and the
     * reader payments, then sends them in a worker. On success it finishes the payment using the
     * server's issuer-signature flag; every failure goes through `handleCreatePaymentFailure`.
     */
    private fun handleAuthorizationWithServer(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        state: AuthorizingWithServer,
        props: CreatePaymentProperties
    ) {
        val createPaymentParameters = CreatePaymentParameterFactory.toCreatePaymentParameters(
            props = props,
            authorizingWithServerPayload = state.payload,
            cardreaderPayments = cardreaderPayments
        )

        val worker: Worker<CreatePaymentResult> =
            Worker.from { paymentServiceClient.createPayment(createPaymentParameters) }
        // The fixed key keeps one request in flight while the state stays `AuthorizingWithServer`;
        // later passes do not resend it.
        context.runningWorker(worker, CREATE_PAYMENT_WORKER_KEY) { result ->
            log { "Auth result: $result" }
            when (result) {
                is SuccessfulPayment -> {
                    actionFactory.finishPaymentAfterSuccess(
                        payment = result.payment,
                        issuerRequestsSignature = result.issuerRequestsSignature
                    )
                }
                is CreatePaymentResult.PaymentFailure -> {
                    handleCreatePaymentFailure(result)
                }
            }
        }
    }

    /**
     * Maps the reason a reader could not start an interaction to the action to take.
     */
    internal fun handleErrorStartingInteractionReason(
        ready: Readiness.NotReady
    ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
        // Connection, tamper, firmware, busy-reader, secure-session and unsupported-interaction
        // states all send the user back to method selection.
        return when (ready) {
            is NotConnected,
            is Readiness.NotReady.Tampered,
            is FirmwareUpdateNotReady,
            is Readiness.NotReady.InPayment,
            is Readiness.NotReady.SecureSessionNotReady,
            is Readiness.NotReady.InteractionNotSupported -> {
                actionFactory.returnToMethodSelection()
            }
            is StaleDippedCard -> {
                // A card still in the reader from an earlier dip asks for reinsertion as a
                // retryable reader error.
                actionFactory.showRetryableReaderError(CardLeftInReaderRequestReinsertion)
            }
            is MultipleDippedCards -> TODO()
        }
    }

    /**
     * Runs the key-fetch child with `forceFetch` false and discards its rendering; the screen
     * comes from `toRendering` as a `FetchingEbtKey` processing screen.
     */
    private fun handleFetchingEbtKey(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>) {
        context.renderChild(
            child = hieroglyphKeyWorkflow,
            key = hieroglyphKeyWorkflow::class.java.simpleName,
            handler = { result ->
                when (result) {
                    is HieroglyphKeyResult.HieroglyphKeyReady -> {
                        // A ready key continues through `ebtAccountTypeSelectedHandler`.
                        actionFactory.ebtAccountTypeSelectedHandler()
                    }
                    is HieroglyphKeyFetchError.ServerDenied -> {
                        // A server denial is fatal, while a server error is retryable.
                        actionFactory.showFatalError(FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied)
                    }
                    is HieroglyphKeyFetchError.ServerError -> {
                        actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError)
                    }
                    is HieroglyphKeyResult.HieroglyphKeyRefreshing -> {
                        // A refresh in progress changes nothing; the engine waits for a ready or
                        // error result.
                        WorkflowAction.noAction()
                    }
                }
            },
            props = HieroglyphKeyProperties(forceFetch = false)
        )
    }

    /**
     * Bridges the Rx camera-in-use stream to a workflow worker, buffering values so none are
     * dropped. A true value cancels with `CameraUsageDetected`; a false value does nothing. The
     * fixed key keeps one subscription across render passes.
     */
    private fun handleCameraAvailability(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>) {
        val worker = cameraAvailabilityProvider.isCameraInUse
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()
        context.runningWorker(worker, CAMERA_OBSERVER_WORKER_KEY) { isCameraInUse ->
            if (isCameraInUse) {
                actionFactory.cancelPayment(CameraUsageDetected)
            } else {
                noAction()
            }
        }
    }

    /**
     * Dispatches each `Processing` state to its child workflow and returns that child's rendering.
     * Swipes have no child and are handled inline.
     */
    private fun handleProcessing(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        state: Processing,
        props: CreatePaymentProperties
    ): PaymentEngineRendering {
        return when (state) {
            is ProcessingEmv -> {
                renderEmvWorkflow(context = context, renderState = state, props = props)
            }
            is ProcessingManualEntry -> {
                renderManualEntryWorkflow(context = context, state = state, props = props)
            }
            is ProcessingEmoneyRequest -> {
                renderEmoneyWorkflow(context = context, state = state, props = props)
            }
            is ProcessingQrPayment -> {
                renderQrScanWorkflow(context = context, state = state, props = props)
            }
            is ProcessingSwipe -> {
                // Rebuilds the swipe as a `SwipePayload`, which is a `CardPayload`. When it
                // reaches `AuthorizingWithServer`, `toRendering` can still show the card
                // description.
                val payload = AuthorizingWithServerPayload.CardPayload.SwipePayload(
                    cardDescription = state.card,
                    cardBytes = state.cardBytes,
                    fallbackType = state.fallbackType,
                    readerType = state.readerType
                )
                // The instant worker fires once right after the pass and chooses offline
                // processing or server authorization from `processOffline`. Its key is empty; no
                // other worker in this class uses the empty key.
                context.runningWorker(instantWorker, "") {
                    if (props.processOffline) {
                        actionFactory.processSwipePayloadOffline(payload)
                    } else {
                        actionFactory.authorizeSwipe(payload)
                    }
                }
                // While the action is pending, the screen shows an Authorizing rendering with the
                // swiped card and its input method.
                ProcessingRendering(Authorizing(state.card, state.inputMethod, false))
            }
        }
    }

    private fun noopHandledByRendering() {
        // The rendering alone handles this state.
    }

    /**
     * Consulted only when a failure reports a missing EBT account type or PIN.
     */
    private fun isEbtPaymentEnabled() = features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2)

    /**
     * Watches foreground and background changes, ignoring repeated identical values, and decides
     * for each state what going to the background means. Method selection and a network error
     * screen cancel. States still collecting input only log. Server authorization and capture
     * become fatal errors. `RESUMED` never acts.
     */
    private fun setupApplicationBackgroundedStateListener(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        inPaymentState: InPayment
    ) {
        // `distinctUntilChanged` drops repeats, so a second `PAUSED` in a row does not fire the
        // handler again.
        val worker = backgroundObserver.backgroundedState
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()

        context.runningWorker(
            worker,
            BACKGROUND_OBSERVER_WORKER_KEY,
            handler = { backgroundedState ->
                when (backgroundedState) {
                    // The reaction depends on `inPaymentState`, the state captured by this render
                    // pass. Each pass supplies a new handler for its current state under the same
                    // worker key.
                    PAUSED -> {
                        when (inPaymentState) {
                            is WaitingForMethodSelection -> {
                                // Backgrounding before any payment method is chosen cancels the
                                // payment as if the user had canceled it.
                                actionFactory.cancelPayment(UserCanceled)
                            }
                            is ProcessingEmoneyRequest,
                            is ProcessingEmv,
                            is ProcessingManualEntry,
                            is ProcessingQrPayment,
                            is ProcessingSwipe,
                            is AwaitingEbtAccountTypeEntry,
                            is AwaitingPinEntry,
                            is FetchingEbtKey -> {
                                // Logged only; the state stays as it is and the flow continues in
                                // the background.
                                analytics.logEvent(ApplicationBackgroundedInProgress)
                                noAction()
                            }
                            is AuthorizingWithServer -> {
                                // Backgrounding during server authorization is logged and turned
                                // into a fatal error.
                                analytics.logEvent(ApplicationBackgroundedInProgress)
                                actionFactory.showFatalError(
                                    ClientFatalErrorReason.ApplicationInBackgroundDuringAuthorization,
                                )
                            }
                            is CapturingWithoutCardPresent -> {
                                // Backgrounding during capture is handled the same way, with its
                                // own fatal reason.
                                analytics.logEvent(ApplicationBackgroundedInProgress)
                                actionFactory.showFatalError(
                                    ClientFatalErrorReason.ApplicationInBackgroundDuringCapture,
                                )
                            }
                            is RetryableNetworkError -> {
                                // Uses the same cancel reason as tapping cancel on the network
                                // error screen in `toRendering`.
                                actionFactory.cancelPayment(
                                    UserCanceledAfterRetryableNetworkError
                                )
                            }
                        }
                    }
                    RESUMED -> {
                        // Returning to the foreground takes no action, so a state changed while
                        // paused stays changed.
                        noAction()
                    }
                }
            }
        )
    }

    /**
     * Builds the screen for states whose rendering does not come from a child, attaching cancel,
     * retry and input handlers from the action factory. Every cancel handler is tagged with a
     * reason that tells the caller where the payment ended.
     */
    private fun toRendering(
        state: PaymentEngineState,
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        props: PaymentEngineProperties
    ): PaymentEngineRendering {
        return when (state) {
            is WaitingForMethodSelection -> {
                val retryableErrorReason = state.retryableErrorReason
                // A pending retryable reader error turns method selection into an error screen. A
                // failed swipe cancels with `UserCanceledAfterSwipeFailure`; any other reason
                // cancels with plain `UserCanceled`.
                if (retryableErrorReason != null) {
                    val cancelReason =
                        when (retryableErrorReason) {
                            is FailedSwipe ->
                                UserCanceledAfterSwipeFailure
                            else ->
                                UserCanceled
                        }
                    RetryableError(
                        retryableErrorReason,
                        actionFactory.cancelHandler(context, cancelReason),
                        actionFactory.retryHandler(context)
                    )
                } else {
                    // Without an error, the Starting screen offers cancel, restarting NFC, the
                    // live card entry methods and the filtered other payment methods.
                    Starting(
                        actionFactory.cancelHandler(context, UserCanceled),
                        actionFactory.restartNfcHandler(context),
                        getCardEntryMethods(),
                        getOtherPaymentMethods(context, props)
                    )
                }
            }
            is AuthorizingWithServer -> {
                // Only card payloads carry a card description; other payload types render
                // Authorizing with a null card.
                val payload = state.payload
                ProcessingRendering(
                    Authorizing(
                        (payload as? CardPayload)?.cardDescription,
                        payload.inputMethod,
                        false
                    )
                )
            }
            is CapturingWithoutCardPresent -> {
                // When the complete-payment props hold a `HasTmnPayment`, capture shows the
                // e-money success screen with brand and remaining balance at once. Otherwise it
                // shows a generic processing screen.
                val tmnPaymentData =
                    (props as? CompletePaymentProperties)?.tmnPaymentData as? HasTmnPayment
                if (tmnPaymentData != null) {
                    Success.EmoneyPaymentProcessingSuccess(
                        tmnPaymentData.brand,
                        tmnPaymentData.remainingBalance
                    )
                } else {
                    ProcessingRendering(ProcessingPayment)
                }
            }
            is FatalError -> {
                // `InvalidRequestError` cancels with `UserCanceledAfterInvalidParamsError`,
                // carrying the error's detail or an empty message when none exists. Every other
                // fatal reason cancels with `UserCanceledAfterFatalError` wrapping that reason.
                val reason = state.reason
                val cancelReason = when (reason) {
                    is ClientFatalErrorReason.InvalidRequestError -> {
                        UserCanceledAfterInvalidParamsError(
                            additionalDebugMessage = reason.error?.detail ?: ""
                        )
                    }
                    else -> {
                        UserCanceledAfterFatalError(reason)
                    }
                }
                PaymentEngineRendering.FatalError(reason, actionFactory.cancelHandler(context, cancelReason))
            }
            is Approved -> {
                // `skipApprovedRendering` renders the state that came before approval instead of a
                // success screen. `handleApproved` still runs the two-second finish timer.
                if (props is CreatePaymentProperties &&
                    props.firstPartyParameters?.skipApprovedRendering == true
                ) {
                    this.toRendering(state.previousState, context, props)
                } else {
                    // The e-money success screen takes priority over the payment's source type
                    // whenever `HasTmnPayment` data is present.
                    val tmnPaymentData =
                        (props as? CompletePaymentProperties)?.tmnPaymentData as? HasTmnPayment
                    if (tmnPaymentData != null) {
                        Success.EmoneyPaymentProcessingSuccess(
                            tmnPaymentData.brand,
                            tmnPaymentData.remainingBalance
                        )
                    } else {
                        // Chooses the success screen from the payment's source type. The card and
                        // cash branches use `!!`, so a payment of that type must carry
                        // `cardDetails` or `cashDetails`; otherwise a `NullPointerException` is
                        // thrown.
                        state.payment.run {
                            when (this) {
                                is Payment.OnlinePayment -> {
                                    when (sourceType) {
                                        Payment.SourceType.CARD -> {
                                            Success.CardSuccess(cardDetails!!.card)
                                        }
                                        Payment.SourceType.CASH -> {
                                            Success.CashSuccess(
                                                cashDetails!!.buyerSuppliedMoney,
                                                cashDetails!!.changeBackMoney,
                                            )
                                        }
                                        Payment.SourceType.EXTERNAL -> {
                                            Success.ExternalSuccess
                                        }
                                        Payment.SourceType.CARD_ON_FILE -> {
                                            Success.CardOnFileSuccess
                                        }
                                        Payment.SourceType.WALLET -> {
                                            // Wallet payments show the QR payment details derived
                                            // from `digitalWalletDetails`.
                                            Success.WalletSuccess(
                                                digitalWalletDetails.toQrPaymentDetails()
                                            )
                                        }
                                        Payment.SourceType.BANK_ACCOUNT -> {
                                            TODO("Mobile Payments SDK doesn't do bank acct payments yet")
                                        }
                                        Payment.SourceType.SQUARE_ACCOUNT -> {
                                            Success.HouseAccountSuccess
                                        }
                                    }
                                }
                                is Payment.OfflinePayment -> {
                                    // Offline payments support only card, cash and external
                                    // sources; any other source type throws
                                    // `IllegalStateException` through `error()`.
                                    when (sourceType) {
                                        Payment.SourceType.CARD -> {
                                            Success.CardSuccess(cardDetails!!.card)
                                        }
                                        Payment.SourceType.CASH -> {
                                            Success.CashSuccess(
                                                cashDetails!!.buyerSuppliedMoney,
                                                cashDetails!!.changeBackMoney,
                                            )
                                        }
                                        Payment.SourceType.EXTERNAL -> {
                                            Success.ExternalSuccess
                                        }
                                        Payment.SourceType.CARD_ON_FILE,
                                        Payment.SourceType.WALLET,
                                        Payment.SourceType.BANK_ACCOUNT,
                                        Payment.SourceType.SQUARE_ACCOUNT -> {
                                            error("$sourceType is not supported offline.")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is RetryableNetworkError -> {
                // The network error screen offers retry and a cancel tagged
                // `UserCanceledAfterRetryableNetworkError`.
                RetryableError(
                    state.reason,
                    actionFactory.cancelHandler(context, UserCanceledAfterRetryableNetworkError),
                    actionFactory.retryHandler(context)
                )
            }
            is AwaitingPinEntry -> {
                // This PIN screen shows no card info and sends submission to
                // `ebtPinSubmittedHandler`. The EMV PIN screen in `toPaymentEngineRendering`
                // instead passes through the child's card info and handlers.
                PinEntryInProgress(
                    cardInfo = null,
                    cancelHandler = actionFactory.cancelHandler(context, PinEntryCanceled),
                    clearHandler = actionFactory.pinClearedHandler(context),
                    digitHandler = actionFactory.pinDigitSelectedHandler(context),
                    submitHandler = actionFactory.ebtPinSubmittedHandler(context),
                    skipHandler = actionFactory.pinSkippedHandler(context),
                    canSkipPinEntry = state.canSkip,
                    finalPinAttempt = state.finalPinAttempt
                )
            }
            is FetchingEbtKey -> {
                // Shown while `handleFetchingEbtKey` runs the key child, whose own rendering is
                // discarded.
                ProcessingRendering(ProcessingReason.FetchingEbtKey)
            }
            is AwaitingEbtAccountTypeEntry -> {
                TODO(
                    "We removed this in R2-3001, but need it back when" +
                        " TANF or WIC are supported"
                )
            }
            is ProcessingQrPayment -> {
                // A QR payment with a known buyer shows that buyer's QR payment details; without a
                // buyer it shows the generic processing screen.
                val reason = if (state.buyer != null) {
                    ProcessingQrCodePayment(
                        qrPaymentDetails = state.buyer.toQrPaymentDetails()
                    )
                } else {
                    ProcessingPayment
                }
                ProcessingRendering(reason)
            }
            is Processing -> {
                ProcessingRendering(ProcessingPayment)
            }
        }
    }

    /**
     * Converts each EMV child rendering into the engine's rendering type. It keeps the child's own
     * handlers (restart NFC, animation, retry, PIN keys, selection) but replaces every cancel
     * handler with the engine's, tagged with where cancel happened. The retryable error keeps the
     * cancel reason chosen by the child.
     */
    private fun toPaymentEngineRendering(
        rendering: EmvRendering,
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        props: PaymentEngineProperties,
    ): PaymentEngineRendering {
        return when (rendering) {
            is EmvRendering.Starting -> Starting(
                actionFactory.cancelHandler(context, UserCanceled),
                rendering.restartNfcHandler,
                getCardEntryMethods(),
                getOtherPaymentMethods(context, props)
            )
            is EmvRendering.TapToPayAnimating -> TapToPayAnimating(
                rendering.onAnimationComplete,
                actionFactory.cancelHandler(context, UserCanceled),
            )
            is EmvRendering.RetryableError -> RetryableError(
                rendering.reason,
                actionFactory.cancelHandler(context, rendering.canceledReason),
                rendering.retryHandler
            )
            is EmvRendering.PinEntryInProgress ->
                PinEntryInProgress(
                    rendering.cardInfo,
                    actionFactory.cancelHandler(context, PinEntryCanceled),
                    rendering.clearHandler,
                    rendering.digitHandler,
                    rendering.submitHandler,
                    rendering.skipHandler,
                    rendering.canSkipPinEntry,
                    rendering.finalPinAttempt
                )
            is EmvRendering.ApplicationSelectionInProgress ->
                ApplicationSelectionInProgress(
                    rendering.options,
                    actionFactory.cancelHandler(context, ApplicationSelectionCanceled),
                    rendering.selectionHandler
                )
            is EmvRendering.AccountSelectionInProgress ->
                AccountSelectionInProgress(
                    rendering.options,
                    actionFactory.cancelHandler(context, AccountSelectionCanceled),
                    rendering.selectionHandler
                )
            is EmvRendering.Processing -> ProcessingRendering(
                rendering.reason
            )
        }
    }

    /**
     * Lists every payment method that does not use a reader, each with a handler that starts its
     * flow, then filters twice. The first filter drops methods not available offline when the
     * payment is offline; the second drops QR-scan and house-account methods whose feature flags
     * are off. Example: with `processOffline` true and the QR flag off, `PayPayQrScan` and
     * `CashAppQrScan` are removed whatever their offline support, and every remaining method must
     * report `availableOffline`.
     */
    private fun getOtherPaymentMethods(
        context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
        props: PaymentEngineProperties
    ): List<PaymentMethod> {
        return listOf(
            ManualEntry(ManualCreditCardTag, actionFactory.manualEntryFlowHandler(context)),
            ManualEntryAuthorization(
                ManualEntryAuthorizationMethodTag,
                actionFactory.manualEntryAuthorizationFlowHandler(context)
            ),
            PayPayQrScan(actionFactory.qrScanFlowHandler(context)),
            CashAppQrScan(actionFactory.qrScanFlowHandler(context)),
            QrCodeAuthorization(actionFactory.qrScanAuthorizationFlowHandler(context)),
            RecordCashPayment(actionFactory.cashEntryFlowHandler(context)),
            RecordExternalTender(actionFactory.externalEntryFlowHandler(context)),
            RecordCardOnFilePayment(actionFactory.cardOnFileFlowHandler(context)),
            RecordHouseAccountPayment(actionFactory.houseAccountFlowHandler(context))
        ).filter {
            // if payment is not available offline, remove it from the list
            !(!it.availableOffline && props.processOffline)
        }.filter { method ->
            when {
                (method is PayPayQrScan || method is CashAppQrScan) -> {
                    // `PayPayQrScan` and `CashAppQrScan` share one flag and the same
                    // `qrScanFlowHandler`; `QrCodeAuthorization` is not gated by this filter.
                    features.isEnabled(Features.Feature.ACCEPT_QR_PAYMENTS_RSDK2)
                }
                method is RecordHouseAccountPayment -> {
                    features.isEnabled(Features.Feature.ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2)
                }
                else -> true
            }
        }
    }

    /**
     * Maps each create-payment failure from the EMV, manual-entry and QR handlers and from server
     * authorization to a single action. Most become fatal errors whose reason wraps the first
     * server error, with the full list converted to `ErrorDetails`. Network and server errors
     * become retryable. Branches that call `errors.first()` expect at least one error, because
     * `first()` throws on an empty list.
     */
    private fun handleCreatePaymentFailure(
        failure: PaymentFailure
    ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
        val errors = failure.errors
        return when (failure) {
            is CreatePaymentResult.PaymentFailure.AuthenticationError -> {
                // An authentication failure is reported as an expired session, like the
                // capture-side authorization failure.
                actionFactory.showFatalError(
                    ServerFatalErrorReason.SessionExpired,
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.PaymentAccountAuthorizationError(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.InsertionRequiredError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.InsertionRequiredByServer(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.Declined,
            is CreatePaymentResult.PaymentFailure.ActionRequired.VerificationRequired -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.DeclinedByServer(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.SdkInternalError,
            is CreatePaymentResult.PaymentFailure.BadRequestError -> {
                actionFactory.showFatalError(
                    ClientFatalErrorReason.InvalidRequestError(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.NetworkError -> {
                // Only network and server failures are retryable; no other branch offers retry.
                actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError)
            }
            is CreatePaymentResult.PaymentFailure.ServerError -> {
                actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError)
            }
            is CreatePaymentResult.PaymentFailure.InsufficientPermissionsError -> {
                actionFactory.showFatalError(
                    ClientFatalErrorReason.FeatureIsNotActivated(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.MissingAccountTypeError,
            is CreatePaymentResult.PaymentFailure.ActionRequired.MissingPinError -> {
                // When the EBT flag is off, the failure is reported as `FeatureIsNotActivated`.
                // When the flag is on but the device fails the key provider's requirement check,
                // it becomes `EbtPaymentIsNotSupportedOnTheDevice`. Otherwise EBT key fetching
                // starts.
                if (isEbtPaymentEnabled()) {
                    if (hieroglyphRequirementChecker.getMeetsRequirement()) {
                        actionFactory.startFetchingEbtKey()
                    } else {
                        actionFactory.showFatalError(FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice)
                    }
                } else {
                    actionFactory.showFatalError(
                        ClientFatalErrorReason.FeatureIsNotActivated(errors.first()),
                        errors.toApiErrors()
                    )
                }
            }
            is CreatePaymentResult.PaymentFailure.InsufficientFundsError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.InsufficientFunds(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.InvalidLocationError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.InvalidLocation(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.ReaderEndOfLifeError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.ReaderEndOfLife(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.ReaderNotSupportedForCountryError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.ReaderNotSupportedForCountry(errors.first()),
                    errors.toApiErrors()
                )
            }
            is CreatePaymentResult.PaymentFailure.ReaderNotSupportedDueToNoEmvReaderError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader(errors.first()),
                    errors.toApiErrors()
                )
            }
        }
    }

    /**
     * Maps payment-proposal failures the same way as create-payment failures, but with fewer
     * cases.
     */
    internal fun handleCreatePaymentProposalFailure(
        result: PaymentProposalFailure
    ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
        val errors = result.errors
        return when (result) {
            is CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError -> {
                actionFactory.showFatalError(
                    ServerFatalErrorReason.SessionExpired,
                    errors.toApiErrors()
                )
            }
            is CreatePaymentProposalResult.PaymentProposalFailure.NetworkError -> {
                actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError)
            }
            is CreatePaymentProposalResult.PaymentProposalFailure.ServerError -> {
                actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError)
            }
            is CreatePaymentProposalResult.PaymentProposalFailure.BadRequestError,
            is CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError -> {
                // This is the only branch in the class that handles an empty error list
                // explicitly: it passes a null error instead of calling `first()`.
                if (errors.isEmpty()) {
                    actionFactory.showFatalError(
                        ClientFatalErrorReason.InvalidRequestError(null),
                    )
                } else {
                    actionFactory.showFatalError(
                        ClientFatalErrorReason.InvalidRequestError(errors.first()),
                        errors.toApiErrors()
                    )
                }
            }
        }
    }

    /**
     * The key combines a fixed prefix with the state's hash code. Re-rendering an equal state does
     * not log again, while each state with a new hash logs once; the runtime drops side effects
     * whose key a pass no longer requests.
     */
    private fun logState(context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>, state: PaymentEngineState) {
        context.runningSideEffect("$RENDER_STATE_ANALYTICS@${state.hashCode()}") {
            analytics.logEvent(
                PaymentEngineRenderEvent(state.toLogString())
            )
        }
    }

    /**
     * Converts server proto errors into `ErrorDetails`, using the enum names of category and code
     * as strings and copying detail and field.
     */
    private fun List<WorkflowError>.toApiErrors() =
        this.map { ErrorDetails(it.category.name, it.code.name, it.detail, it.field) }

    /**
     * Wraps the reader readiness states in `CardEntryMethodsFlow`, which the Starting screen
     * receives as a `Flow` of available card entry methods.
     */
    private fun getCardEntryMethods(): Flow<Set<CardEntryMethod>> {
        return CardEntryMethodsFlow(cardreaderPayments.readerReadinessStates)
    }

    /**
     * Returning null saves no state, so a restored workflow always starts again from
     * `initialState` with its props.
     */
    override fun snapshotState(state: PaymentEngineState) = null

    companion object {
        /**
         * How long the success screen stays up before `finishSuccessfulPayment`: 2000 ms is 2
         * seconds.
         */
        const val SUCCESS_SCREEN_TIMEOUT_MS = 2000L

        /**
         * Idle time before a fatal error screen or a network error screen cancels the payment:
         * 30000 ms is 30 seconds for each.
         */
        const val FATAL_ERROR_TIMEOUT_MS = 30000L
        const val NON_FATAL_ERROR_TIMEOUT_MS = 30000L
        const val DANGLING_CAPTURE_DELAY: Long = 60 * 10000

        /**
         * Keys for workers and side effects. Reusing a key in the next pass keeps the running
         * work, while dropping it stops that work.
         */
        const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
        const val COMPLETE_PAYMENT_OFFLINE_WORKER_KEY = "complete-payment-offline"
        const val COMPLETE_PAYMENT_ONLINE_WORKER_KEY = "complete-payment-online"
        const val RENDER_STATE_ANALYTICS = "log-render-state"
        const val FATAL_ERROR_ANALYTICS = "log-fatal-error"
        const val NETWORK_ERROR_ANALYTICS = "log-network-error"

        const val DELAYED_APPROVE_WORKER_KEY = "delayed-approve"
        /**
         * Shared by the fatal and network error timers because the two states are never rendered
         * in the same pass.
         */
        const val ERROR_TIMEOUT_WORKER_KEY = "error-timeout"
        const val BACKGROUND_OBSERVER_WORKER_KEY = "background-observer"
        const val CAMERA_OBSERVER_WORKER_KEY = "camera-observer"
    }
}
