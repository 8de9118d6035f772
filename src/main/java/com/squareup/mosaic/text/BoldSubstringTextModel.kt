/*
 * Evaluates a wrapped text model and, when a second evaluated text occurs in it ignoring case,
 * returns a SpannableString with a bold FontSpan over the first match. Otherwise it returns the
 * plain string. Both inputs are text models resolved against the same Context at evaluation time,
 * and a secondary constructor wraps plain strings in FixedText.
 */
package com.squareup.mosaic.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import com.squareup.marketfont.MarketFont
import com.squareup.text.Spannables
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] of a string in which the first occurrence of [textToBold] in [text] will be bolded.
 * Case is ignored.
 */
@Parcelize
data class BoldSubstringTextModel(
  val text: TextModel<CharSequence>,
  val textToBold: TextModel<CharSequence>
) : TextModel<CharSequence> {

  constructor (text: String, textToBold: String) : this(FixedText(text), FixedText(textToBold))

  override fun evaluate(context: Context): CharSequence {
    val textString = text.evaluate(context).toString()
    val boldSubstring = textToBold.evaluate(context).toString()
    // Without a match the flattened String is returned, so any spans the source text carried are
    // lost.
    if (!textString.contains(boldSubstring, ignoreCase = true)) return textString

    // Example: text "Hello World" and bold "world" give start 6, so the span covers 6 until 11 and
    // keeps the source casing "World".
    val startIndexOfQuery = textString.indexOf(boldSubstring, ignoreCase = true)
    val result = SpannableString(textString)

    Spannables.span(
        result,
        startIndexOfQuery,
        startIndexOfQuery + boldSubstring.length,
        FontSpan(context, MarketFont.Weight.resourceIdFor(MarketFont.Weight.BOLD, Typeface.NORMAL))
    )

    return result
  }
}
