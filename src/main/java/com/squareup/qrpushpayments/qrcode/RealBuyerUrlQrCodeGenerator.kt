/*
 * Turns a buyer URL into QR code image bytes. URLs that already hold a QR code pass through
 * unchanged, while text URLs are rendered locally with one shared logo appearance built from
 * resources.
 */
package com.squareup.qrpushpayments.qrcode

import android.content.res.Resources
import com.squareup.dagger.LoggedInScope
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.sdk.mobilepayments.builder.R
import javax.inject.Inject
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealBuyerUrlQrCodeGenerator @Inject constructor(
  private val qrCodeGenerator: QrCodeGenerator,
  private val resources: Resources
) : BuyerUrlQrCodeGenerator {
  /**
   * Built lazily on first use, so Resources are read only once per instance. The size is a
   * dimension resource converted to an unsigned pixel count, and the logo is tinted with the
   * emphasis fill color.
   */
  private val appearance: QrCodeAppearance.CustomLogoAppearance by lazy {
    QrCodeAppearance.CustomLogoAppearance(
      properties = QrCodeProperties(
        size = resources.getDimensionPixelSize(R.dimen.push_payment_qr_size).toUInt(),
        logo = SquareLogo(resources.getColor(R.color.market_color_migration_emphasis_fill, null)),
        dataBitsAppearance = DataBitsAppearance.CONNECTED
      )
    )
  }

  /**
   * When local generation fails, error() throws an IllegalStateException carrying the reason.
   * Callers therefore get either a QrCode or an exception, never an empty image.
   */
  override fun generateFrom(url: BuyerUrl): BuyerUrl.QrCode = when (url) {
    is BuyerUrl.QrCode -> url
    is BuyerUrl.Text -> when (
      val result = qrCodeGenerator.generateLocally(
        url = url.url,
        appearance = appearance
      )
    ) {
      is QrCodeResult.Success -> BuyerUrl.QrCode(result.qrCode.toByteString())
      is QrCodeResult.Failure -> error("Failed to generate QR code: ${result.reason}")
    }
  }
}
