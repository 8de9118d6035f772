/*
 * Produces a Spannable from a string text model by wrapping it in a SpannableString and layering a
 * font span and a foreground color span over it. By default the text is black, at the default
 * weight, in the normal typeface style. Weight and typefaceStyle together pick the font resource.
 */
package com.squareup.mosaic.text

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.squareup.marketfont.MarketFont
import com.squareup.text.Spannables
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import kotlinx.parcelize.Parcelize

/**
 * A text model which wraps a String and adds color and font properties.
 */
@Parcelize
data class StyledStringModel(
  val text: TextModel<String>,
  val textColor: ColorModel = FixedColorModel(MarketColor.BLACK.hex),
  val weight: MarketFont.Weight = MarketFont.Weight.DEFAULT,
  val typefaceStyle: Int = Typeface.NORMAL
) : TextModel<Spannable> {

  override fun evaluate(context: Context): Spannable {
    // The inner call adds the FontSpan, and the outer call adds the color to its result. Both the
    // font and the color are resolved from the given Context on every evaluation.
    return Spannables.span(
        Spannables.span(
            SpannableString(text.evaluate(context)),
            FontSpan(context, MarketFont.Weight.resourceIdFor(weight, typefaceStyle))
        ),
        ForegroundColorSpan(textColor.toColor(context))
    )
  }
}
