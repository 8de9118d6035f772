package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A {@link TextView} with character spacing that complies with Square's Market Typography
 * guidelines.
 */
@Deprecated
public class MarketTextView extends AppCompatTextView {
  /**
   * Starts null, so the first setWeight call from the constructor always differs and applies the
   * typeface.
   */
  private MarketFont.Weight weight;

  public MarketTextView(Context context) {
    this(context, null);
  }

  public MarketTextView(Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public MarketTextView(Context context, @Nullable final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MarketTextView,
            R.styleable.MarketTextView_weight, defStyle);
    setWeight(weight);
  }

  /**
   * Skips the typeface reload when the weight is unchanged.
   */
  public void setWeight(final MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /**
   * Applying a text appearance can replace the typeface, so the Market typeface is applied again
   * with the current weight.
   */
  @Override public void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);
    MarketUtils.setTextViewTypeface(this, weight);
  }

  public MarketFont.Weight getWeight() {
    return weight;
  }

  /**
   * Plain SpannedString text is stored as SPANNABLE so the Market spannable factory can restyle
   * it.
   */
  @Override public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }

  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(this);
    super.onDetachedFromWindow();
  }
}
