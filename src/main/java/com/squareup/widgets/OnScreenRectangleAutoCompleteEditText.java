package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * An auto-complete EditText whose requested and focused rectangles always reach
 * a few pixels below the bottom of the view.
 */
public class OnScreenRectangleAutoCompleteEditText extends SelectableAutoCompleteEditText {

  /** When checking for taps, the actual editText view's bottoom is off by a few pixels. */
  private static final int SCROLL_MARGIN_BOTTOM = 3;

  public OnScreenRectangleAutoCompleteEditText(Context context) {
    super(context);
  }

  public OnScreenRectangleAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnScreenRectangleAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Taps outside any text report offset 0 instead of -1, so callers always get a usable position.
   */
  @Override public int getOffsetForPosition(float x, float y) {
    // Report the start of the text instead of -1
    int position = super.getOffsetForPosition(x, y);
    return position != -1 ? position : 0;
  }

  /**
   * Stretching the rectangle before the request makes scrolling bring the view's full height plus
   * the margin on screen.
   */
  @Override public boolean requestRectangleOnScreen(Rect rect, boolean immediate) {
    adjustRect(rect);
    return super.requestRectangleOnScreen(rect, immediate);
  }

  @Override public void getFocusedRect(Rect r) {
    super.getFocusedRect(r);
    adjustRect(r);
  }

  /**
   * Only the bottom edge is changed; for example, a view 48 px tall gets bottom 51 no matter what
   * the caller asked for.
   */
  private void adjustRect(Rect rect) {
    // Extend the rect a few pixels below the bottom of the view
    rect.bottom = getHeight() + SCROLL_MARGIN_BOTTOM;
  }
}
