/*
 * Decides when a payment starts whether it runs online, runs offline or ends at once on a failure
 * screen, and then renders the matching child. initialState turns the incoming props into a
 * starting state, and only ever yields RenderingPaymentEngine or FatalError. render hands
 * RenderingPaymentEngine to the payment UI workflow and switches to StoringPaymentOffline when
 * that child emits a PaymentPayload. Every other child output is passed up to the parent
 * unchanged. State is never snapshotted, so it is always rebuilt from props.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.AUTO_DETECT
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.OFFLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.ONLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.NoNetwork
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility.Ineligible
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineProps
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.FatalError
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.RenderingPaymentEngine
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.StoringPaymentOffline
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2
import com.squareup.settings.server.allEnabled
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Decides whether a payment runs online, offline, or fails up front, and renders the matching
 * child workflow.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PaymentOrchestratorWorkflow::class)
internal class RealPaymentOrchestratorWorkflow @Inject constructor(
  private val paymentUiWorkflow: PaymentUiWorkflow,
  private val storePaymentOfflineWorkflow: StorePaymentOfflineWorkflow,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val offlinePaymentEligibilityChecker: OfflinePaymentEligibilityChecker,
  private val offlineUiHelper: OfflineUiHelper,
  private val features: Features,
  private val connectivityMonitor: ConnectivityMonitor
) : StatefulWorkflow<
    PaymentOrchestratorProperties,
    PaymentOrchestratorState,
    PaymentEngineOutput,
    MobilePaymentsSdkScreen
    >(), PaymentOrchestratorWorkflow {

  // Ignores the snapshot: the start state depends only on the props and on connectivity, feature
  // and eligibility checks read at this moment.
  override fun initialState(
    props: PaymentOrchestratorProperties,
    snapshot: Snapshot?
  ): PaymentOrchestratorState {
    // Completing an existing payment always goes straight to the engine in online mode, with no
    // feature, eligibility or connectivity check. The last positional argument is passed as false.
    return when (props) {
      is PaymentOrchestratorCompleteProperties -> RenderingPaymentEngine(
        CompletePaymentProperties(
          clientTrackingId = props.clientTrackingId,
          paymentId = props.paymentId,
          buyerLocale = props.buyerLocale,
          processOffline = false,
          tmnPaymentData = props.tmnPaymentData,
          false
        )
      )

      is PaymentOrchestratorCreateProperties -> {
        // Example: AUTO_DETECT while the health monitor reports no connection gives processOffline
        // = true. With a connection it gives false, and the later connectivityMonitor check can
        // still fail the payment with NoNetwork.
        val processOffline = when (props.apiParameters.processingMode) {
          ONLINE_ONLY -> false
          OFFLINE_ONLY -> true
          AUTO_DETECT -> !networkAndSystemHealthMonitor.isConnectedRightNow()
        }

        // Built before any failure check so that every FatalError below carries the same props.
        // The failure screen and the cancel output both read processOffline from them.
        val createPaymentProps = CreatePaymentProperties(
          apiParameters = props.apiParameters,
          attribution = props.attribution,
          buyerLocale = props.buyerLocale,
          processOffline = processOffline
        )
        // If merchant attempts to use Offline or Auto Detect while not opted into Offline, fail
        // fast.
        if (props.apiParameters.processingMode == OFFLINE_ONLY ||
          props.apiParameters.processingMode == AUTO_DETECT
        ) {
          // Runs before the eligibility check. So OFFLINE_ONLY or AUTO_DETECT with the feature off
          // yields MerchantNotOptedIntoOfflineProcessing, even when the device is online and
          // AUTO_DETECT would have chosen online.
          if (!features.allEnabled(ENABLE_OFFLINE_PAYMENTS_RSDK2)) {
            return FatalError(
              fatalErrorReason = MerchantNotOptedIntoOfflineProcessing,
              engineProps = createPaymentProps
            )
          }
        }

        // We consult the offline eligibility check before checking for network connectivity.
        val paymentEligibleForOffline =
          offlinePaymentEligibilityChecker.isEligible(
            props.apiParameters.amountMoney.amount
          )

        // Eligibility is computed on this path even for online payments, but it only matters when
        // processing offline; an Ineligible result supplies its own fatal reason. The branches are
        // checked in order: offline and ineligible, then online with no connection, otherwise
        // render the engine.
        if (processOffline && paymentEligibleForOffline is Ineligible) {
          FatalError(
            fatalErrorReason = paymentEligibleForOffline.fatalErrorReason,
            engineProps = createPaymentProps
          )
        } else if (!processOffline && !connectivityMonitor.isConnectedRightNow) {
          // Checks the connectivityMonitor directly instead of NetworkAndSystemHealthMonitor.
          FatalError(
            fatalErrorReason = NoNetwork,
            engineProps = createPaymentProps
          )
        } else {
          RenderingPaymentEngine(engineProps = createPaymentProps)
        }
      }
    }
  }

  override fun render(
    renderProps: PaymentOrchestratorProperties,
    renderState: PaymentOrchestratorState,
    context: RenderContext<PaymentOrchestratorProperties, PaymentOrchestratorState, PaymentEngineOutput>
  ): MobilePaymentsSdkScreen {
    // Each state maps to exactly one screen. The two children use distinct keys.
    return when (renderState) {
      is RenderingPaymentEngine -> {
        // The connectivity re-check in the handler runs when the handler is invoked, before the
        // returned action is applied.
        context.renderChild(
          child = paymentUiWorkflow,
          props = renderState.engineProps,
          key = PAYMENT_UI_KEY,
          handler = { output ->
            if (output is Canceled &&
              output.reason == UserCanceledAfterRetryableNetworkError
            ) {
              // Re-checks payment connectivity after the user canceled on a retryable network
              // error.
              networkAndSystemHealthMonitor.forcePaymentConnectivityCheck()
            }

            action("RealPaymentOrchestrator Action. Output: ${output::class.java.simpleName}") {
              // A PaymentPayload from the engine is not returned to the parent. It moves the state
              // to StoringPaymentOffline, and the cast requires the current engine props to be
              // CreatePaymentProperties.
              if (output is PaymentPayload) {
                state = StoringPaymentOffline(
                  payload = output,
                  engineProps = state.engineProps as CreatePaymentProperties
                )
              } else {
                // All other outputs, including Canceled, go straight to the parent.
                setOutput(output)
              }
            }
          }
        )
      }
      is StoringPaymentOffline -> context.renderChild(
        storePaymentOfflineWorkflow,
        StorePaymentOfflineProps(
          paymentPayload = renderState.payload,
          createPaymentProps = renderState.engineProps
        ),
        STORE_PAYMENT_OFFLINE_KEY
      ) { output -> action("") { setOutput(output) } }
      is FatalError -> {
        // Read once so that the cancel handler reports the same reason the failure screen was
        // built with.
        val fatalErrorReason = renderState.fatalErrorReason
        offlineUiHelper.createFailureScreen(
          props = renderState.engineProps,
          fatalErrorReason = fatalErrorReason,
          cancelHandler = context.eventHandler("") {
            // offlineMode comes from the current state's props. So an ineligible offline attempt
            // reports true and a NoNetwork failure reports false.
            setOutput(
              Canceled(
                reason = UserCanceledAfterFatalError(fatalErrorReason),
                offlineMode = state.engineProps.processOffline
              )
            )
          }
        )
      }
    }
  }

  // Nothing is saved. After a restart, initialState recomputes from the props and repeats the
  // connectivity, feature and eligibility checks.
  override fun snapshotState(state: PaymentOrchestratorState): Snapshot? {
    return null
  }

  companion object {
    /**
     * Keys passed to renderChild. Changing a key makes the workflow runtime treat the child as a
     * new one and start it again.
     */
    const val PAYMENT_UI_KEY = "payment-ui-workflow"
    const val STORE_PAYMENT_OFFLINE_KEY = "store-payment-offline-key"
  }
}
