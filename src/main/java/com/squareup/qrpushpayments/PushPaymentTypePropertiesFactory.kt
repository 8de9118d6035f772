/*
 * Builds the fixed properties for each push payment type from Android resources and hands them out
 * by type. Each properties object is built lazily on first access and then reused. The QR size is
 * read once from a dimension resource and shared by the Cash App remote appearance and the PayPay
 * local QR code. The legacy Cash App properties are derived from the Cash App ones, changing only
 * the QR rendering.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrpushpayments.PushPaymentTypeProperties.Branding
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering
import com.squareup.qrpushpayments.PushPaymentTypeProperties.ServiceParameters
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.sdk.mobilepayments.builder.R
import javax.inject.Inject

/**
 * Facilitates getting [PushPaymentTypeProperties] for the specified [PushPaymentType].
 */
class PushPaymentTypePropertiesFactory @Inject constructor(resources: Resources) {

  /**
   * Resolved on first use, so Resources is queried only when a QR size is actually needed.
   */
  private val qrSize: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.push_payment_qr_size)
  }

  /**
   * The appearance lambda reads qrSize only when appearance is read, not when this object is
   * built.
   */
  internal val cashAppProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        frontend = PushPaymentService.Frontend.CashApp,
        walletPaymentMethod = WalletPaymentMethod.CASH_APP
      ),
      branding = Branding.LogoWithText(
        brandName = DigitalWallet.CashApp.displayName,
        showScanToPay = false,
        logo = DigitalWallet.CashApp.colorIcon,
        text = DigitalWallet.CashApp.displayName
      ),
      qrRendering = QrRendering.Remote(
        provideAppearance = { RemoteQrCodeAppearance(size = qrSize) }
      ),
      messageScheme = PushPaymentTypeMessageScheme.DoubleMessage
    )
  }

  /**
   * Cash App properties with a remote QR code of a fixed size.
   */
  val legacyCashAppProperties: PushPaymentTypeProperties by lazy {
    // Reads cashAppProperties inside the lambda, so the base appearance is rebuilt on each access
    // and only size and background are overridden.
    cashAppProperties.copy(
      qrRendering = QrRendering.Remote(
        provideAppearance = {
          (cashAppProperties.qrRendering as QrRendering.Remote)
            .appearance
            .copy(size = 400, background = -1)
        }
      )
    )
  }

  /**
   * PayPay draws its QR code on the device with connected data bits and a Square logo. The logo
   * color comes from a color resource resolved with a null theme, so no theme attributes apply.
   */
  private val payPayProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = ServiceParameters(
        frontend = PushPaymentService.Frontend.GatewayFe,
        walletPaymentMethod = WalletPaymentMethod.PAYPAY
      ),
      branding = Branding.CompleteImage(
        brandName = DigitalWallet.PayPay.displayName,
        showScanToPay = true,
        image = R.drawable.pay_pay
      ),
      qrRendering = QrRendering.Local(
        appearance = QrCodeAppearance.CustomLogoAppearance(
          QrCodeProperties(
            size = qrSize.toUInt(),
            logo = SquareLogo(
              color = resources.getColor(
                R.color.market_color_migration_emphasis_fill,
                null
              )
            ),
            dataBitsAppearance = DataBitsAppearance.CONNECTED
          )
        )
      ),
      messageScheme = PushPaymentTypeMessageScheme.SingleMessage
    )
  }

  /**
   * Returns the properties for the _specific_ [PushPaymentType]s that do not vary at runtime.
   */
  fun propertiesFor(type: PushPaymentType): PushPaymentTypeProperties = when (type) {
    // This `when` is an expression with no `else` branch, so these two branches must cover every
    // PushPaymentType value.
    PushPaymentType.CashApp -> cashAppProperties
    // MultiQrCode maps to the PayPay properties, so it gets local rendering and the single message
    // scheme.
    PushPaymentType.MultiQrCode -> payPayProperties
  }
}
