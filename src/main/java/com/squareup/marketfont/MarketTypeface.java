/*
 * Gives the Market font for a weight. Every overload ends in the four-argument form, so the bold
 * and italic of an existing typeface select which resource is loaded.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.squareup.ui.utils.fonts.FontsCompatKt;

/**
 * Loads the Market typeface for a weight, keeping bold and italic from an existing typeface.
 */
@Deprecated
public final class MarketTypeface {
  public static Typeface getTypeface(Context context) {
    return getTypeface(context, MarketFont.Weight.DEFAULT);
  }

  public static Typeface getTypeface(Context context, MarketFont.Weight weight) {
    return getTypeface(context, weight, null);
  }

  public static Typeface getTypeface(Context context, MarketFont.Weight weight,
      @Nullable Typeface originalTypeface) {
    // A null original counts as neither bold nor italic, so the plain font of the requested weight
    // is returned.
    boolean bold = originalTypeface != null && originalTypeface.isBold();
    boolean italic = originalTypeface != null && originalTypeface.isItalic();
    return getTypeface(context, weight, bold, italic);
  }

  public static Typeface getTypeface(Context context, MarketFont.Weight weight, boolean bold,
      boolean italic) {
    // A bold request always yields a BOLD weight file whatever weight was passed; the ID then goes
    // to FontsCompatKt.getFont to load.
    int id = MarketFont.Weight.resourceIdFor(weight, bold, italic);
    return FontsCompatKt.getFont(context, id);
  }
}
