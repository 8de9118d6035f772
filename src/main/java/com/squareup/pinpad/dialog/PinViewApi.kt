/*
 * Declares the calls a presenter makes to drive the PIN view (title, message, resources, button
 * states, card info, stars, enabling) and the Listener through which the view reports digit entry,
 * clear, skip, cancel, submit and lost window focus.
 */
package com.squareup.pinpad.dialog

import android.content.res.Resources
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret

/**
 * API surface of the PIN view that the presenter uses.
 */
interface PinViewApi {
  fun setTitle(titleText: TextModel<CharSequence>)
  fun setMessage(messageText: TextModel<CharSequence>?)
  fun updateResources(resources: Resources)
  fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState?)
  fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState?)
  fun setCardInfo(info: CardInfo?)
  /**
   * A ShowingError state always carries zero stars and shows the error message, while ShowingStars
   * shows its count without the error.
   */
  fun setStarsInfo(starsState: PinStarsState)

  fun setDigitsEnabled(enabled: Boolean)
  fun setAllButtonsEnabled(enabled: Boolean)

  fun setListener(listener: Listener)

  interface Listener {
    fun pinDigitEntered(digit: Secret<Int>)
    fun pinClearClicked()
    fun pinSkipClicked()
    fun pinCancelClicked()
    fun onSubmit()
    fun windowFocusLost()
  }
}
