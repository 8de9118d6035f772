/*
 * Takes a built payment payload through encryption and local storage, then shows a timed success
 * or failure screen before emitting output, as a Workflow state machine. The initial state creates
 * the offline payment record and starts in Encrypting. Each render runs one keyed worker or timer
 * for the current state and hands its result to an action that chooses the next state. Success and
 * Failure end the run through timers that emit PaymentEngineOutput. Every render also logs the
 * state to analytics, once per distinct state. No state is snapshotted, so a restored workflow
 * starts again at Encrypting.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Encrypting
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Failure
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Storing
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Success
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as StorePaymentOfflineWorkflow. The tokens and analytics
 * are internal rather than private, so the rest of the module can read them through this workflow,
 * which is passed to EncryptPayloadAction.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  boundType = StorePaymentOfflineWorkflow::class,
  scope = LoggedInScope::class,
)
internal class RealStorePaymentOfflineWorkflow @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val offlineUiHelper: OfflineUiHelper,
  private val payloadEncrypter: PayloadEncrypter,
  private val offlinePaymentCreator: OfflinePaymentCreator,
  @UnitToken internal val unitToken: String,
  internal val analytics: MobilePaymentsSdkAnalytics,
  @MerchantToken internal val merchantToken: String,
) : StatefulWorkflow<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput,
  MobilePaymentsSdkScreen>(), StorePaymentOfflineWorkflow {

  /**
   * The snapshot is ignored. createOfflinePayment runs once per start, so the same offline payment
   * object is carried by the Encrypting state for the whole encryption step.
   */
  override fun initialState(
    props: StorePaymentOfflineProps,
    snapshot: Snapshot?,
  ): StorePaymentOfflineState {
    return Encrypting(
      payload = props.paymentPayload,
      offlinePayment = offlinePaymentCreator.createOfflinePayment(props.paymentPayload)
    )
  }

  override fun render(
    renderProps: StorePaymentOfflineProps,
    renderState: StorePaymentOfflineState,
    context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>,
  ): MobilePaymentsSdkScreen {
    logState(context, renderState)

    // A worker only keeps running while render keeps asking for it. When the state changes, the
    // previous state's worker or timer is dropped and the new state's one starts.
    when (renderState) {
      is Encrypting -> encryptPayload(
        context = context,
        payload = renderProps.paymentPayload,
        offlinePayment = renderState.offlinePayment,
        createPaymentProperties = renderProps.createPaymentProps,
      )
      is Storing -> storeOfflinePayment(
        context = context,
        offlineStorageInput = renderState.offlineStorageInput,
      )
      is Success -> sendFinishedOutputAfterDelay(
        context = context,
        offlinePayment = renderState.offlinePayment
      )
      is Failure ->sendCanceledOutputAfterDelay(context)
    }

    // Workers are registered before the screen is built, and all four screens take the same
    // createPaymentProps from the current props.
    return toScreen(renderState, context, renderProps.createPaymentProps)
  }

  private fun toScreen(
    state: StorePaymentOfflineState,
    context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>,
    props: PaymentEngineProperties.CreatePaymentProperties,
  ): MobilePaymentsSdkScreen = when (state) {
    is Encrypting -> offlineUiHelper.createProcessingScreen(
      props,
      state.offlinePayment.sourceType,
      state.offlinePayment.cardDetails,
    )
    is Storing -> offlineUiHelper.createProcessingScreen(
      props,
      state.offlineStorageInput.offlinePayment.sourceType,
      state.offlineStorageInput.offlinePayment.cardDetails,
    )
    is Success -> offlineUiHelper.createSuccessScreen(
      props,
      state.offlinePayment,
    )
    is Failure -> offlineUiHelper.createFailureScreen(
      props,
      state.offlineErrorReason,
      context.eventHandler("") { ToScreenAction(state, props)(this) },
    )
  }

  private fun encryptPayload(
    context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>,
    payload: PaymentEngineOutput.Result.PaymentPayload,
    offlinePayment: Payment.OfflinePayment,
    createPaymentProperties: PaymentEngineProperties.CreatePaymentProperties,
  ) {
    // The fixed key keeps one encryption worker running across re-renders while the state stays
    // Encrypting; the result is handed to EncryptPayloadAction, which picks the next state.
    context.runningWorker(
      worker = Worker.from {
        // Worker.from runs this block once and emits its single result to the handler below.
        payloadEncrypter.encryptPayload(payload)
      },
      key = ENCRYPT_PAYLOAD_WORKER,
    ) { encryptedPayloadResult ->
      action("") {
        EncryptPayloadAction(
          encryptedPayloadResult = encryptedPayloadResult,
          workflow = this@RealStorePaymentOfflineWorkflow,
          offlinePayment = offlinePayment,
          payload = payload,
          createPaymentProperties = createPaymentProperties,
        )(this)
      }
    }
  }

  private fun storeOfflinePayment(
    context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>,
    offlineStorageInput: OfflineStorage.OfflineStorageInput,
  ) {
    // The fixed key keeps one storage call per Storing state across re-renders. Both the storage
    // output and the input it was called with go to StoreOfflinePaymentAction.
    context.runningWorker(
      worker = Worker.from {
        offlineStorage.storePayment(
          offlineStorageInput
        )
      },
      key = STORE_PAYMENT_WORKER,
    ) { output ->
      action("") {
        StoreOfflinePaymentAction(
          output = output,
          offlineStorageInput = offlineStorageInput,
        )(this)
      }
    }
  }

  private fun sendFinishedOutputAfterDelay(
    context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>,
    offlinePayment: Payment.OfflinePayment,
  ) {
    // Success stays on screen for SUCCESS_SCREEN_TIMEOUT_MS (2 seconds) before
    // SendFinishedOutputAction emits the finished output.
    context.runningWorker(
      worker = Worker.timer(
        SUCCESS_SCREEN_TIMEOUT_MS,
        SUCCESS_DELAYED_WORKER_KEY,
      ),
    ) {
      // The timer emits once. The offline payment held by the Success state is passed on into the
      // finished output.
      action("") { SendFinishedOutputAction(offlinePayment)(this) }
    }
  }

  private fun sendCanceledOutputAfterDelay(context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>) {
    // The failure screen waits FATAL_ERROR_TIMEOUT_MS (30 seconds) before SendCanceledOutputAction
    // cancels; the screen's event handler can act sooner.
    context.runningWorker(
      worker = Worker.timer(
        FATAL_ERROR_TIMEOUT_MS,
        FATAL_ERROR_DELAYED_WORKER_KEY,
      ),
    ) {
      // The cancel action needs nothing from the state, only the action context.
      action("") { SendCanceledOutputAction(this) }
    }
  }

  /**
   * Returning null saves nothing. On restart, initialState builds a fresh Encrypting state with a
   * newly created offline payment.
   */
  override fun snapshotState(state: StorePaymentOfflineState): Snapshot? {
    return null
  }

  private fun logState(context: RenderContext<StorePaymentOfflineProps, RealStorePaymentOfflineWorkflow.StorePaymentOfflineState, PaymentEngineOutput>, state: StorePaymentOfflineState) {
    // The side-effect key includes the state's hashCode, and data classes hash by their
    // properties. Re-rendering the same Storing state therefore reuses the key and logs once,
    // while moving to Success gives a new key and a new log event.
    context.runningSideEffect("$RENDER_STATE_ANALYTICS@${state.hashCode()}") {
      analytics.logEvent(OfflinePaymentEvent.StorePaymentOfflineRenderEvent(state.toString()))
    }
  }

  /**
   * Each state's toString adds the payment's localId and amount, or the error reason, to the base
   * form, producing the text sent in the render analytics event.
   */
  sealed class StorePaymentOfflineState {
    data class Encrypting(
      val payload: PaymentEngineOutput.Result.PaymentPayload,
      val offlinePayment: Payment.OfflinePayment,
    ) : StorePaymentOfflineState() {
      /**
       * super.toString() resolves to the sealed base's override, not the data class default. An
       * Encrypting state renders as "Encrypting@<hashCode>, localId=..., amount=...".
       */
      override fun toString(): String {
        return "${super.toString()}, localId=${offlinePayment.localId}, amount=${offlinePayment.amountMoney}"
      }
    }

    data class Storing(
      val offlineStorageInput: OfflineStorage.OfflineStorageInput,
    ) : StorePaymentOfflineState() {
      override fun toString(): String {
        return "${super.toString()}, localId=${offlineStorageInput.offlinePayment.localId}" +
          ", amount=${offlineStorageInput.offlinePayment.amountMoney}"
      }
    }

    data class Success(
      val offlinePayment: Payment.OfflinePayment,
    ) : StorePaymentOfflineState() {
      override fun toString(): String {
        return "${super.toString()}, localId=${offlinePayment.localId}, amount=${offlinePayment.amountMoney}"
      }
    }

    /**
     * Only the offline error reason is kept. The failure screen and the log both read it, and it
     * is the only thing that separates one failure from another.
     */
    data class Failure(
      val offlineErrorReason: FatalErrorReason.ClientFatalErrorReason.OfflineReason,
    ) : StorePaymentOfflineState() {
      override fun toString(): String {
        return "${super.toString()}, offlineErrorReason=$offlineErrorReason"
      }
    }

    /**
     * simpleName drops the enclosing class names, and hashCode is the data class value hash. Equal
     * states therefore print the same prefix.
     */
    override fun toString(): String {
      return "${this::class.java.simpleName}@${hashCode()}"
    }

  }

  /**
   * Each worker key is unique, so the render context can tell the four workers apart and keep each
   * one stable across renders. Timeouts are in milliseconds.
   */
  companion object {
    const val SUCCESS_DELAYED_WORKER_KEY = "success-delayed-worker"
    const val SUCCESS_SCREEN_TIMEOUT_MS = 2000L
    const val FATAL_ERROR_DELAYED_WORKER_KEY = "fatal-error-delayed-worker"
    const val FATAL_ERROR_TIMEOUT_MS = 30000L
    const val STORE_PAYMENT_WORKER = "store-payment-worker"
    const val ENCRYPT_PAYLOAD_WORKER = "encrypt-payload-worker"
    const val RENDER_STATE_ANALYTICS = "log-render-state"
  }
}
