/*
 * Maps each Market weight to its raw font resources, regular and italic. resourceIdFor turns a
 * Typeface style or a pair of bold and italic flags into the resource ID that MarketTypeface
 * loads.
 */
package com.squareup.marketfont;

import android.graphics.Typeface;

import androidx.annotation.RawRes;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * Font weights used by {@link MarketTextView}, {@link MarketEditText} and the other Market views.
 */
@Deprecated
public final class MarketFont {
  private MarketFont() {
  }

  /**
   * The declaration order matters, because MarketUtils.getWeight indexes values() with the integer
   * from XML: 0 is REGULAR, 1 MEDIUM, 2 BOLD.
   */
  public enum Weight {
    REGULAR("Regular",
        R.raw.square_sans_text_regular,
        R.raw.square_sans_text_regular_italic
    ),
    MEDIUM("Medium",
        R.raw.square_sans_text_medium,
        R.raw.square_sans_text_medium_italic
    ),
    BOLD("Bold",
        R.raw.square_sans_text_bold,
        R.raw.square_sans_text_bold_italic);

    public final String name;
    public final @RawRes
    int normalId;
    public final @RawRes
    int italicId;

    public static final Weight DEFAULT = REGULAR;

    /**
     * Should match a constant from {@link android.graphics.Typeface}.
     */
    public static int resourceIdFor(Weight weight, int typefaceStyle) {
      // Each flag is tested by bit, so Typeface.BOLD_ITALIC sets both bold and italic.
      boolean bold = (typefaceStyle & Typeface.BOLD) != 0;
      boolean italic = (typefaceStyle & Typeface.ITALIC) != 0;
      return resourceIdFor(weight, bold, italic);
    }

    public static int resourceIdFor(Weight weight, boolean bold, boolean italic) {
      // Bold overrides the requested weight; for example MEDIUM with bold and italic returns
      // BOLD.italicId.
      if (bold) {
        weight = Weight.BOLD;
      }

      return italic ? weight.italicId : weight.normalId;
    }

    Weight(String name, @RawRes int normalId, @RawRes int italicId) {
      this.name = name;
      this.normalId = normalId;
      this.italicId = italicId;
    }
  }
}
