/*
 * Lists the supported digital wallets. Each one carries Android resource ids for a colour icon, a
 * QR-specific colour icon, a monochrome icon and a display-name string. The enum is Parcelable, so
 * a wallet can be put into bundles and parcelled state.
 */
package com.squareup.qrpushpayments

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.icons.MarketIcons
import kotlinx.parcelize.Parcelize

/**
 * colorIconQrVariant defaults to colorIcon, so only MerPay and PayPay supply a distinct QR
 * variant. Every other wallet shows the same colour drawable in both places.
 */
@Parcelize
enum class DigitalWallet(
  @DrawableRes val colorIcon: Int,
  @DrawableRes val colorIconQrVariant: Int = colorIcon,
  @DrawableRes val monochromeIcon: Int,
  @StringRes val displayName: Int,
) : Parcelable {
  AlipayPlus(
    colorIcon = R.drawable.alipay_color,
    monochromeIcon = R.drawable.alipay,
    displayName = R.string.push_payment_method_alipay_plus
  ),
  AuPay(
    colorIcon = R.drawable.aupay_color,
    monochromeIcon = R.drawable.aupay,
    displayName = R.string.push_payment_method_au_pay
  ),
  /**
   * The monochrome icon comes from MarketIcons rather than this module's drawables, as PayPay's
   * also does.
   */
  CashApp(
    colorIcon = R.drawable.cash_app_color,
    monochromeIcon = MarketIcons.cashApp.resId,
    displayName = R.string.push_payment_method_cash_app_pay
  ),
  DBarai(
    colorIcon = R.drawable.dbarai_color,
    monochromeIcon = R.drawable.dbarai,
    displayName = R.string.push_payment_method_d_barai
  ),
  MerPay(
    colorIcon = R.drawable.merpay_color,
    colorIconQrVariant = R.drawable.merpay_color_qr_variant,
    monochromeIcon = R.drawable.merpay,
    displayName = R.string.push_payment_method_mer_pay
  ),
  PayPay(
    colorIcon = R.drawable.paypay_color,
    colorIconQrVariant = R.drawable.paypay_color_qr_variant,
    monochromeIcon = MarketIcons.payPay.resId,
    displayName = R.string.push_payment_method_pay_pay
  ),
  RakutenPay(
    colorIcon = R.drawable.rakutenpay_color,
    monochromeIcon = R.drawable.rakutenpay,
    displayName = R.string.push_payment_method_rakuten_pay
  ),
  WechatPay(
    colorIcon = R.drawable.wechatpay_color,
    monochromeIcon = R.drawable.wechatpay,
    displayName = R.string.push_payment_method_we_chat_pay
  )
}
