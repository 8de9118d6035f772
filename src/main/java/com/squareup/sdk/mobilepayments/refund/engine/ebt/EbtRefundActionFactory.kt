package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxKeyFetchServerErrors
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.EbtMaxSwipeFailures
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.FetchingEbtEncryptionKey
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowState.WaitingForPin
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.EbtAccountType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters.Companion.forSwipe
import com.squareup.sdk.mobilepayments.refund.engine.toPaymentSourceReaderType
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.zeroize
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/**
 * Builds the actions and event handlers that move the EBT refund through key fetch, swipe, and PIN
 * entry.
 */
internal class EbtRefundActionFactory @Inject constructor(
  private val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface
) : WorkflowActionFactory<
    EbtRefundWorkflowProperties,
    EbtRefundWorkflowState,
    EbtRefundWorkflowOutput
  >(),
  SecretReader {
  // A fresh WaitingForSwipe starts the swipe attempt count from its default.
  internal fun handleKeyFetchReady() = refundAction(name = "ebtKeyFetchReady") {
    state = EbtRefundWorkflowState.WaitingForSwipe()
  }

  internal fun handleKeyFetchServerError(
    keyCaptureAttempts: Int
  ) = refundAction(name = "ebtKeyFetchServerError") {
    // With ALLOWED_RETRIES of 3, a count of 3 or more ends the refund with a fatal error and
    // output; a count of 2 re-enters key fetching with that count.
    if (keyCaptureAttempts >= ALLOWED_RETRIES) {
      state = EbtRefundWorkflowState.EbtRefundFatalError(
        EbtMaxKeyFetchServerErrors
      )
      setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(EbtMaxKeyFetchServerErrors))
    } else {
      state = FetchingEbtEncryptionKey(keyCaptureAttempts)
    }
  }

  /**
   * Transitions to [EbtRefundWorkflowState.WaitingForPin] when the user has completed swiping
   * their card.
   */
  internal fun handleSuccessfulSwipe(
    cardSwiped: ReadCardOutput.CardSwiped
  ) = refundAction(name = "refundSuccessfulSwipeHandler") {
    state = EbtRefundWorkflowState.WaitingForPin(cardSwiped)
  }

  /**
   * Handles transitioning [EbtRefundWorkflowState.WaitingForSwipe], or transitioning to the
   * [EbtRefundWorkflowState.EbtRefundFatalError] if the user has reached max swipe failure attempts.
   */
  internal fun handleFailedSwipe(swipeAttempts: Int) =
    refundAction(name = "refundFailedSwipeHandler") {
      // Same limit as key fetching: 3 or more failed swipes is fatal, fewer returns to
      // WaitingForSwipe carrying the count forward.
      if (swipeAttempts >= ALLOWED_RETRIES) {
        state = EbtRefundWorkflowState.EbtRefundFatalError(EbtMaxSwipeFailures)
        setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(EbtMaxSwipeFailures))
      } else {
        state = EbtRefundWorkflowState.WaitingForSwipe(swipeAttempts)
      }
    }

  // A non-swipe read does not count as a failure; the existing attempt count is kept unchanged.
  internal fun handleNonSwipeReadCardOutput(swipeAttempts: Int) =
    refundAction(name = "handleNonSwipeReadCardOutput") {
      state = EbtRefundWorkflowState.WaitingForSwipe(
        swipeAttempts = swipeAttempts
      )
    }

  /**
   * Moves to the [EbtRefundWorkflowState.EbtRefundFatalError] state, with the provided
   * [reason].  Emits an [EbtRefundWorkflowOutput.EbtRefundFatalError] with the provided
   * [reason].
   */
  internal fun handleFatalError(
    reason: RefundFatalErrorReason
  ) = refundAction(name = "ebtFatalError") {
    state = EbtRefundWorkflowState.EbtRefundFatalError(reason)
    setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(reason))
  }

  /**
   * Clear the PIN in [EbtRefundWorkflowState.WaitingForPin].
   */
  internal fun pinClearHandler(context: BaseRenderContext<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>) =
    context.safeEventHandler<WaitingForPin>(name = "refundPinClearedHandler") {
      // The entered digits are wiped before WaitingForPin is rebuilt with only the swiped card.
      currentState.pinDigits.wipeData()
      state = WaitingForPin(currentState.cardSwiped)
    }

  /**
   * Handles when a digit is pressed on the EBT PIN pad by updating the
   * [EbtRefundWorkflowState.WaitingForPin] state's PIN digits so that it can be rendered.
   */
  internal fun pinDigitHandler(context: BaseRenderContext<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>) =
    context.safeEventHandler<WaitingForPin, Secret<Int>>(name = "refundPinDigitHandler") { pinDigit ->
      val updatedPinDigits = currentState.pinDigits + pinDigit.exposed().toByte()
      // Wipe the old array once its digits have been copied.
      currentState.pinDigits.wipeData()
      // The digit is a Secret, so it is zeroized right after its byte is appended rather than left
      // for the garbage collector.
      pinDigit.zeroize()
      state = WaitingForPin(currentState.cardSwiped, updatedPinDigits)
    }

  /**
   * Encrypts and submits the PIN provided to complete the [EbtRefundWorkflow].
   */
  internal fun pinSubmittedHandler(
    context: BaseRenderContext<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>,
    ebtAccountType: EbtAccountType
  ) = context.safeEventHandler<WaitingForPin>(name = "refundPinSubmittedHandler") {
    val pinData = encryptPin(currentState.pinDigits)
    // The plaintext digits are wiped once encrypted so only the encrypted form travels in the
    // output, as the swiped card's refund source data.
    currentState.pinDigits.wipeData()
    val cardSwiped = currentState.cardSwiped
    // Without an encrypted PIN no refund source can be built, so the refund ends as a fatal error.
    if (pinData == null) {
      state = EbtRefundWorkflowState.EbtRefundFatalError(InvalidRequestError)
      setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(InvalidRequestError))
      return@safeEventHandler
    }
    state = EbtRefundWorkflowState.EbtRefundWorkflowComplete
    setOutput(
      EbtRefundWorkflowOutput.EbtRefundSourceData(
        forSwipe(
          cardSwiped.cardBytes,
          cardSwiped.cardReaderType.toPaymentSourceReaderType(),
          pinData,
          ebtAccountType
        )
      )
    )
  }

  /**
   * Cancel the [EbtRefundWorkflow].
   */
  internal fun cancelHandler(
    context: BaseRenderContext<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
  ) = context.eventHandler(name = "refundCancelHandler") {
    // Canceling emits output only and leaves the state unchanged; unlike the PIN handlers this is
    // not restricted to WaitingForPin.
    setOutput(EbtRefundWorkflowOutput.EbtRefundCanceled)
  }

  // Every non-event action goes through here so state changes and outputs share one named
  // outputHandler path.
  private fun refundAction(
    name: String,
    block: WorkflowAction<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput>.Updater.() -> Unit
  ): WorkflowAction<EbtRefundWorkflowProperties, EbtRefundWorkflowState, EbtRefundWorkflowOutput> =
    outputHandler(name = name, block)

  // Overwrites in place with zeros so any other reference to the same array also sees the cleared
  // data.
  private fun ByteArray.wipeData() = fill(0)

  /**
   * Converts the formatted PIN block to a format 4 PIN block and encrypts it.
   */
  internal fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData? {
    // The native call returns a nullable array; the !! turns a null result into an exception
    // inside this handler instead of submitting unencrypted or empty PIN data.
    val formatFourPin = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    return encryptor.encryptPinData(formatFourPin!!)
  }

  companion object {
    const val ALLOWED_RETRIES = 3
  }
}
