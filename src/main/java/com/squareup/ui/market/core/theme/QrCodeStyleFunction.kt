/*
 * Picks a QR code style from a stylesheet and a QR code type through a function object that only
 * this file can reference.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.theme.mappings.mapQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle

/**
 * Stateless singleton that forwards to mapQrCodeStyle.
 */
private object QrCodeStyleFunction : (MarketStylesheet, QrCode.Type) -> MarketQrCodeStyle {
  /**
   * Both arguments pass through unchanged, so any choice by type is made inside the mapping call.
   */
  override fun invoke(stylesheet: MarketStylesheet, type: QrCode.Type): MarketQrCodeStyle =
    mapQrCodeStyle(stylesheet, type)
}
