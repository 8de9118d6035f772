package com.squareup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

/**
 * A {@link Dialog} that disables its owner's user clicks automatically
 * via a call to {@link CanDisableClicks} while it is showing,
 * and re-enables them when dismissed.
 *
 * <p>If the dialog's context does not wrap an activity implementing {@link CanDisableClicks},
 * clicks are not disabled.
 */
public class GlassDialog extends Dialog {
  private final GlassDialogUtil util;

  public GlassDialog(Context context) {
    super(context);
    util = new GlassDialogUtil(context);
  }

  protected GlassDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    util = new GlassDialogUtil(context);
  }

  public GlassDialog(Context context, int theme) {
    super(context, theme);
    util = new GlassDialogUtil(context);
  }

  @Override public void show() {
    util.show();
    super.show();
  }

  @Override public void dismiss() {
    util.dismiss();
    // The cancel event is sent while the window is still showing, then the window is dismissed.
    MotionEvent e = GlassDialogUtil.createCancelEvent();
    // Cancels any touch gesture still in progress.
    super.dispatchTouchEvent(e);
    e.recycle();
    super.dismiss();
  }

  /**
   * The same input gating as GlassAlertDialog.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    return !util.isInputEnabled() || super.dispatchTouchEvent(ev);
  }
}
