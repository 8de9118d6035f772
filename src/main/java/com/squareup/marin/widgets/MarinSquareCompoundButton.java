/*
 * Shrinks the size measured by the superclass to a square whose side is the smaller of the
 * measured width and height.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/** A {@link CompoundButton} drawn by its background and kept square. */
public class MarinSquareCompoundButton extends CompoundButton {
  public MarinSquareCompoundButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // With 120 by 80 measured, both sides become 80.
    int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
    setMeasuredDimension(size, size);
  }
}
