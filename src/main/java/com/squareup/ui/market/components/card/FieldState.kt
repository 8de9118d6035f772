package com.squareup.ui.market.components.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * State used to remember the current focus/error state of a text field.
 */
@Stable
class FieldState internal constructor(
  /**
   * Used to monitor focus changes for the text field.
   */
  internal val interactionSource: MutableInteractionSource,
  /**
   * Initial input to the text field
   */
  initialValue: TextFieldValue,

  private val isFocusedState: State<Boolean>,

  private val hasBeenFocusedState: State<Boolean>
) {

  /**
   * Decides whether the given input has a format error.
   */
  internal var formatErrorBlock: (TextFieldValue) -> Boolean = { false }

  /**
   * Current input to the text field
   */
  var value by mutableStateOf(initialValue)

  /**
   * Whether or not this text field is currently focused
   */
  val isFocused: Boolean get() = isFocusedState.value

  /**
   * indicates if the field has been force into a error condition to enable visualize field errors.
   */
  var error: Boolean by mutableStateOf(false)

  /**
   * Whether a format error should be displayed for this field in its current state of input.
   * Only true once the field has been focused at least once.
   */
  val formatError: Boolean by derivedStateOf { hasBeenFocused && formatErrorBlock(value) }

  /**
   * Whether this field is allowed to visualize errors.
   */
  internal val hasBeenFocused: Boolean get() = hasBeenFocusedState.value

  /**
   * Whether this field has any error visible.
   */
  val anyError: Boolean by derivedStateOf { formatError || error }

  /**
   * [FocusRequester] which can be utilized by a text field to automatically receive focus.
   */
  val focusRequester: FocusRequester = FocusRequester()

  /**
   * Focuses and posits the cursor in the last position.
   */
  internal fun focusOnLastPosition() {
    // The selection is moved before focus is requested, so the field gains focus with the cursor
    // after the last character. For "4242" the selection becomes TextRange(4).
    value = value.selectionAtTheEnd()
    // Because value is snapshot state, assigning a copy recomputes formatError, but that error
    // shows only once hasBeenFocused is true.
    focusRequester.requestFocus()
  }

  /**
   * Creates a [TextFieldValue] with the selection at the end of the  text.
   */
  private fun TextFieldValue.selectionAtTheEnd(): TextFieldValue = copy(
    selection = TextRange(text.length)
  )
}
