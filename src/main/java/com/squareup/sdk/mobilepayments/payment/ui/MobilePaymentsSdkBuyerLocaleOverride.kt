/*
 * Supplies buyer-facing locale data from injected values: resources, money formatter, context and
 * a stream of LocaleOverrideFactory objects. The stream starts with a factory built for the
 * injected device locale. Each updateLocale call stores the new buyer locale and pushes a fresh
 * factory for it to subscribers.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.app.Application
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import mortar.MortarScope

internal class MobilePaymentsSdkBuyerLocaleOverride @Inject constructor(
  res: Res,
  private val context: Application,
  private val locale: Locale,
  private val buyerMoneyFormatter: Formatter<Money>,
) : BuyerLocaleOverride {
  override fun getLocaleContext(): Context = context

  override fun getDeviceLocale(): Locale = locale

  private val buyerRes = res

  override fun getBuyerRes(): Res = buyerRes

  private var buyerLocale: Locale = locale

  override fun getBuyerLocale(): Locale = buyerLocale

  override fun getBuyerMoneyFormatter(): Formatter<Money> = buyerMoneyFormatter

  /**
   * BehaviorRelay replays its latest value, so a subscriber that arrives after updateLocale still
   * gets the current factory rather than the device-locale one.
   */
  private val relay = BehaviorRelay.createDefault(
    LocaleOverrideFactory(
      context, locale
    )
  )

  override fun localeOverrideFactory(): Observable<LocaleOverrideFactory> {
    return relay
  }

  override fun updateLocale(locale: Locale) {
    buyerLocale = locale
    relay.accept(LocaleOverrideFactory(context, buyerLocale))
  }

  override fun reset() {
  }

  override fun onEnterScope(scope: MortarScope?) {
  }

  override fun onExitScope() {
  }
}
