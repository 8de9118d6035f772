/*
 * Describes one frame of the PIN pad dialog as a layer: the title, the optional message and card,
 * the star display and button states to draw, and the callbacks the view invokes on user actions.
 */
package com.squareup.pinpad.dialog

import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Secret
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Entered digits reach pinDigitEntered wrapped in Secret<Int>, not as plain ints.
 */
data class PinPadDialogScreen(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>?,
  val cardInfo: CardInfo?,
  val starsInfo: PinStarsState,
  val digitsEnabled: Boolean,
  val allButtonsEnabled: Boolean,
  val leftButton: Padlock.PinPadLeftButtonState,
  val rightButton: Padlock.PinPadRightButtonState,
  val buyerRes: Res,
  val pinDigitEntered: (Secret<Int>) -> Unit,
  val pinClearClicked: () -> Unit,
  val pinSkipClicked: () -> Unit,
  val pinCancelClicked: () -> Unit,
  val pinSubmitClicked: () -> Unit,
  val windowFocusLost: () -> Unit
) : LayerRendering
