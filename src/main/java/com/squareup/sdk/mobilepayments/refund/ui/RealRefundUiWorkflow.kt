/*
 * Turns the refund engine's state into the screens the buyer sees during a refund, as a stateless
 * workflow. Each render pass runs the engine as a child, logs every engine output, passes it up
 * unchanged, and maps the engine's current rendering to one screen. Cancel, retry, NFC restart and
 * pin handlers on the screens come straight from the engine rendering, so user actions go back to
 * the engine rather than through this class. During pin entry, a pin pad workflow also runs as a
 * child, and its outputs are logged and turned into calls on the pin entry handlers. Amount,
 * locale, brand and last four digits are read from the props on every pass.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.CollectingRefundData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.FetchingEncryptionKey
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.ProcessingRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.ReadyForSwipe
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RefundDataCollected
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RefundFailed
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RefundPinEntryInProgress
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RetryableError
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.RetryableError.RetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.StartingEmvRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.SuccessfulRefund
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.SWIPE_CARD
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import shadow.com.squareup.anvil.annotations.ContributesBinding

/*
 * A UI workflow for performing refunds.
 */
@ContributesBinding(LoggedInScope::class, boundType = RefundUiWorkflow::class)
@SingleIn(LoggedInScope::class)
internal class RealRefundUiWorkflow @Inject constructor(
  private val refundEngine: RefundEngine,
  private val moneyFormatter: Formatter<Money>,
  private val pinPadWorkflow: PinPadWorkflow,
  internal val analytics: MobilePaymentsSdkAnalytics
) :
  StatelessWorkflow<RefundEngineProperties, RefundEngineOutput, MobilePaymentsSdkScreen>(),
  RefundUiWorkflow {

  /**
   * Holds no state of its own: the screen is rebuilt from the props and the engine's rendering
   * each time the runtime renders, so nothing here needs saving or restoring.
   */
  override fun render(
    renderProps: RefundEngineProperties,
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>
  ): MobilePaymentsSdkScreen {
    // The output lambda runs once for each engine output and logs the output's simple class name
    // before it returns the action.
    val renderEngine = context.renderChild(
      child = refundEngine,
      props = renderProps,
      key = REFUND_UI_WORKFLOW_KEY
    ) { output ->
      analytics.logEvent(RefundUiWorkflowEvent.RefundEngineOutputEvent(output::class.java.simpleName))
      // The action sends the engine output to this workflow's parent unchanged; no state is
      // touched because the workflow is stateless.
      action("") {
        setOutput(output)
      }
    }
    return renderEngine.toMobilePaymentsSdkScreen(context, renderProps)
  }

  /**
   * Builds one screen for each engine rendering. Titles and subtitles are localized to the buyer
   * locale from props, and each status screen gets the same formatted amount and an empty
   * breakdown.
   */
  private fun RefundEngineRendering.toMobilePaymentsSdkScreen(
    context: RenderContext<RefundEngineProperties, RefundEngineOutput>,
    renderProps: RefundEngineProperties
  ): MobilePaymentsSdkScreen {
    // The API amount is copied into a proto Money, and the currency is matched by enum constant
    // name. CurrencyCode.valueOf throws IllegalArgumentException if the API currency has no
    // constant with the same name. This runs once per pass before the branch, even for the pin
    // entry screen, which does not show the amount.
    val formattedAmount = moneyFormatter.format(
        Money.Builder()
            .amount(renderProps.apiParams.amountMoney.amount)
            .currency_code(CurrencyCode.valueOf(renderProps.apiParams.amountMoney.currencyCode.name))
            .build()
    ).toString()
    val locale = renderProps.buyerLocale

    // Convenience, so we don't have to write renderProps.apiParams so many times.
    val apiParams = renderProps.apiParams
    // The when is used as the return value, so it must cover every rendering type. Among the
    // loading screens, only the key fetch screen offers cancel. The processing screen fills the
    // last_four placeholder when lastFourDigits is present, for example "1234", and otherwise
    // falls back to the plain processing text. The success screen has no cancel.
    return when (this@toMobilePaymentsSdkScreen) {
      is FetchingEncryptionKey -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_ebt_key_fetch).localized(locale),
          subtitle = (PhraseModel(R.string.mpsdk_ebt_key_fetch_attempts)
                  .with("count", attempts.toString())).localized(locale),
          cancel = MobilePaymentsSdkScreen.Cancel(
              cancelLabel = ResourceString(R.string.mpsdk_cancel_refund).localized(locale),
              onCancel = cancelHandler
          ),
          glyph = LOADING,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is CollectingRefundData -> GenericStatusScreen(
          title = LocaleTextModel(locale, ResourceString(R.string.mpsdk_processing_refund)),
          subtitle = ResourceString(R.string.mpsdk_collecting_refund).localized(locale),
          glyph = LOADING,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is RefundDataCollected -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_preparing_refund).localized(locale),
          subtitle = ResourceString(R.string.mpsdk_refund_data_collected).localized(locale),
          glyph = LOADING,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is ProcessingRefund -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_processing_refund).localized(locale),
          subtitle = apiParams.lastFourDigits?.let {
            (PhraseModel(R.string.mpsdk_authorizing_with_last_four)
                    .with("last_four", it)).localized(locale)
          } ?: ResourceString(R.string.mpsdk_processing_refund).localized(locale),
          glyph = LOADING,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is ReadyForSwipe -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_swipe_prompt).localized(locale),
          subtitle = (PhraseModel(R.string.mpsdk_swipe_attempts)
                  .with("count", attempts.toString())).localized(locale),
          cancel = MobilePaymentsSdkScreen.Cancel(
              cancelLabel = ResourceString(R.string.mpsdk_cancel_refund).localized(locale),
              onCancel = cancelHandler
          ),
          glyph = SWIPE_CARD,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is SuccessfulRefund -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_refund_approved).localized(locale),
          subtitle = FixedText("${apiParams.brand} ${apiParams.lastFourDigits}"),
          cancel = null,
          glyph = APPROVED,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is RefundPinEntryInProgress -> {
        // The pin pad is rendered as a child only while the engine is in pin entry; once another
        // rendering arrives, it is no longer rendered and the runtime tears it down. Its rendering
        // is indexed by the dialog layer and cast, so a missing or different screen there makes
        // the cast throw. The handler is built from this rendering, so pin outputs reach this pin
        // entry's handlers.
        val dialog = context.renderChild(
            child = pinPadWorkflow,
            props = PinPadProps(null, canSkipPinEntry, finalPinAttempt, false),
            handler = pinPadChildRender()
        )[PosLayering.DIALOG] as PinPadDialogScreen

        // Cancel on this wrapper screen goes to the same engine cancelHandler that a pin pad
        // cancel or focus loss triggers.
        PinEntryScreen(
            pinDialogScreen = dialog,
            cancel = MobilePaymentsSdkScreen.Cancel(
                cancelLabel = ResourceString(R.string.mpsdk_cancel_refund).localized(locale),
                onCancel = cancelHandler
            )
        )
      }
      is RefundFailed -> GenericStatusScreen(
          title = ResourceString(R.string.mpsdk_fatal_error).localized(locale),
          subtitle = RefundFailureResourceBuilder.getStringResource(reason).localized(locale),
          cancel = MobilePaymentsSdkScreen.Cancel(
              cancelLabel = ResourceString(R.string.mpsdk_cancel_refund).localized(locale),
              onCancel = cancelHandler
          ),
          glyph = ERROR,
          amount = formattedAmount,
          breakdown = FixedText("")
      )
      is StartingEmvRefund -> {
        // Entry methods arrive as a flow, so the prompt text and the card-methods flag are derived
        // by mapping that flow; the prompt screen updates whenever available entry methods change
        // without a new engine rendering. The brand must be known here, or the prompt throws.
        val promptText = cardEntryMethods.map { methods ->
          methods.toPromptText(
              apiParams.brand!!.humanReadableName(locale),
              apiParams.lastFourDigits.toString(),
              locale
          )
        }
        // The amount is plain text, while the prompt text and the card flag are flows that follow
        // the entry methods. The flag is false whenever the emitted method collection is empty.
        // Cancel carries an empty label, and no additional methods are offered.
        PaymentPromptScreen(
            amount = formattedAmount,
            promptText = promptText,
            cardMethodsAvailable = cardEntryMethods.map { methods -> methods.isNotEmpty() },
            onRestartNfc = restartNfcHandler,
            additionalMethods = emptyList(),
            cancel = MobilePaymentsSdkScreen.Cancel(
                cancelLabel = TextModel.empty,
                onCancel = cancelHandler
            )
        )
      }
      is RetryableError -> {
        // Each retryable reason maps to a pair of title and subtitle resources. Because the when
        // is used as a value, it must cover every reason, so a new reason needs its own pair here.
        val (titleRes, subtitleRes) = when (reason) {
          RetryableErrorReason.NetworkError -> R.string.mpsdk_retryable_network_error_title to R.string.mpsdk_retryable_network_error_subtitle
          RetryableErrorReason.ServerError -> R.string.mpsdk_server_error_title to R.string.mpsdk_server_error_subtitle
        }
        // This is the only screen with a retry action. Retry goes to the engine's retryHandler and
        // cancel goes to its cancelHandler, both taken from this rendering.
        GenericStatusScreen(
            title = ResourceString(titleRes).localized(locale),
            subtitle = ResourceString(subtitleRes).localized(locale),
            retry = MobilePaymentsSdkScreen.StatusScreen.Retry(
                retryLabel = ResourceString(R.string.mpsdk_retry_refund).localized(locale),
                onRetry = retryHandler
            ),
            cancel = MobilePaymentsSdkScreen.Cancel(
                cancelLabel = ResourceString(R.string.mpsdk_cancel_refund).localized(locale),
                onCancel = cancelHandler
            ),
            glyph = ERROR,
            amount = formattedAmount,
            breakdown = FixedText("")
        )
      }
    }
  }

  /**
   * Logs each pin pad output and forwards it to the handlers of the pin entry rendering. Each branch
   * casts the rendering captured at render time; any rendering other than pin entry in progress
   * throws ClassCastException.
   */
  private fun RefundEngineRendering.pinPadChildRender() = { pinOutput: PinPadOutput ->
    analytics.logEvent(RefundUiWorkflowEvent.PinPadOutputEvent(pinOutput::class.java.simpleName))
    val pinEntry = this as RefundPinEntryInProgress
    action("") {
      // Runs when the runtime applies the action, so the engine handlers are called from inside a
      // workflow action rather than directly from the pin pad callback.
      when (pinOutput) {
        is PinPadOutput.PinDigitEntered -> pinEntry.digitHandler(pinOutput.digit)
        // Clearing calls the engine's clear handler with no argument; only digit entry passes a
        // value, the single digit from the output.
        PinPadOutput.PinCleared -> pinEntry.clearHandler()
        // Canceling the pin pad and losing its focus are handled alike: both end in the engine's
        // cancel handler.
        PinPadOutput.PinCanceled,
        PinPadOutput.PinFocusLost -> pinEntry.cancelHandler()
        PinPadOutput.PinSubmitted -> pinEntry.submitHandler()
        // error() throws IllegalStateException if the pin pad reports a skip.
        PinPadOutput.PinSkipped -> error("Should not be able to skip pin entry")
      }
    }
  }

  companion object {
    /**
     * Key for the engine child in render; changing it between passes would make the runtime start
     * a new engine child and drop the old one.
     */
    const val REFUND_UI_WORKFLOW_KEY = "render-refund-ui-workflow"
    const val COUNT_KEY = "count"
  }
}
