/*
 * Gates editor actions through Debouncers.attemptPerform; when another debounced action is still
 * pending, the short-circuiting && skips doOnEditorAction and the action reports false, as
 * unhandled.
 */
package com.squareup.debounce;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DebouncedOnEditorActionListener implements TextView.OnEditorActionListener {

  @Override
  public boolean onEditorAction(@NonNull TextView v, int actionId, @Nullable KeyEvent event) {
    return Debouncers.attemptPerform(v)
        && doOnEditorAction(v, actionId, event);
  }

  public abstract boolean doOnEditorAction(TextView v, int actionId, @Nullable KeyEvent event);
}
