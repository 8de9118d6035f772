/*
 * Uses ToastService's canonical class name as the service key and looks the service up from a
 * Context, throwing IllegalStateException when it is absent.
 */
package com.squareup.ui.market.core.components.toasts

import android.content.Context

/** @see [ToastServiceContextWrapper] */
internal val TOAST_SERVICE = ToastService::class.java.canonicalName!!

public val Context.toastService: ToastService
  get() = getSystemService(TOAST_SERVICE) as? ToastService
      ?: error("ToastService not present in Context.There should be a ${ToastServiceContextWrapper::class} in the Context chain.")
