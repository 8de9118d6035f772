/*
 * Models each PIN pad user event as one PinPadOutput value and forwards it to the matching
 * PinListener method.
 */
package com.squareup.pinpad.dialog

import com.squareup.util.Secret

sealed class PinPadOutput {
  data class PinDigitEntered(val digit: Secret<Int>) : PinPadOutput()
  object PinCleared : PinPadOutput()
  object PinSubmitted : PinPadOutput()
  object PinCanceled : PinPadOutput()
  object PinSkipped : PinPadOutput()
  object PinFocusLost : PinPadOutput()
}

/**
 * Each of the six outputs maps to exactly one listener call, and the digit is passed on still
 * wrapped in its Secret.
 */
fun PinListener.handleOutput(output: PinPadOutput) {
  when (output) {
    is PinPadOutput.PinDigitEntered -> onPinEntered(output.digit)
    PinPadOutput.PinCleared -> onClear()
    PinPadOutput.PinSubmitted -> onSubmit()
    PinPadOutput.PinCanceled -> onCancel()
    PinPadOutput.PinSkipped -> onSkip()
    PinPadOutput.PinFocusLost -> onFocusLost()
  }
}
