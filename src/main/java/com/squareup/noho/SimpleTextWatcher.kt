/*
 * Adapts TextWatcher to a single callback that receives the final text after each change; the
 * before and during hooks do nothing.
 */
package com.squareup.noho

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(
  val handler: (CharSequence?) -> Unit
) : TextWatcher {

  override fun beforeTextChanged(
    text: CharSequence?,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  override fun onTextChanged(
    text: CharSequence?,
    start: Int,
    before: Int,
    count: Int
  ) {
  }

  override fun afterTextChanged(text: Editable?) {
    // The Editable is passed as it stands, and it may be null.
    handler(text)
  }
}
