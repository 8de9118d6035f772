/*
 * Checked text view that loads the Market font for a weight resolved from XML. It reapplies that
 * font after a text appearance change and hands setText a SPANNABLE type for a NORMAL
 * SpannedString, so styled text goes through the Market spannable factory.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A {@link android.widget.CheckedTextView} that complies with Square's Market Typography
 * guidelines.
 */
@Deprecated
public class MarketCheckedTextView extends AppCompatCheckedTextView {
  /**
   * Style attribute used by the shorter constructors as the default style for resolving
   * attributes, including the weight.
   */
  private static final int DEF_STYLE = android.R.attr.checkedTextViewStyle;
  private MarketFont.Weight weight;

  public MarketCheckedTextView(Context context) {
    this(context, null);
  }

  public MarketCheckedTextView(Context context, AttributeSet attrs) {
    this(context, attrs, DEF_STYLE);
  }

  /**
   * Resolving the weight fails with IllegalStateException when both the weight attribute and the
   * appearance's marketWeight are present.
   */
  public MarketCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MarketCheckedTextView,
            R.styleable.MarketCheckedTextView_weight, defStyle);

    setWeight(weight);
  }

  /**
   * Compares against the stored weight, which is null before the constructor runs, so the first
   * call always sets the typeface.
   */
  public void setWeight(MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /**
   * Reapplies the Market font because the superclass has just replaced the typeface with the
   * appearance's own.
   */
  @Override public void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);
    MarketUtils.setTextViewTypeface(this, weight);
  }

  public MarketFont.Weight getWeight() {
    return weight;
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }
}
