/*
 * Three previews draw a bordered MarketQrCode with the same data and the same custom center logo
 * at different sizes: square (250 by 250dp), wide (380 by 280dp) and tall (280 by 380dp). All
 * three go through PreviewMarketQrCode, so only the size modifier changes between them. The
 * customLogo value is one CenterContent.Custom shared by every preview. Its lambda receives a
 * color and uses it to tint an arrow icon.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.squareup.ui.market.core.graphics.MarketColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.ui.market.components.MarketQrCode.CenterContent
import com.squareup.ui.market.components.MarketQrCode.CenterContent.Logo
import com.squareup.ui.market.core.components.properties.QrCode.Type
import com.squareup.ui.market.core.components.properties.QrCode.Type.Bordered
import com.squareup.ui.market.core.components.properties.QrCode.Type.Borderless
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance
import com.squareup.ui.market.graphics.internal.qrcode.createQrCode
import com.squareup.ui.market.graphics.internal.qrcode.drawAllQrCodeDataBits
import com.squareup.ui.market.graphics.internal.qrcode.drawQrCodeFinders
import com.squareup.ui.market.graphics.internal.qrcode.getQrCodeLogoPlacement
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.HeavyArrowRightIcon
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.squaredSize
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.round

@Preview(
  name = "MarketQrCode - Custom Logo - Square",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun CustomLogoSquarePreview() =
  PreviewMarketQrCode(
    type = Bordered,
    data = PREVIEW_QR_CODE_URL,
    modifier = Modifier.size(250.dp),
    logo = customLogo
  )

@Preview(
  name = "MarketQrCode - Custom Logo - Wide",
  group = "MarketQrCode",
  showBackground = true
)
/**
 * The 380 by 280dp bounds make the box wider than it is tall, while the type, data and logo stay
 * the same as in the square preview.
 */
@Composable fun CustomLogoWidePreview() =
  PreviewMarketQrCode(
    type = Bordered,
    data = PREVIEW_QR_CODE_URL,
    modifier = Modifier.size(380.dp, 280.dp),
    logo = customLogo
  )

@Preview(
  name = "MarketQrCode - Custom Logo - Tall",
  group = "MarketQrCode",
  showBackground = true
)
/**
 * The 280 by 380dp bounds make the box taller than it is wide, the opposite of the wide preview.
 */
@Composable fun CustomLogoTallPreview() =
  PreviewMarketQrCode(
    type = Bordered,
    data = PREVIEW_QR_CODE_URL,
    modifier = Modifier.size(280.dp, 380.dp),
    logo = customLogo
  )

/**
 * This value is declared once at file level, so all three previews pass the same CenterContent;
 * the lambda's parameter is the tint color, passed on to ColorFilter.tint.
 */
private val customLogo = CenterContent.Custom {
  // With contentDescription set to null, the image gets no accessibility description, so the logo
  // is treated as decorative.
  Image(
    imageVector = HeavyArrowRightIcon,
    contentDescription = null,
    colorFilter = ColorFilter.tint(it)
  )
}
