package com.squareup.util

import android.widget.Toast

/**
 * Simple helper class that encapsulates the implementation of showing and creating toasts.
 */
interface ToastFactory {
  /**
   * Nullable, so callers must handle no toast being created.
   */
  fun makeToast(): Toast?
  fun showText(resId: Int, duration: Int)
  fun showText(text: CharSequence, duration: Int)
}
