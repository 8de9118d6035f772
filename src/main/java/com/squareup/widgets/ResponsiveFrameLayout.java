/*
 * FrameLayout that lets a ResponsiveViewController, built from its own XML attributes, act on
 * every measure pass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A {@link FrameLayout} that is {@link ResponsiveViewController responsive}. */
public class ResponsiveFrameLayout extends FrameLayout {
  private final ResponsiveViewController controller;

  public ResponsiveFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The controller runs before super, so any change it makes is in place when the children are
    // measured.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
