/*
 * Drives a PIN-entry dialog. It picks a starting state from the props' retry flags, renders every
 * state as one pin pad screen on the dialog layer, and turns that screen's button events into
 * state changes plus outputs for the parent. Digits are never stored: each one is passed straight
 * out wrapped in Secret, and the state keeps only a star count. A worker listens to the buyer
 * locale override stream and writes each new locale into the state, so titles and messages
 * re-render in the buyer's language. No snapshot is saved, so a restarted workflow begins again
 * from initialState.
 */
package com.squareup.pinpad.dialog

import androidx.annotation.StringRes
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.padlock.Padlock.PinPadLeftButtonState
import com.squareup.padlock.Padlock.PinPadLeftButtonState.CLEAR
import com.squareup.padlock.Padlock.PinPadRightButtonState.CHECK_INVALID
import com.squareup.padlock.Padlock.PinPadRightButtonState.CHECK_VALID
import com.squareup.padlock.Padlock.PinPadRightButtonState.SKIP_ENABLED
import com.squareup.pinpad.dialog.PinPadState.AwaitingInput
import com.squareup.pinpad.dialog.PinPadState.FinalIncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.IncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.SubmittingInput
import com.squareup.pinpad.dialog.PinStarsState.ShowingError
import com.squareup.pinpad.dialog.PinStarsState.ShowingStars
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = PinPadWorkflow::class)
class RealPinPadWorkflow @Inject constructor(
  private val buyerLocaleOverride: BuyerLocaleOverride
) : StatefulWorkflow<PinPadProps, PinPadState, PinPadOutput, Map<PosLayering, LayerRendering>>(),
    PinPadWorkflow {

  override fun initialState(
    props: PinPadProps,
    snapshot: Snapshot?
  ): PinPadState {
    return when {
      // The final-retry flag is checked first, so props with both flags set start in
      // FinalIncorrectAttempt.
      props.isFinalRetry -> FinalIncorrectAttempt(buyerLocaleOverride.getBuyerLocale())
      props.isRetry -> IncorrectAttempt(buyerLocaleOverride.getBuyerLocale())
      else -> AwaitingInput(buyerLocaleOverride.getBuyerLocale(), 0)
    }
  }

  override fun render(
    renderProps: PinPadProps,
    renderState: PinPadState,
    context: RenderContext<PinPadProps, PinPadState, PinPadOutput>
  ): Map<PosLayering, LayerRendering> {
    // BUFFER queues every locale emission instead of dropping any while the workflow is still
    // handling earlier ones.
    val resWorkerEventFlow: Flow<LocaleOverrideFactory> = buyerLocaleOverride
        .localeOverrideFactory().toFlowable(BUFFER).asFlow()
    // The constant key identifies this worker from one render to the next.
    context.runningWorker(resWorkerEventFlow.asWorker(), RES_WORKER) { resEvent ->
      action("") {
        // Each emitted factory's locale replaces the state's buyer locale, which buyerString reads
        // on the next render.
        state = state.withBuyerLocale(resEvent.locale)
      }
    }

    // Both error states show the error indicator instead of stars. SubmittingInput keeps the star
    // count but disables all buttons while the parent handles the submission.
    return when (renderState) {
      is AwaitingInput -> pinScreen(
          props = renderProps,
          context = context,
          starInfo = ShowingStars(renderState.starCount),
          title = buyerString(renderState, R.string.enter_your_pin),
          message = null
      )
      is IncorrectAttempt -> pinScreen(
          props = renderProps,
          context = context,
          starInfo = ShowingError,
          title = buyerString(renderState, R.string.incorrect_pin),
          message = buyerString(renderState, R.string.please_try_again)
      )
      is FinalIncorrectAttempt -> pinScreen(
          props = renderProps,
          context = context,
          starInfo = ShowingError,
          title = buyerString(renderState, R.string.incorrect_pin),
          message = buyerString(renderState, R.string.emv_pin_final_retry)
      )
      is SubmittingInput -> pinScreen(
          props = renderProps,
          context = context,
          starInfo = ShowingStars(renderState.starCount),
          title = buyerString(renderState, R.string.enter_your_pin),
          message = null,
          allButtonsEnabled = false
      )
    }
  }

  private fun pinScreen(
    props: PinPadProps,
    context: RenderContext<PinPadProps, PinPadState, PinPadOutput>,
    starInfo: PinStarsState,
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>?,
    allButtonsEnabled: Boolean = true
  ): Map<PosLayering, LayerRendering> {
    val starNumber = starInfo.starCount
    val hasNoStars = starNumber == 0
    // Digits stay enabled only below MAX_PIN_LENGTH, so at 12 stars no more can be typed.
    val digitButtonsEnabled = hasNoStars || starNumber < MAX_PIN_LENGTH
    // With zero stars, left cancels and right offers skip only if props allow it. After that, left
    // clears and right is valid only from MIN_PIN_LENGTH on. For example, 3 stars give CLEAR and
    // CHECK_INVALID, and 4 stars give CHECK_VALID.
    val leftButtonState = if (hasNoStars) PinPadLeftButtonState.CANCEL else CLEAR
    val rightButtonState = if (hasNoStars) {
      if (props.canSkip) SKIP_ENABLED else CHECK_INVALID
    } else {
      if (starNumber >= MIN_PIN_LENGTH) CHECK_VALID else CHECK_INVALID
    }

    // Each event handler runs one of the Updater extensions below as a single action.
    return PinPadDialogScreen(
        title,
        message,
        props.cardInfo,
        starInfo,
        digitButtonsEnabled,
        allButtonsEnabled,
        leftButtonState,
        rightButtonState,
        buyerLocaleOverride.getBuyerRes(),
        context.eventHandler("") { digit: Secret<Int> -> onPinDigitEntered(digit) },
        context.eventHandler("") { pinClearClicked() },
        context.eventHandler("") { pinSkipClicked() },
        context.eventHandler("") { pinCancelClicked() },
        context.eventHandler("") { onSubmit() },
        context.eventHandler("") { onWindowFocusLost() }
    ).toPosLayer(PosLayering.DIALOG)
  }

  override fun snapshotState(state: PinPadState): Snapshot? = null

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onPinDigitEntered(
    digit: Secret<Int>
  ) {
    // The digit is only forwarded to the parent; this workflow keeps no record of its value.
    setOutput(PinPadOutput.PinDigitEntered(digit))
    // From an error or submitting state, the next digit restarts the count at 1, which also clears
    // the error. For example, IncorrectAttempt followed by a digit becomes AwaitingInput(locale,
    // 1).
    state = if (state is AwaitingInput) {
      val starCount = (state as AwaitingInput).starCount + 1
      (state as AwaitingInput).copy(starCount = starCount)
    } else {
      AwaitingInput(state.buyerLocale, 1)
    }
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinClearClicked() {
    // Clear and cancel both reset to zero stars; they differ only in the output sent to the
    // parent.
    state = AwaitingInput(state.buyerLocale, 0)
    setOutput(PinPadOutput.PinCleared)
  }

  /**
   * Skip goes through the same submitting state as submit, so every button is disabled until new
   * props or events arrive.
   */
  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinSkipClicked() {
    state = state.toSubmittingInput()
    setOutput(PinPadOutput.PinSkipped)
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinCancelClicked() {
    state = AwaitingInput(state.buyerLocale, 0)
    setOutput(PinPadOutput.PinCanceled)
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onSubmit() {
    state = state.toSubmittingInput()
    setOutput(PinPadOutput.PinSubmitted)
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onWindowFocusLost() {
    // Focus loss while submitting is expected and not reported.
    if (state !is SubmittingInput) {
      // The state is left unchanged in either case.
      setOutput(PinPadOutput.PinFocusLost)
    }
  }

  /**
   * Error states carry no count, so submitting from them shows zero stars.
   */
  private fun PinPadState.toSubmittingInput(): SubmittingInput {
    return SubmittingInput(
        buyerLocale,
        when (this) {
          is AwaitingInput -> starCount
          is IncorrectAttempt -> 0
          is FinalIncorrectAttempt -> 0
          is SubmittingInput -> starCount
        }
    )
  }

  /**
   * The text is bound to the locale held in state, so a locale update changes it on the next
   * render.
   */
  private fun buyerString(
    state: PinPadState,
    @StringRes id: Int
  ): TextModel<CharSequence> = LocaleTextModel<CharSequence>(state.buyerLocale, ResourceString(id))

  companion object {
    // pinScreen uses these bounds: CHECK_VALID needs at least 4 stars, and digit entry stops at
    // 12.
    const val MIN_PIN_LENGTH = 4
    const val MAX_PIN_LENGTH = 12
    const val RES_WORKER = "buyer-res-worker"
  }
}
