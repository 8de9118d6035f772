/*
 * Renders the payment engine as a child workflow and turns each engine rendering into the SDK
 * screen that shows it. The workflow holds no state of its own. Each render pass reads the props
 * for the amount, breakdown, buyer locale and first-party flag, then maps the engine's current
 * rendering to a screen. Every engine output plays sonic branding audio and is then passed up
 * unchanged as this workflow's output. While the engine is waiting for a PIN, a pin pad workflow
 * is rendered as a second child, and its dialog screen is wrapped with a cancel action.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.GiftCards
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties.FirstPartyParameters
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Finished
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EbtAccountTypeEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.FatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.ManualEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.PinEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrDisplay
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Starting
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.TapToPayAnimating
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PaymentPromptScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ScanQrScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.TapToPayAnimatingScreen
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Renders PaymentEngine output onto the screen.
 */
@ContributesBinding(LoggedInScope::class, PaymentUiWorkflow::class)
@SingleIn(LoggedInScope::class)
internal class RealPaymentUiWorkflow @Inject constructor(
  private val paymentEngine: PaymentEngine,
  private val moneyFormatter: Formatter<Money>,
  private val sonicBrandingAudioPlayer: SonicBrandingAudioPlayer,
  private val pinPadWorkflow: PinPadWorkflow,
  private val giftCards: GiftCards,
  private val sellerLocale: Locale,
  private val features: Features,
  private val merchantCountry: MerchantCountry
) : StatelessWorkflow<
  PaymentEngineProperties,
  PaymentEngineOutput,
  MobilePaymentsSdkScreen>(), PaymentUiWorkflow {

  /**
   * Runs on every render pass. The screen depends only on the props and the child engine's
   * rendering, so rendering the same engine state twice gives an equivalent screen.
   */
  override fun render(
    renderProps: PaymentEngineProperties,
    context: RenderContext<PaymentEngineProperties, PaymentEngineOutput>
  ): MobilePaymentsSdkScreen {
    // The engine is rendered on every pass, so it stays alive for as long as this workflow does.
    // The lambda is not called during render. It runs only when the engine emits an output, and it
    // turns that output into an action for this workflow.
    val engineRendering = context.renderChild(
        paymentEngine,
        renderProps
      ) { engineOutput ->
        val firstPartyParameters: FirstPartyParameters? =
          (renderProps as? CreatePaymentProperties)?.firstPartyParameters
        // Only a Finished result carries a payment. Every other output, such as an intermediate or
        // non-finished result, gives null here, and the audio player gets a null payment.
        val payment: Payment? = (engineOutput as? Finished)?.payment
        // Runs once for each engine output, before the returned action is applied.
        // firstPartyParameters is always null when the props are CompletePaymentProperties,
        // because only CreatePaymentProperties carries them.
        sonicBrandingAudioPlayer.playSonicBrandingAudio(firstPartyParameters, payment)

        // The action name includes the output's log string, so each forwarded output can be told
        // apart in workflow logs.
        action("RealPaymentUiWorkflow Action: Received engine output ${engineOutput.toLogString()}") {
          // The engine output is passed to the parent as it is. This workflow never produces an
          // output of its own, and pin pad results reach the engine through its handlers instead.
          setOutput(engineOutput)
        }
      }

    // The screen is built from the engine's rendering for this pass, so the UI always follows
    // whichever state the engine is in now.
    return toMobilePaymentsSdkScreen(
      enginePayment = engineRendering,
      context = context,
      props = renderProps
    )
  }

  /**
   * The when below is used as a value, so the compiler requires a branch for every
   * PaymentEngineRendering type. A new rendering type cannot compile until it is mapped to a
   * screen here. Processing, the error renderings, Emoney and Success are built by their own
   * toMobilePaymentsSdkScreen extensions, which receive only the inputs each one needs.
   */
  private fun toMobilePaymentsSdkScreen(
    enginePayment: PaymentEngineRendering,
    context: RenderContext<PaymentEngineProperties, PaymentEngineOutput>,
    props: PaymentEngineProperties
  ): MobilePaymentsSdkScreen {
    // Formatted once per pass and shared by every screen that shows an amount.
    val amountWithTips = props.getFormattedAmountWithTips(moneyFormatter)
    // Unlike the amount, the breakdown also takes the current engine rendering, so the same props
    // can give a different breakdown in different engine states.
    val breakdown = props.getBreakdown(moneyFormatter, enginePayment)
    // Screen text is localized with the buyer's locale. The seller locale from the constructor
    // goes only to the Processing, Emoney, EmoneyFatalError, EmoneyRetryableError and Success
    // builders.
    val buyerLocale = props.buyerLocale
    // The when over props has no else, so these two props types are the only ones it handles. For
    // example, CreatePaymentProperties with firstPartyParameters set gives true, and with null
    // gives false. The flag is used only by the FatalError and RetryableError screens.
    val isFirstParty = when (props) {
      is CompletePaymentProperties -> props.isFirstParty
      is CreatePaymentProperties -> props.firstPartyParameters != null
    }
    // Cancel labels differ by screen. The payment prompt and every selection screen get
    // TextModel.empty, while manual entry, QR display, PIN entry and the tap-to-pay animation get
    // the localized cancel-payment text. Each cancel calls the engine's own cancelHandler, so
    // canceling is always decided by the engine and never by this workflow.
    return when (enginePayment) {
      is Starting -> PaymentPromptScreen(
        amount = amountWithTips,
        promptText = PromptTextFlow(enginePayment.cardEntryMethods, buyerLocale),
        cardMethodsAvailable = SelectionNotEmptyFlow(enginePayment.cardEntryMethods),
        onRestartNfc = enginePayment.restartNfcHandler,
        additionalMethods =
          enginePayment.paymentMethods.toAdditionalPaymentMethods(),
        cancel = Cancel(
          cancelLabel = TextModel.empty,
          onCancel = enginePayment.cancelHandler
        )
      )

      is ManualEntryInProgress -> ManualEntryScreen(
        onResult = enginePayment.resultHandler,
        amount = amountWithTips,
        breakdown = breakdown,
        locale = buyerLocale,
        cancel = Cancel(
          cancelLabel = ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
          onCancel = enginePayment.cancelHandler
        )
      )

      is AccountSelectionInProgress -> SelectionScreen(
        title = ResourceString(R.string.mpsdk_select_account).localized(buyerLocale),
        options = enginePayment.options.toLocaleTextModels(buyerLocale),
        onSelected = { selection -> enginePayment.selectionHandler(selection) },
        cancel = Cancel(
          cancelLabel = TextModel.empty,
          onCancel = enginePayment.cancelHandler
        )
      )

      is ApplicationSelectionInProgress -> SelectionScreen(
        title = ResourceString(R.string.mpsdk_select_account).localized(buyerLocale),
        options = enginePayment.options.toFixedTexts(),
        onSelected = { selection -> enginePayment.selectionHandler(selection) },
        cancel = Cancel(
          cancelLabel = TextModel.empty,
          onCancel = enginePayment.cancelHandler
        )
      )

      is Processing -> enginePayment.reason.toMobilePaymentsSdkScreen(
        giftCards = giftCards,
        sellerLocale = sellerLocale,
        buyerLocale = buyerLocale,
        features = features,
        amount = amountWithTips,
        breakdown = breakdown,
        cancelHandler = enginePayment.cancelHandler
      )

      is FatalError -> enginePayment.reason.toMobilePaymentsSdkScreen(
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown,
        cancelHandler = enginePayment.cancelHandler,
        country = merchantCountry.country,
        firstPartyScreen = isFirstParty
      )

      is EmoneyFatalError -> enginePayment.reason.toMobilePaymentsSdkScreen(
        moneyFormatter = moneyFormatter,
        sellerLocale = sellerLocale,
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown,
        cancelHandler = enginePayment.cancelHandler
      )

      is RetryableError -> enginePayment.reason.toMobilePaymentsSdkScreen(
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown,
        cancelHandler = enginePayment.cancelHandler,
        retryHandler = enginePayment.retryHandler,
        country = merchantCountry.country,
        firstPartyScreen = isFirstParty
      )

      is EmoneyRetryableError -> enginePayment.reason.toMobilePaymentsSdkScreen(
        moneyFormatter = moneyFormatter,
        sellerLocale = sellerLocale,
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown,
        cancelHandler = enginePayment.cancelHandler,
        retryHandler = enginePayment.retryHandler
      )

      is Emoney -> enginePayment.toMobilePaymentsSdkScreen(
        sellerLocale = sellerLocale,
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown
      )

      is QrDisplay -> ScanQrScreen(
        title = PhraseModel(R.string.mpsdk_scan_qr_code).with("brand", enginePayment.pushPaymentType.toBrandName()).localized(buyerLocale),
        image = enginePayment.image,
        amount = amountWithTips,
        breakdown = breakdown,
        expiresAt = enginePayment.expiresAt,
        countDownTimer = ResourceString(R.string.mpsdk_qr_count_down_timer).localized(buyerLocale),
        cancel = Cancel(
          cancelLabel = ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
          onCancel = enginePayment.cancelHandler
        )
      )

      is Success -> enginePayment.toMobilePaymentsSdkScreen(
        moneyFormatter = moneyFormatter,
        sellerLocale = sellerLocale,
        buyerLocale = buyerLocale,
        amount = amountWithTips,
        breakdown = breakdown,
      )

      // Canceled is matched as a single value rather than with is, because it carries no handlers.
      // The screen has no cancel or retry action and only shows the error glyph with the amount
      // and breakdown.
      Canceled -> GenericStatusScreen(
        title = ResourceString(R.string.mpsdk_canceled_title).localized(buyerLocale),
        subtitle = ResourceString(R.string.mpsdk_canceled_message_subtitle).localized(buyerLocale),
        glyph = Glyph.ERROR,
        amount = amountWithTips,
        breakdown = breakdown
      )

      is PinEntryInProgress -> {
        // isRetry is a fixed false and is not driven by the engine rendering.
        val pinPadProps = PinPadProps(
            cardInfo = enginePayment.cardInfo,
            canSkip = enginePayment.canSkipPinEntry,
            isFinalRetry = enginePayment.finalPinAttempt,
            isRetry = false
          )

        // The pin pad child is rendered only while the engine is in PinEntryInProgress. As soon as
        // the engine moves to another rendering, this call is skipped and the workflow runtime
        // stops the child, so every new PIN entry starts a fresh pin pad.
        val pinPadRendering = context.renderChild(
          pinPadWorkflow,
          props = pinPadProps,
          // Pin pad output sets no output of this workflow; it is passed to the engine through
          // its handlers, and the engine's next rendering decides what is shown.
          handler = PinPadOutputMapper(this, enginePayment)
        )

        // The pin pad rendering is keyed by layer, and only its DIALOG entry is used. The cast
        // requires the pin pad to always render a PinPadDialogScreen in that layer; a missing or
        // different entry throws during render.
        val pinPadRenderings = pinPadRendering[PosLayering.DIALOG] as PinPadDialogScreen
        // The dialog screen is wrapped, not shown as a separate layer. Canceling from here goes to
        // the engine's cancelHandler, not to the pin pad.
        PinEntryScreen(
          pinPadRenderings,
          Cancel(
            cancelLabel = ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
            onCancel = enginePayment.cancelHandler
          )
        )
      }

      is EbtAccountTypeEntryInProgress -> SelectionScreen(
        title = ResourceString(R.string.mpsdk_select_account).localized(buyerLocale),
        options = enginePayment.ebtAccountType.toLocaleTextModels(buyerLocale),
        onSelected = { selection -> enginePayment.selectionHandler(selection) },
        cancel = Cancel(
          cancelLabel = TextModel.empty,
          onCancel = enginePayment.cancelHandler
        )
      )

      is TapToPayAnimating -> TapToPayAnimatingScreen(
        onAnimationComplete = enginePayment.animationCompleteHandler,
        Cancel(
          cancelLabel = ResourceString(R.string.mpsdk_cancel_payment).localized(buyerLocale),
          onCancel = enginePayment.cancelHandler
        )
      )
    }
  }
}
