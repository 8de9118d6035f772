package com.squareup.marketfont;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

/**
 * Spannable factory that replaces bold/italic {@link StyleSpan}s with Market font spans, so
 * styled text keeps the Market typeface of the given weight.
 */
@Deprecated
public final class MarketSpannableFactory extends Spannable.Factory {
  /**
   * Weight passed to every span this factory creates.
   */
  private final MarketFont.Weight weight;
  private final Context context;

  public MarketSpannableFactory(Context context, MarketFont.Weight weight) {
    this.context = context;
    this.weight = weight;
  }

  /**
   * Only Spannable sources are rewritten; other text goes to the default factory unchanged.
   */
  @Override
  public Spannable newSpannable(CharSequence source) {
    if (source instanceof Spannable) {
      SpannableStringBuilder ssb = new SpannableStringBuilder(source);
      Spannable orig = (Spannable) source;
      // In this case, only support style spans.
      for (StyleSpan span : orig.getSpans(0, orig.length(), StyleSpan.class)) {
        int start = orig.getSpanStart(span);
        int end = orig.getSpanEnd(span);
        // The copy holds the same span objects, so removing one from the copy leaves the source
        // untouched.
        ssb.removeSpan(span);
        ssb.setSpan(MarketSpanKt.marketSpanFor(context, weight, span.getStyle()), start, end, 0);
      }
      return ssb;
    }
    return super.newSpannable(source);
  }
}
