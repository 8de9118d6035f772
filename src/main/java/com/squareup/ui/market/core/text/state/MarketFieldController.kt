/*
 * Holds a field's helper text and optional scrub, suggestion and error lambdas, and combines them
 * with the caller's state into a MarketValidatedFieldState. That state's onTextChange is
 * textChanged, which scrubs the new text state when a scrubber is set and passes the result to
 * updateLambda. Suggestion blocks chain so that the earlier registered lambda is tried first,
 * while error and scrub keep only the last block given.
 */
package com.squareup.ui.market.core.text.state

import com.squareup.ui.model.resources.TextModel

// TODO error lambda should support the ability to also specify an action
class MarketFieldController<T>(
  var updateLambda: (MarketFieldState) -> Unit = {}
) {
  var helperText: TextModel<String>? = null
  private var scrubLambda: ((MarketFieldState) -> MarketFieldState)? = null
  private var suggestionLambda: ((MarketFieldState, T) -> Suggestion?)? = null
  private var errorLambda: ((MarketFieldState, T) -> TextModel<String>?)? = null

  fun update(newState: MarketFieldState) {
    updateLambda(newState)
  }

  fun validate(textState: MarketFieldState, state: T): MarketValidatedFieldState {
    return MarketValidatedFieldState(
      state = textState,
      helperText = helperText,
      suggestion = suggestionLambda?.invoke(textState, state),
      error = errorLambda?.invoke(textState, state),
      onTextChange = ::textChanged
    )
  }

  fun suggestion(block: (MarketFieldState) -> Suggestion) {
    suggestion { text, _ -> block(text) }
  }

  fun suggestion(block: (MarketFieldState, T) -> Suggestion) {
    // Wraps the previous lambda and falls back to block only when the previous one returns null.
    suggestionLambda = suggestionLambda?.let { lastBlock ->
      { text, state -> lastBlock(text, state) ?: block(text, state) }
    } ?: block
  }

  fun error(block: (MarketFieldState) -> TextModel<String>) {
    error { text, _ -> block(text) }
  }

  fun error(block: (MarketFieldState, T) -> TextModel<String>) {
    errorLambda = block
  }

  fun scrub(block: (MarketFieldState) -> MarketFieldState) {
    scrubLambda = block
  }

  internal fun textChanged(newState: MarketFieldState) {
    // With no scrubber set, the new state passes through unchanged.
    val scrubbedState = scrubLambda?.invoke(newState) ?: newState
    update(scrubbedState)
  }

  open class Suggestion(
    val text: TextModel<String>,
    val actionText: TextModel<String>? = null,
    val actionHandler: ((MarketFieldState) -> Unit)? = null
  )
}
