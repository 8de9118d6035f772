/*
 * Wraps a text model so that evaluation yields a SpannableString struck through across its whole
 * length. Two secondary constructors take a CharSequence or a String and wrap it in FixedText.
 */
package com.squareup.mosaic.text

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StrikethroughSpan
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrikethroughTextModel(
  val text: TextModel<CharSequence>
) : TextModel<CharSequence> {

  constructor(text: CharSequence) : this(FixedText(text))

  constructor(text: String) : this(FixedText(text))

  override fun evaluate(context: Context): CharSequence {
    val textString = text.evaluate(context)
    val strikethroughText = SpannableString(textString)
    // The span runs from 0 to the evaluated length. INCLUSIVE_EXCLUSIVE also strikes text later
    // inserted at the start, but not text appended at the end.
    strikethroughText.setSpan(
      StrikethroughSpan(),
      0,
      textString.length,
      SPAN_INCLUSIVE_EXCLUSIVE
    )
    return strikethroughText
  }
}
