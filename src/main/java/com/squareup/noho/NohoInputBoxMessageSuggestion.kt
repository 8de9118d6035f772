/*
 * Acts as a (text, isFocused) suggestion check that wraps message in a new Suggestion when checker
 * accepts the text; while focused, it returns null without running checker unless checkAlways is
 * set.
 */
package com.squareup.noho

internal class NohoInputBoxMessageSuggestion(
  private val checkAlways: Boolean,
  private val checker: (CharSequence) -> Boolean,
  private val message: String
) : Function2<CharSequence, Boolean, NohoInputBox.Suggestion?> {
  override fun invoke(text: CharSequence, isFocused: Boolean): NohoInputBox.Suggestion? {
    if (!checkAlways && isFocused) {
      return null
    }
    return if (checker(text)) {
      NohoInputBox.Suggestion(message)
    } else {
      null
    }
  }
}
