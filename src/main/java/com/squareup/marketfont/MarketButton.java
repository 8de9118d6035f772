/*
 * Button whose typeface follows a Market weight. The constructors resolve that weight from XML and
 * apply it through setWeight. Later text appearance changes get the Market font back, and a NORMAL
 * SpannedString passed to setText becomes a SPANNABLE buffer.
 */
package com.squareup.marketfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * An extension of {@link android.widget.Button} with character spacing that
 * complies with the Square's Market Typography guidelines.
 */
@Deprecated
public class MarketButton extends AppCompatButton {
  private MarketFont.Weight weight;

  public MarketButton(Context context) {
    this(context, null);
  }

  public MarketButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.buttonStyle);
  }

  /**
   * Throws IllegalStateException if both this view's weight attribute and the text appearance's
   * marketWeight are set; with neither, REGULAR is used.
   */
  public MarketButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MarketButton,
            R.styleable.MarketButton_weight, defStyle);

    setWeight(weight);
  }

  /**
   * The field starts null, so the constructor's call always applies the typeface; later calls with
   * the same weight do nothing.
   */
  public void setWeight(MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /**
   * The superclass installs the appearance's typeface, so the Market font is loaded again, keeping
   * that typeface's bold and italic.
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
