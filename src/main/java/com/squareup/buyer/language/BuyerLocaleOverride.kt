/*
 * Exposes a buyer-facing locale that can differ from the device locale, plus resources, money
 * formatting, a Context and an observable stream of override factories tied to it.
 */
package com.squareup.buyer.language

import android.content.Context
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import java.util.Locale
import mortar.Scoped

interface BuyerLocaleOverride : Scoped {
  fun updateLocale(locale: Locale)
  fun reset()

  @CheckReturnValue fun localeOverrideFactory(): Observable<LocaleOverrideFactory>

  fun getBuyerLocale(): Locale
  fun getBuyerMoneyFormatter(): Formatter<Money>
  fun getBuyerRes(): Res
  fun getDeviceLocale(): Locale
  fun getLocaleContext(): Context
}
