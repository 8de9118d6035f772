/*
 * Limits key input on an editable field to digits, delete, space and slash, and swallows every
 * other key. Key-down and key-up events pass the same allow-list check before reaching
 * NumberKeyListener, which then inserts only characters listed in getAcceptedChars.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.text.Editable
import android.text.InputType
import android.text.method.NumberKeyListener
import android.view.KeyEvent
import android.view.View

internal class SecureKeypadKeyListener : NumberKeyListener() {

  // Keys outside this list are consumed without being handled.
  private val allowedKeyCodes = listOf(
    KeyEvent.KEYCODE_0,
    KeyEvent.KEYCODE_1,
    KeyEvent.KEYCODE_2,
    KeyEvent.KEYCODE_3,
    KeyEvent.KEYCODE_4,
    KeyEvent.KEYCODE_5,
    KeyEvent.KEYCODE_6,
    KeyEvent.KEYCODE_7,
    KeyEvent.KEYCODE_8,
    KeyEvent.KEYCODE_9,
    KeyEvent.KEYCODE_DEL,
    KeyEvent.KEYCODE_SPACE,
    KeyEvent.KEYCODE_SLASH
  )

  /**
   * TYPE_NULL reports no text input type, so the field takes raw key events and does not ask for
   * an input method editor.
   */
  override fun getInputType() = InputType.TYPE_NULL

  override fun onKeyDown(
    view: View?,
    content: Editable?,
    keyCode: Int,
    event: KeyEvent?
  ) = if (allowedKeyCodes.contains(keyCode)) {
    super.onKeyDown(view, content, keyCode, event)
  } else {
    // Returning true marks the key as handled, so a key such as KEYCODE_A is dropped instead of
    // typed or passed on.
    true
  }

  override fun onKeyUp(view: View?, content: Editable?, keyCode: Int, event: KeyEvent?) =
    if (allowedKeyCodes.contains(keyCode)) {
      super.onKeyUp(view, content, keyCode, event)
    } else {
      true
    }

  /**
   * NumberKeyListener inserts a typed character only if it is in this array, which matches the
   * allowed key codes apart from DEL, the key that deletes.
   */
  override fun getAcceptedChars() =
    charArrayOf(
      '0',
      '1',
      '2',
      '3',
      '4',
      '5',
      '6',
      '7',
      '8',
      '9',
      '/',
      ' '
    )
}
