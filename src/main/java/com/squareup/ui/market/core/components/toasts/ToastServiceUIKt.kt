/*
 * Stores a ToastServiceUI in a view tag and finds the nearest one by walking up the parent chain.
 */
package com.squareup.ui.market.core.components.toasts

import android.view.View
import com.squareup.sdk.mobilepayments.builder.R

/** @see [ToastServiceUI] */
internal var View.toastServiceUI: ToastServiceUI?
  get() = getTag(R.id.market_toast_service_ui) as ToastServiceUI?
  set(value) = setTag(R.id.market_toast_service_ui, value)

/** Search [ToastServiceUI] implementation in nearest view `parent` hierarchy. */
internal fun View.findToastServiceUI(): ToastServiceUI? {
  var view: View? = this
  while (view != null) {
    view.toastServiceUI?.let { return it }
    // The walk ends at the first parent that is not a View, giving null.
    view = view.parent as? View
  }
  return null
}
