package com.squareup.text;

import android.text.Spannable;
import android.text.Spanned;

/** Applies spans to a {@link Spannable} and returns it, for chaining. */
public final class Spannables {
  private Spannables() {
  }

  /** Applies {@code span} over the whole of {@code text}. */
  public static Spannable span(Spannable text, Object span) {
    return span(text, 0, text.length(), span);
  }

  /** Applies {@code span} from {@code start} (inclusive) to {@code end} (exclusive). */
  public static Spannable span(Spannable text, int start, int end, Object span) {
    // EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not take the span.
    text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }
}
