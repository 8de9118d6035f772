/*
 * Tracks whether a glass dialog is showing and, when its context leads to an activity that
 * implements CanDisableClicks, turns that activity's clicks off on show and back on at dismiss.
 * The dialogs read isInputEnabled in dispatchTouchEvent and send createCancelEvent when dismissed.
 */
package com.squareup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

public class GlassDialogUtil {
  public static MotionEvent createCancelEvent() {
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
  }

  private final CanDisableClicks owner;
  private volatile boolean inputEnabled;

  public GlassDialogUtil(Context context) {
    owner = activityAsCanDisableClicksOrNull(context);
  }

  /**
   * Walks {@linkplain ContextWrapper wrapping contexts} to find
   * a {@linkplain Activity} that implements {@link CanDisableClicks}.
   * Returns that activity if found, otherwise null.
   */
  @Nullable public static CanDisableClicks activityAsCanDisableClicksOrNull(Context context) {
    // Stops at the first context that is not a wrapper, so a chain holding no matching activity
    // ends in null and the dialog then leaves clicks alone.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity
          && context instanceof CanDisableClicks) {
        return (CanDisableClicks) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  void show() {
    inputEnabled = true;
    if (owner != null) {
      owner.disableClicks();
    }
  }

  void dismiss() {
    inputEnabled = false;
    if (owner != null) {
      owner.enableClicks();
    }
  }

  boolean isInputEnabled() {
    return inputEnabled;
  }
}
