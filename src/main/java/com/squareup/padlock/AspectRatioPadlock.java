/*
 * Sizes a Padlock to the largest size with the sq_aspectRatio width-to-height ratio that fits
 * inside its first measured size, then measures again with those exact dimensions.
 */
package com.squareup.padlock;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A padlock that retains its aspect ratio when resizing. The aspect ratio can be set using the xml
 * attribute.
 */
public class AspectRatioPadlock extends Padlock {
  /**
   * Default when the attribute is absent; a ratio of exactly -1 turns the resizing off.
   */
  private static final float NO_ASPECT_RATIO = -1f;

  /**
   * @see R.styleable.AspectRatioPadlock_sq_aspectRatio
   */
  private final float aspectRatio;

  public AspectRatioPadlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioPadlock);
    aspectRatio = array.getFloat(R.styleable.AspectRatioPadlock_sq_aspectRatio, NO_ASPECT_RATIO);
    array.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (aspectRatio == NO_ASPECT_RATIO) {
      return;
    }

    int availableWidth = getMeasuredWidth();
    int availableHeight = getMeasuredHeight();

    int adjustedWidth;
    int adjustedHeight;
    // Example with ratio 2: a measured 500x200 is wider than 200*2, so height stays 200 and width
    // becomes 400; 300x200 keeps width 300 and height becomes 150.
    if (availableWidth > availableHeight * aspectRatio) {
      adjustedHeight = availableHeight;
      adjustedWidth = (int) (adjustedHeight * aspectRatio);
    } else {
      adjustedWidth = availableWidth;
      adjustedHeight = (int) (adjustedWidth / aspectRatio);
    }

    // The second pass with EXACTLY specs makes the adjusted size the measured size.
    super.onMeasure(View.MeasureSpec.makeMeasureSpec(adjustedWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(adjustedHeight, View.MeasureSpec.EXACTLY));
  }
}
