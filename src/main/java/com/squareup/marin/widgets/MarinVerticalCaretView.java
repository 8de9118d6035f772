/*
 * Image view that creates one MarinVerticalCaretDrawable and shows it. The drawable's starting
 * direction comes from the pointingDown attribute and defaults to down. The view forwards
 * direction, animation and enabled changes to the drawable.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * <p>ImageView wrapper for a {@link MarinVerticalCaretDrawable}.</p>
 */
public class MarinVerticalCaretView extends AppCompatImageView {
  private final MarinVerticalCaretDrawable caretDrawable;

  public MarinVerticalCaretView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinVerticalCaretView);
    boolean startsDown = a.getBoolean(R.styleable.MarinVerticalCaretView_pointingDown, true);
    a.recycle();

    // CENTER scale type draws the caret at its intrinsic size, centred and unscaled.
    setScaleType(ImageView.ScaleType.CENTER);

    caretDrawable = new MarinVerticalCaretDrawable(startsDown, getResources());
    setImageDrawable(caretDrawable);
    // Matches the caret colour to any enabled state already applied from the layout attributes.
    caretDrawable.setEnabled(isEnabled());
  }

  public void toggle() {
    caretDrawable.toggle();
  }

  public void setArrowDown() {
    caretDrawable.setArrowDown();
  }

  public void setArrowUp() {
    caretDrawable.setArrowUp();
  }

  public void animateArrowUp() {
    caretDrawable.animateArrowUp();
  }

  public void animateArrowDown() {
    caretDrawable.animateArrowDown();
  }

  public boolean isPointingDown() {
    return caretDrawable.isPointingDown();
  }

  @Override public void setEnabled(boolean enabled) {
    // An unchanged state returns early, so the drawable is not recoloured or redrawn for nothing.
    if (enabled == isEnabled()) return;

    caretDrawable.setEnabled(enabled);
    super.setEnabled(enabled);
  }
}
