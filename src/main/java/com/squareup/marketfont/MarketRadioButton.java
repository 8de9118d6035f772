package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * An {@link AppCompatRadioButton} with character spacing that complies with the Square's
 * Market Typography guidelines.
 */
@Deprecated
public class MarketRadioButton extends AppCompatRadioButton {
  private MarketFont.Weight weight;

  public MarketRadioButton(Context context) {
    this(context, null);
  }

  public MarketRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.radioButtonStyle);
  }

  public MarketRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MarketRadioButton,
            R.styleable.MarketRadioButton_weight, defStyle);

    setWeight(weight);
  }

  public void setWeight(MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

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
