/*
 * Drives a QR push payment from fetching the code to creating the payment, as a state machine over
 * QrScanState. Each render starts the workers for the current state: the image load while
 * fetching, a countdown timer and buyer-link polling while the code is shown, and the
 * create-payment call once a buyer is known. Worker results are applied by the small action
 * classes, which emit outputs and move the state on; since the workflow runtime cancels workers a
 * render no longer requests, a state change also stops the previous state's workers.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import android.graphics.Bitmap
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.qrpushpayments.toWalletBrand
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.WalletBrand
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.QrPaymentData
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.util.mapIfPresent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat

/**
 * Maps a linked buyer to what the processing screen shows: the cash tag for a Cash App buyer, the
 * wallet for a multi-QR buyer.
 */
internal fun PushPaymentBuyer.toQrPaymentDetails(): PaymentEngineRendering.QrPaymentDetails = when (this) {
  is PushPaymentBuyer.CashAppBuyer -> PaymentEngineRendering.QrPaymentDetails.CashApp(
    cashTag = cashTag
  )
  is PushPaymentBuyer.MultiQrCodeBuyer -> PaymentEngineRendering.QrPaymentDetails.MultiQrCode(
    wallet = wallet
  )
}

internal class QrScanWorkflow @Inject constructor(
  private val paymentServiceClient: PaymentServiceClient,
  private val pushPaymentServiceHelper: PushPaymentServiceHelper,
  private val qrCodeHelper: QrCodeHelper,
  internal val bitmapConverter: BitmapConverter,
  private val pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
  internal val analytics: MobilePaymentsSdkAnalytics
) : StatefulWorkflow<QrScanWorkflow.QrScanProps, QrScanWorkflow.QrScanState, QrScanWorkflow.QrScanOutput, PaymentEngineRendering>() {
  /**
   * Keys passed to runningWorker so each of this workflow's workers is tracked separately across
   * renders.
   */
  companion object {
    const val LOAD_QR_IMAGE_WORKER_KEY = "load-qr-image"
    const val POLL_FOR_LINKED_BUYER_WORKER_KEY = "poll-for-linked-buyer"
    const val TIMER_WORKER_KEY = "run-timer"
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
  }

  /**
   * When buyer is set, initialState skips the QR steps and starts at CreatingPayment;
   * createPaymentParameters builds the service request from the buyer's payment data.
   */
  data class QrScanProps(
    val amount: com.squareup.sdk.mobilepayments.payment.Money,
    val type: PushPaymentType,
    val createPaymentParameters: (QrPaymentData) -> CreatePaymentParameters,
    val transactionId: String,
    val buyer: PushPaymentBuyer? = null
  )

  override fun initialState(props: QrScanProps, snapshot: Snapshot?) =
    if (props.buyer != null) QrScanState.CreatingPayment(props.buyer) else QrScanState.FetchingQrCode

  /**
   * No state is saved, so the snapshot passed to initialState is ignored and a restarted workflow
   * begins again from its props.
   */
  override fun snapshotState(state: QrScanState): Snapshot? = null

  override fun render(
    renderProps: QrScanProps,
    renderState: QrScanState,
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>
  ): PaymentEngineRendering {
    // This first pass only starts workers for the current state; the rendering itself is built by
    // the second when below.
    when (renderState) {
      QrScanState.FetchingQrCode -> handleLoadingQrImage(context, renderProps)
      is QrScanState.ShowingQrCode -> {
        runTimerWorker(context, renderState.expiresAt, renderProps.transactionId)
        handlePollingForLinkedBuyer(context, renderProps.transactionId, renderState.timeDisplayed)
      }
      is QrScanState.CreatingPayment -> {
        // The parent's lambda turns the buyer's payment data into the full create-payment request.
        val createPaymentParameters =
          renderProps.createPaymentParameters(renderState.buyer.toQrPaymentData())
        createPaymentCallRequest(context, createPaymentParameters)
      }
      QrScanState.TimedOut -> action("") {
        setOutput(QrScanOutput.QrCodeExpired)
      }
    }

    // Fetching, showing and timed-out renderings get a cancel handler; the CreatingPayment
    // rendering is built without one.
    return when (renderState) {
      QrScanState.FetchingQrCode -> PaymentEngineRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.LoadingQrCode(
          renderProps.type
        ), cancelHandler(context)
      )
      is QrScanState.ShowingQrCode -> PaymentEngineRendering.QrDisplay(
        renderState.qrImage,
        renderProps.type,
        renderState.expiresAt,
        cancelHandler(context)
      )
      is QrScanState.CreatingPayment ->
        PaymentEngineRendering.Processing(
          PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment(
            renderState.buyer.toQrPaymentDetails()
          )
        )
      QrScanState.TimedOut -> PaymentEngineRendering.FatalError(
        FatalErrorReason.QrScanFatalErrorReason.QrCodeExpired, cancelHandler(context)
      )
    }
  }

  /**
   * Returns an event handler that, when the screen calls it, emits Canceled without changing
   * state.
   */
  private fun cancelHandler(context: RenderContext<QrScanProps, QrScanState, QrScanOutput>): () -> Unit {
    return context.eventHandler("") {
      setOutput(QrScanOutput.Canceled)
    }
  }

  private fun handleLoadingQrImage(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    props: QrScanProps
  ) {
    val worker: Worker<QrCodeHelper.QrCodeResponse> =
      loadQrImageWorker(props)

    context.runningWorker(worker, LOAD_QR_IMAGE_WORKER_KEY) { qrCodeResponse ->
      action("", LoadQrImageAction(qrCodeResponse, this, props))
    }
  }

  private fun loadQrImageWorker(props: QrScanProps): Worker<QrCodeHelper.QrCodeResponse> {
    // Worker.from runs the block once and emits its single result: getBuyerAuthUrl is called with
    // the transaction id, amount and type, and its result goes with the type to loadQrImage.
    return Worker.from {
      qrCodeHelper.loadQrImage(
        pushPaymentServiceHelper.getBuyerAuthUrl(
          props.transactionId,
          props.amount.toMoneyV1(),
          props.type
        ),
        props.type
      )
    }
  }

  private fun handlePollingForLinkedBuyer(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    transactionId: String,
    timeDisplayed: Long
  ) {
    // Polling runs only while ShowingQrCode is rendered; each buyer it emits is handed to
    // LinkedBuyerAction along with the display time.
    context.runningWorker(
      pollForLinkedBuyerWorker(
        transactionId
      ), POLL_FOR_LINKED_BUYER_WORKER_KEY
    ) { buyer ->
      // The scan time is measured from when the image response was turned into state, not from
      // when the server created the code.
      action("", LinkedBuyerAction(timeDisplayed, this, buyer))
    }
  }

  /**
   * A Cash App buyer's auth code becomes the pre-auth idempotency key and its brand is fixed to
   * CashApp; a multi-QR buyer gets its brand from its wallet and no key.
   */
  private fun PushPaymentBuyer.toQrPaymentData(): QrPaymentData = when (this) {
    is PushPaymentBuyer.CashAppBuyer -> QrPaymentData(
      transactionId = transactionId,
      brand = WalletBrand.CashApp,
      preauthIdempotencyKey = authCode
    )
    is PushPaymentBuyer.MultiQrCodeBuyer -> QrPaymentData(
      transactionId = transactionId,
      brand = wallet.toWalletBrand()
    )
  }

  /**
   * The helper's Observable is logged on every event, passed through mapIfPresent, then turned
   * into a buffered Flowable because asFlow works on reactive-streams publishers, which an
   * Observable is not; the Flow then becomes a worker.
   */
  private fun pollForLinkedBuyerWorker(transactionId: String) =
    pushPaymentBuyerLinkHelper.pollForLinkedBuyer(Observable.just(Optional.of(transactionId)))
      .doOnEach { log { "$it" } }
      .mapIfPresent()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()

  private inline fun log(message: () -> String) {
    logcat(LogPriority.DEBUG, "QrScanWorkflow", message)
  }

  private fun runTimerWorker(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    expiresAt: Long,
    transactionId: String
  ) {
    context.runningWorker(
      Worker.timer(getMillisUntilExpiration(expiresAt)), TIMER_WORKER_KEY
    ) {
      // Sets TimedOut, so the next render shows the expired error.
      action("", TimedOutAction(this, transactionId))
    }
  }

  /**
   * Time left in milliseconds, e.g. expiresAt 1_300_000 at now 1_100_000 gives 200_000; once the
   * deadline has passed the result is zero or negative.
   */
  private fun getMillisUntilExpiration(expiresAt: Long): Long {
    return expiresAt - System.currentTimeMillis()
  }

  private fun createPaymentCallRequest(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    createPaymentParameters: CreatePaymentParameters
  ) {
    val worker = Worker.from {
      paymentServiceClient.createPayment(createPaymentParameters)
    }

    context.runningWorker(worker, CREATE_PAYMENT_WORKER_KEY) { result ->
      action("", CreatePaymentCallResultAction(result))
    }
  }

  /**
   * Maps the SDK money to the proto money by matching the currency's enum name, e.g. a code named
   * USD becomes CurrencyCode.USD; valueOf throws if no constant has that name.
   */
  private fun com.squareup.sdk.mobilepayments.payment.Money.toMoneyV1() = MoneyBuilder.of(
    amount,
    CurrencyCode.valueOf(currencyCode.name)
  )

  sealed class QrScanState {
    data object FetchingQrCode : QrScanState()

    // expiresAt and timeDisplayed are epoch milliseconds taken from System.currentTimeMillis when
    // the image loaded.
    data class ShowingQrCode(
      val qrImage: Bitmap,
      val imageUrl: String,
      val expiresAt: Long,
      val timeDisplayed: Long
    ) : QrScanState()

    data class CreatingPayment(val buyer: PushPaymentBuyer) : QrScanState()

    data object TimedOut : QrScanState()
  }

  /**
   * BuyerScannedQrCode and QrCodeLoaded are emitted together with a move to a new state; the other
   * outputs are set with the state left as it was.
   */
  sealed class QrScanOutput {
    data object BuyerScannedQrCode : QrScanOutput()
    data object QrCodeLoaded : QrScanOutput()
    data class Success(val payment: Payment) : QrScanOutput()
    data class PaymentFailure(val failure: CreatePaymentResult.PaymentFailure) : QrScanOutput()
    data class FatalError(val reason: FatalErrorReason) : QrScanOutput()
    data object Canceled : QrScanOutput()
    data object QrCodeExpired : QrScanOutput()
  }
}
