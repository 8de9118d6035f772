package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface
import com.squareup.ui.utils.fonts.FontSpan

/**
 * Returns a [FontSpan] using a Market font.
 */
@Deprecated(message = "This class HAS NO RELATION to Market Design System.")
@JvmOverloads
public inline fun marketSpanFor(
  context: Context,
  weight: MarketFont.Weight = MarketFont.Weight.DEFAULT,
  typefaceStyle: Int = Typeface.NORMAL
): FontSpan = FontSpan(context, MarketFont.Weight.resourceIdFor(weight, typefaceStyle))
