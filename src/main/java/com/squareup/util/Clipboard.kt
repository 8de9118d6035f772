package com.squareup.util

/**
 * Writes text to the system clipboard.
 */
interface Clipboard {
  /**
   * Replaces the clipboard's contents with plain text.
   *
   * @param label a user-visible label for the clip data
   * @param text a text string to copy to the clipboard.
   */
  fun copyPlainText(
    label: CharSequence? = null,
    text: CharSequence
  )
}
