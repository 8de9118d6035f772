/*
 * Evaluates a TextModel against the wrapped view's context and has that view announce the result
 * to accessibility services.
 */
package com.squareup.ui.mosaic.core

import android.view.View
import com.squareup.ui.model.resources.TextModel

public class AccessibilityController(private val view: View) {

  public fun announceForAccessibility(message: TextModel<CharSequence>) {
    view.announceForAccessibility(message.evaluate(view.context))
  }
}
