package com.squareup.ui.model.resources

import android.content.Context
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * A thin wrapper around a string value.
 */
@Parcelize
@Immutable
data class FixedText<T : CharSequence>(val value: T) : TextModel<T> {
  /**
   * The context is unused; the same value is always returned.
   */
  override fun evaluate(context: Context) = value
}
