package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.theme.mappings.QrCodeMappingKt
import com.squareup.ui.market.core.theme.mappings.mapQrCodeStyle
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to mapQrCodeStyle with arity 2. The signature string must name QrCode$Type
 * with the JVM nested-class separator, or it won't match the real method.
 */
private object QrCodeStyleFunction : FunctionReferenceImpl(
  2, QrCodeMappingKt::class.java, "mapQrCodeStyle",
  "mapQrCodeStyle(Lcom/squareup/ui/market/core/theme/MarketStylesheet;" +
    "Lcom/squareup/ui/market/core/components/properties/QrCode\$Type;)" +
    "Lcom/squareup/ui/market/core/theme/styles/MarketQrCodeStyle;", 1
), (MarketStylesheet, QrCode.Type) -> MarketQrCodeStyle {
  /**
   * Passes stylesheet and QR code type through unchanged.
   */
  override fun invoke(p0: MarketStylesheet, p1: QrCode.Type): MarketQrCodeStyle =
    mapQrCodeStyle(p0, p1)
}
