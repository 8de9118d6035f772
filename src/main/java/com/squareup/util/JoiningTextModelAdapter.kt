/*
 * Combines several text models into one: evaluating it evaluates each model with the same context
 * and joins the results with the separator, prefix and postfix.
 */
package com.squareup.util

import android.content.Context
import android.text.SpannableStringBuilder
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class JoiningTextModelAdapter(
  private val models: List<TextModel<CharSequence>>,
  private val separator: String,
  private val prefix: String,
  private val postfix: String
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    // Appending into a SpannableStringBuilder keeps any spans the models return.
    val start = SpannableStringBuilder()
    return models.joinTo(start, separator, prefix, postfix) { model ->
      model.evaluate(context)
    }
  }
}
