package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.state.MarketFieldState

/**
 * Pushes the field state into the Android view, but only when the text or the selection differs
 * from what the view already shows.
 */
internal class MarketTextFieldViewRefDoBind(
  private val textState: MarketFieldState,
  private val viewRef: MarketTextField.ViewRef,
) : () -> Unit {
  override fun invoke() {
    val evaluated = textState.text
    // A view that is bound is expected to have editable text; a null here fails fast instead of
    // skipping the sync.
    val editable = checkNotNull(viewRef.androidView.text)
    if (
      editable.toString() != evaluated ||
        textState.start != viewRef.androidView.selectionStart ||
        textState.end != viewRef.androidView.selectionEnd
    ) {
      // The replace and setSelection are wrapped in one batch edit, so the input method sees a
      // single change.
      viewRef.androidView.beginBatchEdit()
      editable.replace(0, editable.length, evaluated)
      // The start is clamped between 0 and the new length and the end at the new length, so a
      // stale range cannot go out of bounds.
      viewRef.androidView.setSelection(
        textState.start.coerceIn(minimumValue = 0, maximumValue = editable.length),
        textState.end.coerceAtMost(maximumValue = editable.length),
      )
      viewRef.androidView.endBatchEdit()
    }
  }
}
