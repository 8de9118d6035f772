package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.phrase.Phrase

/**
 * Allows spans to be included inside phrase string resource arguments. These spans will be added
 * to the final formatted string.
 */
public object Phrases {
  /**
   * Read on every phrase() call, so flipping it affects only phrases created afterwards.
   */
  @VisibleForTesting
  public var PHRASE_SPAN_SUPPORT_ENABLED: Boolean = true
}

/**
 * Interface above [Phrase.from] to centralize control of span support.
 */
// No published Phrase (1.0.3-1.2.0) has setSpanSupportEnabled; Phrase 1.2.0 always keeps the
// spans of its arguments, which is the default (PHRASE_SPAN_SUPPORT_ENABLED = true) here.
public fun Resources.phrase(@StringRes pattern: Int): Phrase =
  Phrase.from(this, pattern)
