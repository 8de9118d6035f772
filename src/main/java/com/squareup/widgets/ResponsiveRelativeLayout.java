package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A {@link RelativeLayout} with the responsive padding of {@link ResponsiveViewController}.
 * If you have more than one {@link ResponsiveRelativeLayout} within
 * a layout, consider combining them into one scrollable container,
 * so you don't have to wrap the {@link ResponsiveRelativeLayout} in a
 * {@link ResponsiveScrollView}.
 * Don't overuse this; it increases minimum width in landscape orientation.
 */
public class ResponsiveRelativeLayout extends RelativeLayout {
  private final ResponsiveViewController controller;

  public ResponsiveRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The controller captures this view's current left and right padding as the base that
    // responsive padding is added to.
    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Padding has to be set before the superclass measures, so children are laid out inside the
    // widened horizontal padding.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
