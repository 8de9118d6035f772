/*
 * Holds the Compose state for a card entry form with card number, expiration, CVV and postal code
 * fields. The brand is derived from the PAN, and it drives the format error checks, the masking of
 * the number and the card icon animation. rememberCardState builds one FieldState per field and a
 * focus queue, remembers the CardState once, and runs its animation update on every composition.
 * rememberSwipedCardState fills the PAN and CVV with zero placeholders that are marked as not
 * manually entered, so they stay masked.
 */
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.collectHasBeenFocusedAsState
import com.squareup.ui.market.components.internal.rememberFocusRequestQueue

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

  /**
   * These blocks are lambdas, so each field's format error is re-evaluated against the current
   * brand and text whenever it is queried. The card number check uses pan.length, not the field
   * text.
   */
  init {
    cardNumber.formatErrorBlock = { !brand.isValidCardLength(pan.length) }
    expiration.formatErrorBlock = { !CardExpirationFormat.isValid(it.text) }
    cvv.formatErrorBlock = { !brand.isValidCvvLength(it.text.length) }
    // The postal code is only an error when it is empty and config.showZipCode is set; a hidden
    // postal code never errors.
    zipCode.formatErrorBlock = { it.text.isEmpty() && config.showZipCode }
  }

  internal val anyError by derivedStateOf {
    cardNumber.anyError || expiration.anyError || cvv.anyError || zipCode.anyError
  }

  internal val isFormFocused by derivedStateOf {
    cardNumber.isFocused || expiration.isFocused || cvv.isFocused || zipCode.isFocused
  }

  /**
   * Picks the mask policy. A PAN that was not typed in, such as a swiped one, uses LastGroup. A
   * typed PAN uses LastDigit while focused and VisibleFrom otherwise.
   */
  internal val cardVisualTransformation: CardVisualTransformation by derivedStateOf {
    val maskPolicy = when {
      !panManuallyEntered -> LastGroup
      cardNumber.isFocused -> LastDigit
      else -> VisibleFrom
    }
    brand.toCardVisualTransformation(pan, maskPolicy)
  }

  /**
   * A CVV that was not manually entered, such as the zero placeholder, is fully masked.
   */
  internal val cvvVisualTransformation: VisualTransformation by derivedStateOf {
    if (cvvManuallyEntered) {
      VisualTransformation.None
    } else {
      MaskVisualTransformation
    }
  }

  /**
   * These are declared after the derived states that read them. That works because derivedStateOf
   * only runs its block when first read, after construction.
   */
  internal var panManuallyEntered by mutableStateOf(initialPanManuallyEntered)
  internal var cvvManuallyEntered by mutableStateOf(initialCvvManuallyEntered)
  internal var alphaKeyboard by mutableStateOf(config.startsWithAlphaZipCode)

  /**
   * CardIconState receives lambdas rather than values, so it always sees the current CVV focus and
   * brand.
   */
  internal val cardIcon = CardIconState({ cvv.isFocused }, { brand })

  /**
   * Must run inside composition; rememberCardState calls it on every recomposition.
   */
  @Composable
  internal fun UpdateAnimationState() {
    cardIcon.UpdateAnimationState()
  }
}

@Composable internal fun rememberSwipedCardState(
  config: MarketCardFormConfig,
  lastDigits: String,
  brand: MarketBrand,
  initialExpiration: TextFieldValue = TextFieldValue(),
  initialZipCode: TextFieldValue = TextFieldValue()
): CardState {
  // Example: digitGroups [4, 6, 5] and lastDigits "1234" give visibleLength 5 and actualLastDigits
  // "01234". maskedLength is 10, so the PAN is ten zeros then "01234".
  val pan = remember {
    val visibleLength = brand.digitGroups.last()
    val actualLastDigits = lastDigits.fitInto(visibleLength)

    val maskedLength = brand.digitGroups.sum() - visibleLength
    MarketPan("0".repeat(maskedLength) + actualLastDigits)
  }

  return rememberCardState(
    config = config,
    pan = pan,
    initialPanManuallyEntered = false,
    initialCvvManuallyEntered = false,
    initialExpiration = initialExpiration,
    initialCvv = TextFieldValue("0".repeat(brand.cvvLength)),
    initialZipCode = initialZipCode,
    guessBrand = { brand }
  )
}

/**
 * Left-pads with zeros or keeps only the last digits. "12" into 4 gives "0012", and "123456" into
 * 4 gives "3456".
 */
private fun String.fitInto(requiredLength: Int) = when {
  length == requiredLength -> this
  length < requiredLength -> "0".repeat(requiredLength - length) + this
  else -> substring(length - requiredLength)
}

/**
 * Remembers a [CardState] with the desired initial values.
 *
 * @param config determines which fields should be shown on the UI and which should be
 *   validated against the MarketBrand.
 * @param pan initial Pan, defaults to an empty one.
 * @param initialPanManuallyEntered initial state of [CardState.panManuallyEntered] property.
 * @param initialCvvManuallyEntered initial state of [CardState.cvvManuallyEntered] property.
 * @param initialExpiration the initial value of expiration text. The format of this text is MM/YY.
 * @param initialCvv the initial value of the CVV text.
 * @param initialZipCode the initial value of the postal code.
 * @param guessBrand is a function that can provide the [MarketBrand] for the current pan, this
 *   is needed to provide the animated card UI.
 */
@Composable internal fun rememberCardState(
  config: MarketCardFormConfig,
  pan: MarketPan = MarketPan(),
  initialPanManuallyEntered: Boolean = true,
  initialCvvManuallyEntered: Boolean = true,
  initialExpiration: TextFieldValue = TextFieldValue(),
  initialCvv: TextFieldValue = TextFieldValue(),
  initialZipCode: TextFieldValue = TextFieldValue(),
  guessBrand: (CharSequence) -> MarketBrand
): CardState {
  val focusRequestQueue = rememberFocusRequestQueue()
  // The field text starts from pan.substitutionString(), not the raw digits.
  val cardNumber = rememberFieldState(
    initialValue = TextFieldValue(text = pan.substitutionString())
  )
  val expiration = rememberFieldState(
    initialValue = initialExpiration
  )
  val cvv = rememberFieldState(
    initialValue = initialCvv
  )
  val postalCode = rememberFieldState(
    initialValue = initialZipCode
  )
  // remember has no keys, so config, pan and guessBrand from the first composition are kept even
  // if later calls pass different values.
  return remember {
    CardState(
      config = config,
      initialPanManuallyEntered = initialPanManuallyEntered,
      initialCvvManuallyEntered = initialCvvManuallyEntered,
      pan = pan,
      cardNumber = cardNumber,
      expiration = expiration,
      cvv = cvv,
      zipCode = postalCode,
      guessBrand = guessBrand,
      focusRequestQueue = focusRequestQueue
    )
  }.apply { UpdateAnimationState() }
}

@Composable fun rememberFieldState(
  initialValue: TextFieldValue,
  initialHasBeenVisited: Boolean = initialValue.text.isNotEmpty()
): FieldState {
  // One interaction source feeds both the live focus state and the has-been-focused state for this
  // field.
  val interactionSource = remember { MutableInteractionSource() }
  val isFocusedState = interactionSource.collectIsFocusedAsState()
  val hasBeenVisitedState =
    interactionSource.collectHasBeenFocusedAsState(initialHasBeenVisited)
  return remember {
    FieldState(
      interactionSource = interactionSource,
      hasBeenFocusedState = hasBeenVisitedState,
      initialValue = initialValue,
      isFocusedState = isFocusedState
    )
  }
}
