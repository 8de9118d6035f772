package com.squareup.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/** Pass touch events from a large view to a smaller delegate view. */
class SharingTouchDelegate extends TouchDelegate {
  private final View bigView;
  private final View delegateView;
  private final boolean touchBoth;

  SharingTouchDelegate(View bigView, View delegateView, boolean touchBoth) {
    // The hit rectangle covers the whole big view in its own coordinates, using its size at
    // construction; later resizes are not reflected.
    super(new Rect(0, 0, bigView.getWidth(), bigView.getHeight()), delegateView);
    this.bigView = bigView;
    this.delegateView = delegateView;
    this.touchBoth = touchBoth;
  }

  /** Translate the event's position, then ask the smaller view for a response. */
  @Override public boolean onTouchEvent(MotionEvent event) {
    // One array is reused for both window positions, so each pair is copied out before the next
    // lookup overwrites it.
    int[] windowPos = new int[2];
    bigView.getLocationInWindow(windowPos);
    int bigWindowX = windowPos[0];
    int bigWindowY = windowPos[1];
    delegateView.getLocationInWindow(windowPos);
    int smallWindowX = windowPos[0];
    int smallWindowY = windowPos[1];
    // Shifts the event from big-view to delegate coordinates. Example: big at x=10, delegate at
    // x=50, a touch at x=60 in big becomes x=20 in delegate.
    event.offsetLocation(bigWindowX - smallWindowX, bigWindowY - smallWindowY);
    // The event object is modified in place by the offset above.
    boolean handled = delegateView.dispatchTouchEvent(event);
    // When both views should get the touch, report it unhandled so the big view also sees it.
    return !touchBoth && handled;
  }
}
