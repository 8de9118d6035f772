/*
 * Widens a view's left and right padding while measuring so that, on a landscape screen, the
 * content between the paddings is no wider than the screen is tall. A host view builds one
 * controller, either with an explicit flag or from the isResponsive styled attribute, and calls
 * measure from its own onMeasure before the superclass measures, so the new padding is already in
 * place for that pass.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.ScreenParameters;

/**
 * Similar to {@link ResponsiveScrollView} but its use is composition, not inheritance.
 */
public class ResponsiveViewController {
  private final View view;
  private final boolean isResponsive;

  private int screenWidth;
  private int screenHeight;
  /**
   * Padding captured at construction; measure always adds to these values rather than to the
   * current padding, so repeated passes don't accumulate.
   */
  private int originalLeftPadding;
  private int originalRightPadding;

  public ResponsiveViewController(Context context, boolean isResponsive, View view) {
    this.view = view;
    this.isResponsive = isResponsive;
    setup(context);
  }

  public ResponsiveViewController(Context context, AttributeSet attrs, View view) {
    this.view = view;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ResponsiveView);
    isResponsive = a.getBoolean(R.styleable.ResponsiveView_isResponsive, false);
    a.recycle();
    setup(context);
  }

  private void setup(Context context) {
    originalLeftPadding = view.getPaddingLeft();
    originalRightPadding = view.getPaddingRight();
    if (!isResponsive) {
      return;
    }
    Point screen = ScreenParameters.getScreenDimens(context);
    screenWidth = screen.x;
    screenHeight = screen.y;
  }

  public void measure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!isResponsive) {
      return;
    }
    // Equal width and height falls through to the landscape path.
    if (screenHeight > screenWidth) {
      return; // We're in portrait, so no special treatment is required.
    }
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    // Example: a width of 1280 and a screen height of 800 give (1280 - 800) / 2 = 240 on each
    // side; a view narrower than the screen height clamps to 0 and keeps its original padding.
    int hideWidth = Math.max(0, (width - screenHeight) / 2);
    view.setPadding(hideWidth + originalLeftPadding, view.getPaddingTop(),
        hideWidth + originalRightPadding, view.getPaddingBottom());
  }

  public int getOriginalLeftPadding() {
    return originalLeftPadding;
  }

  public int getOriginalRightPadding() {
    return originalRightPadding;
  }
}
