/*
 * Acts as a (text, isFocused) suggestion check that returns the one fixed Suggestion when checker
 * accepts the text; while focused, it returns null without running checker unless checkAlways is
 * set.
 */
package com.squareup.noho

internal class NohoInputBoxFixedSuggestion(
  private val checkAlways: Boolean,
  private val checker: (CharSequence) -> Boolean,
  private val message: NohoInputBox.Suggestion
) : Function2<CharSequence, Boolean, NohoInputBox.Suggestion?> {
  override fun invoke(text: CharSequence, isFocused: Boolean): NohoInputBox.Suggestion? {
    if (!checkAlways && isFocused) {
      return null
    }
    return if (checker(text)) {
      message
    } else {
      null
    }
  }
}
