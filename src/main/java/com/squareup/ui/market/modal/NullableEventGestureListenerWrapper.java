/*
 * Adapts the fling callback of GestureDetector so that subclasses implement onFlingCompat, where
 * the first event carries no non-null annotation. onFling passes all four arguments through
 * unchanged and returns the subclass's answer.
 */
package com.squareup.ui.market.modal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * Forwards {@code onFling} to {@link #onFlingCompat}, whose first event may be null.
 */
public abstract class NullableEventGestureListenerWrapper extends GestureDetector.SimpleOnGestureListener {
  @Override
  public boolean onFling(MotionEvent event1, @NonNull MotionEvent event2, float velocityX, float velocityY) {
    return onFlingCompat(event1, event2, velocityX, velocityY);
  }

  public abstract boolean onFlingCompat(
      MotionEvent event1,
      @NonNull MotionEvent event2,
      float velocityX,
      float velocityY
  );
}
