/*
 * Lays out its children as two equal cells, side by side or stacked according to
 * android:orientation. onMeasure and onLayout both size children through getChildWidth and
 * getChildHeight. These remove padding and halve only the dimension along the orientation, so each
 * child is placed at the size it was measured at. Child i is offset from the padded start by i
 * times the cell size.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.sdk.mobilepayments.builder.R;

/** Divides the two children cleanly in two halves horizontally or vertically. */
public class HalfAndHalfLayout extends ViewGroup {
  /**
   * Declared in the order of the android:orientation values, horizontal then vertical, because the
   * constructor picks the constant by ordinal.
   */
  private enum Orientation {
    HORIZONTAL, VERTICAL
  }

  private Orientation orientation;

  public HalfAndHalfLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HalfAndHalfLayout);
    int orientationInt =
        typedArray.getInt(R.styleable.HalfAndHalfLayout_android_orientation, -1);
    // -1 is the default passed above, so it means the attribute was absent, and construction fails
    // rather than picking an orientation.
    if (orientationInt == -1) {
      throw new IllegalStateException("HalfAndHalfLayout requires an android:orientation specified");
    }
    orientation = Orientation.values()[orientationInt];
    typedArray.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

    // Both specs are EXACTLY, so each child is measured at the full cell size whatever its own
    // layout params ask for.
    int childWidthSpec = MeasureSpec.makeMeasureSpec(getChildWidth(parentWidth), MeasureSpec.EXACTLY);
    int childHeightSpec = MeasureSpec.makeMeasureSpec(getChildHeight(parentHeight), MeasureSpec.EXACTLY);

    int cellCount = getChildCount();
    for (int i = 0; i < cellCount; ++i) {
      View child = getChildAt(i);
      child.measure(childWidthSpec, childHeightSpec);
    }
    setMeasuredDimension(parentWidth, parentHeight);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int leftPadding = getPaddingLeft();
    int topPadding = getPaddingTop();

    int childWidth = getChildWidth(r - l);
    int childHeight = getChildHeight(b - t);

    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);

      int topOffset;
      int leftOffset;
      if (orientation == Orientation.VERTICAL) {
        topOffset = topPadding + childHeight * i;
        leftOffset = leftPadding;
      } else {
        topOffset = topPadding;
        leftOffset = leftPadding + childWidth * i;
      }

      child.layout(leftOffset, topOffset, leftOffset + childWidth, topOffset + childHeight);
    }
  }

  private int getChildHeight(int parentHeight) {
    int heightMinusPadding = parentHeight - getPaddingTop() - getPaddingBottom();
    // The shift halves and rounds down, so an odd remainder leaves one pixel unused: 101 px of
    // padded height gives two 50 px cells.
    return orientation == Orientation.VERTICAL ? heightMinusPadding >> 1 : heightMinusPadding;
  }

  private int getChildWidth(int parentWidth) {
    int widthWithoutPadding = parentWidth - getPaddingLeft() - getPaddingRight();
    return orientation == Orientation.VERTICAL ? widthWithoutPadding : widthWithoutPadding >> 1;
  }
}
