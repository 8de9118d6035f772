/*
 * LinearLayout whose measure passes first go through a ResponsiveViewController created from the
 * layout's attributes.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A {@link LinearLayout} that is {@link ResponsiveViewController responsive}. */
public class ResponsiveLinearLayout extends LinearLayout {
  private final ResponsiveViewController controller;

  public ResponsiveLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    controller = new ResponsiveViewController(context, attrs, this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Called ahead of super so LinearLayout measures its children after the controller has acted.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
