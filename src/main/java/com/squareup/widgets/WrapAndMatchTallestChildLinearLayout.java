package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A horizontal LinearLayout that assumes it's children have wrap_content height, and sets them
 * all to match the tallest child.
 */
public class WrapAndMatchTallestChildLinearLayout extends LinearLayout {
  public WrapAndMatchTallestChildLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(HORIZONTAL);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // With no children, maxHeight stays at MIN_VALUE and the second loop does nothing.
    int maxHeight = Integer.MIN_VALUE;

    // Find largest child height.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
    }

    // Set all children to the largest child height.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ViewGroup.LayoutParams lp = child.getLayoutParams();
      // The new height only takes effect on a later layout pass, because setLayoutParams requests
      // another layout after this measure has finished.
      lp.height = maxHeight;
      child.setLayoutParams(lp);
    }
  }
}
