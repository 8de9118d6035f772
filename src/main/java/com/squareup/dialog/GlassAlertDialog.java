package com.squareup.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;

/**
 * An {@link android.app.AlertDialog} that disables its owner's (Activity)
 * user clicks automatically via a call to {@link CanDisableClicks}
 * while it is showing, and re-enables them when dismissed.
 *
 * <p>If the dialog's context does not wrap an activity implementing {@link CanDisableClicks},
 * clicks are not disabled.
 */
@Deprecated
public class GlassAlertDialog extends AlertDialog {
  private final GlassDialogUtil util;

  public GlassAlertDialog(Context context) {
    super(context);
    util = new GlassDialogUtil(context);
  }

  protected GlassAlertDialog(Context context, boolean cancelable,
      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    util = new GlassDialogUtil(context);
  }

  public GlassAlertDialog(Context context, int theme) {
    super(context, theme);
    util = new GlassDialogUtil(context);
  }

  /**
   * Owner clicks are disabled before the window shows.
   */
  @Override public void show() {
    util.show();
    super.show();
  }

  @Override public void dismiss() {
    util.dismiss();
    // Here the cancel event is sent after the window is dismissed. GlassDialog sends it before.
    super.dismiss();
    MotionEvent e = GlassDialogUtil.createCancelEvent();
    // Cancels any touch gesture still in progress.
    super.dispatchTouchEvent(e);
    e.recycle();
  }

  /**
   * Touches pass to the dialog only while the shown flag is set. After dismiss they are consumed
   * and true is returned.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    return !util.isInputEnabled() || super.dispatchTouchEvent(ev);
  }
}
