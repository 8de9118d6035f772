/*
 * Narrows a stream of optional buyers to one buyer subtype, using reified T for the runtime type
 * check.
 */
@file:JvmName("PushPaymentBuyerLinkHelperKt")

package com.squareup.qrpushpayments.state

import io.reactivex.Observable
import java.util.Optional

inline fun <reified T : PushPaymentBuyer>
  Observable<Optional<PushPaymentBuyer>>.mapTo(): Observable<Optional<T>> = map { it ->
  val t: T? = when (val item: PushPaymentBuyer? = it.orElse(null)) {
    is T -> item
    else -> null
  }
  // An empty input and a buyer of another subtype both give empty, so a CashAppBuyer mapped to
  // MultiQrCodeBuyer comes out empty.
  return@map if (t != null) Optional.of(t) else Optional.empty()
}
