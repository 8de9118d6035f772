package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.card.CardVisualTransformation.MaskPolicy.LastDigit
import com.squareup.ui.market.components.card.CardVisualTransformation.MaskPolicy.LastGroup
import com.squareup.ui.market.components.card.CardVisualTransformation.MaskPolicy.VisibleFrom
import com.squareup.ui.market.components.internal.FocusRequestQueue

@Stable
class CardState(
  internal val config: MarketCardFormConfig,
  val initialPanManuallyEntered: Boolean,
  val initialCvvManuallyEntered: Boolean,
  val pan: MarketPan,
  val cardNumber: FieldState,
  val expiration: FieldState,
  val cvv: FieldState,
  val zipCode: FieldState,
  guessBrand: (CharSequence) -> MarketBrand,
  internal val focusRequestQueue: FocusRequestQueue
) {
  val brand by derivedStateOf {
    guessBrand(pan.asState)
  }

  init {
    // Card number validity uses the whole pan length against the guessed brand, not the field
    // text, so it is re-checked whenever the brand changes.
    cardNumber.formatErrorBlock = { !brand.isValidCardLength(pan.length) }
    expiration.formatErrorBlock = { !CardExpirationFormat.isValid(it.text) }
    cvv.formatErrorBlock = { !brand.isValidCvvLength(it.text.length) }
    // An empty zip code is an error only when the form shows the zip field. Any non-empty text
    // passes.
    zipCode.formatErrorBlock = { it.text.isEmpty() && config.showZipCode }
  }

  internal val anyError by derivedStateOf {
    cardNumber.anyError || expiration.anyError || cvv.anyError || zipCode.anyError
  }

  internal val isFormFocused by derivedStateOf {
    cardNumber.isFocused || expiration.isFocused || cvv.isFocused || zipCode.isFocused
  }

  /**
   * The mask depends on the current panManuallyEntered flag and the focus of cardNumber. A PAN not
   * typed by hand keeps only its last group visible, while focused manual entry hides everything
   * but the last digit.
   */
  internal val cardVisualTransformation: CardVisualTransformation by derivedStateOf {
    val maskPolicy = when {
      !panManuallyEntered -> LastGroup
      cardNumber.isFocused -> LastDigit
      else -> VisibleFrom
    }
    brand.toCardVisualTransformation(pan, maskPolicy)
  }

  internal val cvvVisualTransformation: VisualTransformation by derivedStateOf {
    // A CVV that was not entered by hand stays masked.
    if (cvvManuallyEntered) {
      VisualTransformation.None
    } else {
      MaskVisualTransformation
    }
  }

  /**
   * The properties declared above read these flags only lazily inside derivedStateOf, so declaring
   * them afterwards is fine.
   */
  internal var panManuallyEntered by mutableStateOf(initialPanManuallyEntered)
  internal var cvvManuallyEntered by mutableStateOf(initialCvvManuallyEntered)
  internal var alphaKeyboard by mutableStateOf(config.startsWithAlphaZipCode)

  internal val cardIcon = CardIconState({ cvv.isFocused }, { brand })

  @Composable
  internal fun UpdateAnimationState() {
    cardIcon.UpdateAnimationState()
  }
}
