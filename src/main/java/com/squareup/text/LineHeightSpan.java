package com.squareup.text;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.DimenRes;

/** Gives the line it spans a fixed height in pixels. */
public class LineHeightSpan implements android.text.style.LineHeightSpan {
  private final int height;

  public LineHeightSpan(int height) {
    this.height = height;
  }

  @Override public void chooseHeight(CharSequence text, int start, int end, int spanstartv,
      int lineHeight, Paint.FontMetricsInt fm) {
    // Ascent and top at -height, with descent and bottom at 0, make the line exactly height
    // pixels, all above the baseline. A height of 24 gives a 24-pixel line.
    fm.top = fm.ascent = -height;
    fm.bottom = fm.descent = 0;
  }

  /** A single space whose line is {@code heightId} tall. */
  public static CharSequence getLineHeightCharSequence(Resources resources,
      @DimenRes int heightId) {
    SpannableString text = new SpannableString(" ");
    // INCLUSIVE_INCLUSIVE so that text inserted at either edge of the space also takes the height.
    text.setSpan(new LineHeightSpan(resources.getDimensionPixelSize(heightId)), 0, text.length(),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return text;
  }
}
