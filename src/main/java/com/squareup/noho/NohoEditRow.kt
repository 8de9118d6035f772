package com.squareup.noho

import android.view.View

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.hideSoftKeyboard

private const val DEFAULT_LABEL_WEIGHT = 0.75f

internal val ERROR_DRAWABLE_STATE = intArrayOf(R.attr.noho_state_error)
internal val VALIDATED_DRAWABLE_STATE = intArrayOf(R.attr.noho_state_validated)

@Suppress("unused")
fun NohoEditRow.hideSoftKeyboardOnFocusLost() {
  // Replaces any focus listener already set on the row.
  onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
    if (!hasFocus) view.hideSoftKeyboard()
  }
}
