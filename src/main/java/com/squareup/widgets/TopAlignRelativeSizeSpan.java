/*
 * Shrinks spanned text by a scale factor and moves its baseline, so the smaller glyphs sit near
 * the top of the surrounding line, as in the raised cents of the usage example.
 */
package com.squareup.widgets;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Usage example:
 *  String balance = "$25.2";
 *  SpannableStringBuilder ssb = new SpannableStringBuilder(balance);
 *  ssb.setSpan(new TopAlignRelativeSizeSpan(0.25f), balance.indexOf('.'), ssb.length(),
 *  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
 *  amountText.setText(ssb);
 */
public class TopAlignRelativeSizeSpan extends MetricAffectingSpan {
  private float fontScale;

  public TopAlignRelativeSizeSpan(float fontScale) {
    this.fontScale = fontScale;
  }

  @Override public void updateDrawState(TextPaint tp) {
    // Metrics are read before the size changes, so the shift combines the full-size top and bottom
    // with the scaled ascent.
    float shift = tp.getFontMetrics().top + tp.getFontMetrics().bottom;
    tp.setTextSize(tp.getTextSize() * fontScale);
    shift -= tp.ascent();
    // Adding to baselineShift keeps any shift already set by other spans.
    tp.baselineShift += (int) shift;
  }

  @Override public void updateMeasureState(TextPaint tp) {
    // Applying the same change during measurement keeps the layout size consistent with what is
    // drawn.
    updateDrawState(tp);
  }
}
