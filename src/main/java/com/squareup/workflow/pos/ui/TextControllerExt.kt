package com.squareup.workflow.pos.ui

import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * A [Flow] of text changes that starts with the current text value. Note that duplicate
 * values are not filtered out here.
 */
internal fun TextController.valuesFlow(): Flow<String> {
  // This effectively primes the flow.
  return onTextChanged.onStart { emit(textValue) }
}
