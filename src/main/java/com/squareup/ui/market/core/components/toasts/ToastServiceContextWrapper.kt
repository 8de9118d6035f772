/*
 * Wraps a Context so that asking it for TOAST_SERVICE returns the given ToastService; every other
 * name goes to the base Context.
 */
package com.squareup.ui.market.core.components.toasts

import android.content.Context
import android.content.ContextWrapper

internal class ToastServiceContextWrapper(
  base: Context,
  private val toastService: ToastService
) : ContextWrapper(base) {
  override fun getSystemService(name: String): Any? {
    return when (name) {
      TOAST_SERVICE -> toastService
      else -> super.getSystemService(name)
    }
  }
}
