/*
 * Spacer row for HorizontalRuleListView: it never draws itself, and the list draws a one-pixel
 * rule in its place. Its minimum height reserves the top and bottom padding plus the divider.
 */
package com.squareup.marin.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that implements {@link HorizontalRule} to not draw anything regardless.
 */
public class HorizontalRuleView extends View implements HorizontalRule {
  public static final int DIVIDER_HEIGHT = 1;

  public HorizontalRuleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HorizontalRuleView(Context context, int paddingTop, int paddingBottom) {
    super(context);
    setPadding(paddingTop, paddingBottom);
  }

  public void setPadding(int paddingTop, int paddingBottom) {
    setPadding(0, paddingTop, 0, paddingBottom);
    setMinimumHeight(paddingTop + paddingBottom + DIVIDER_HEIGHT);
  }

  @SuppressLint("MissingSuperCall") @Override public void draw(Canvas canvas) {
  }

  @Override public int getRulePosition() {
    // Puts the rule on the last pixel row of the top padding, never above the view's top. With top
    // 100 and padding 10 the result is 109; with padding 0 it is 100.
    return Math.max(getTop(), getTop() + getPaddingTop() - DIVIDER_HEIGHT);
  }

  @Override public boolean drawSelf() {
    return false;
  }
}
