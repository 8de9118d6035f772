/*
 * Wraps a CharSequence text model so that it evaluates to a plain String and stays parcelable.
 */
package com.squareup.util

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TextModelStringAdapter(
  private val wrapped: TextModel<CharSequence>
) : TextModel<String> {
  override fun evaluate(context: Context): String {
    // Converting to String drops any styling spans the wrapped result carried.
    return wrapped.evaluate(context).toString()
  }
}
