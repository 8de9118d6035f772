/*
 * Exposes mapToastStyle as a stateless function object from a stylesheet and a ToastType to that
 * toast type's MarketToastStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.mappings.mapToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle

internal object MarketStylesheetToastStyleMapper : (MarketStylesheet, ToastType) -> MarketToastStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    toastType: ToastType
  ) = mapToastStyle(stylesheet, toastType)
}
