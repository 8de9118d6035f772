/*
 * Holds the fixed settings for one push payment type: which service frontend and wallet method to
 * use, the branding resources, how the QR code is drawn, and the message scheme. Branding and
 * QrRendering are sealed, so a `when` over them without an `else` must name every variant. A
 * remote rendering computes its appearance again on each read.
 */
package com.squareup.qrpushpayments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrpushpayments.service.PushPaymentService

/**
 * Push payment type specific properties that don't vary at runtime.
 */
data class PushPaymentTypeProperties(
  val serviceParameters: ServiceParameters,
  val branding: Branding,
  val qrRendering: QrRendering,
  val messageScheme: PushPaymentTypeMessageScheme
) {

  data class ServiceParameters(
    val frontend: PushPaymentService.Frontend,
    val walletPaymentMethod: WalletPaymentMethod
  )

  /**
   * Every variant exposes a brand name string resource and a scan-to-pay flag, so callers can read
   * both without checking the variant.
   */
  sealed class Branding {
    abstract val brandName: Int
    abstract val showScanToPay: Boolean

    data class LogoWithText(
      @StringRes override val brandName: Int,
      override val showScanToPay: Boolean,
      @DrawableRes val logo: Int,
      @StringRes val text: Int
    ) : Branding()

    data class CompleteImage(
      @StringRes override val brandName: Int,
      override val showScanToPay: Boolean,
      @DrawableRes val image: Int
    ) : Branding()
  }

  sealed class QrRendering {

    data class Local(val appearance: QrCodeAppearance) : QrRendering()

    class Remote(
      private val provideAppearance: () -> RemoteQrCodeAppearance
    ) : QrRendering() {
      /**
       * Invokes the provider on every read and caches nothing, so two reads may return different
       * objects.
       */
      val appearance: RemoteQrCodeAppearance
        get() = provideAppearance()
    }
  }
}
