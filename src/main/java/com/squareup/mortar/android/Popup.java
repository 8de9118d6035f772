package com.squareup.mortar.android;

import android.content.Context;
import android.os.Parcelable;
import mortar.PopupPresenter;

/**
 * Generic interface for things that can be shown and dismissed.
 */
public interface Popup<D extends Parcelable, R> {

  /**
   * Starts showing the popup.
   *
   * @param data          The specific datatype for this popup.
   * @param retainLast    Whether a popup that is already showing should be kept.
   * @param presenter     The popup presenter for this popup.
   */
  void show(D data, boolean retainLast, PopupPresenter<D, R> presenter);

  /** Whether the popup is currently being shown. */
  boolean isShowing();

  /** Hide the popup from the user if currently showing. */
  void dismiss(boolean byBackButton);

  /** Gets the context in which this popup lives. */
  Context getContext();
}
