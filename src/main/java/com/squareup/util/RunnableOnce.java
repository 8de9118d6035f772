package com.squareup.util;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A runnable which will run or be canceled at most one time.  This makes it
 * safe to queue on a {@link android.os.Handler}, then cancel to handle the
 * case where the handler is dying.  Example:
 *
 * RunnableOnce delayed = new RunnableOnce() {
 *   @Override public void runOnce() {
 *     // do things!
 *   }
 *
 *   @Override public void onCancel() {
 *     // clean up instead of running
 *   }
 * }
 *
 * handler.postDelayed(delayed, delayMillis);
 *
 * // hook up to Activity lifecycle
 * @Override public void onDestroy() {
 *   handler.removeCallbacks(delayed);
 *   delayed.cancel();
 * }
 */
public abstract class RunnableOnce implements Runnable {
  /**
   * A single flag shared by run and cancel, so whichever calls first wins and the other becomes a
   * no-op.
   */
  private final AtomicBoolean ranOrCanceled = new AtomicBoolean(false);

  @Override public final void run() {
    // compareAndSet makes the check and set atomic, so concurrent run and cancel calls still
    // invoke at most one callback once.
    if (ranOrCanceled.compareAndSet(false, true)) {
      runOnce();
    }
  }

  public final void cancel() {
    if (ranOrCanceled.compareAndSet(false, true)) {
      onCancel();
    }
  }

  protected abstract void runOnce();

  /**
   * Optional hook; the default does nothing.
   */
  protected void onCancel() {
  }
}
