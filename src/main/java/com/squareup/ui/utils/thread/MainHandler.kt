package com.squareup.ui.utils.thread

import android.os.Handler
import android.os.Looper

/**
 * A [Handler] on the main looper.
 */
class MainHandler : Handler(Looper.getMainLooper()) {

  /**
   * Runs [block] at once when called on the main thread, else posts it to the main thread.
   */
  fun runOnMainThread(block: () -> Unit) {
    // On the main thread the block runs before this returns. From other threads it runs later, in
    // queue order.
    if (Looper.myLooper() == looper) block() else post(block)
  }
}
