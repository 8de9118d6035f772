package com.squareup.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * An EditText whose requested and focused rectangles always reach a few pixels
 * below the bottom of the view.
 */
public class OnScreenRectangleEditText extends SelectableEditText {

  /** When checking for taps, the actual editText view's bottoom is off by a few pixels. */
  private static final int SCROLL_MARGIN_BOTTOM = 3;

  public OnScreenRectangleEditText(Context context) {
    super(context);
  }

  public OnScreenRectangleEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnScreenRectangleEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * A position of -1 means no offset was found for the tap; 0 is returned in its place.
   */
  @Override public int getOffsetForPosition(float x, float y) {
    // Report the start of the text instead of -1
    int position = super.getOffsetForPosition(x, y);
    return position != -1 ? position : 0;
  }

  /**
   * The bottom is adjusted before the request, so parents scroll to show the whole view plus the
   * margin.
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
   * Only the bottom is overwritten, with the view's height plus 3; for example, a height of 40
   * gives a bottom of 43.
   */
  private void adjustRect(Rect rect) {
    // Extend the rect a few pixels below the bottom of the view
    rect.bottom = getHeight() + SCROLL_MARGIN_BOTTOM;
  }
}
