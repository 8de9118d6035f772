/*
 * Builds create-payment requests through the real factory, with proxies for its collaborators and
 * a shared helper that varies only the source, the offline flag and builder settings. It then
 * checks the request fields for cash change, partial authorization, delay, tip, location and the
 * offline timestamps.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.google.gson.Gson
import com.squareup.deviceid.DeviceId
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.SourceDataParameters
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** What the create-payment request carries for cash, delayed and offline payments. */
class CreatePaymentRequestFactoryTest {
  /**
   * Makes a dynamic proxy of interface T in which every method returns answer applied to the
   * method's name, ignoring the arguments.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

  /**
   * One proxy supplies merchant-location, which requests carry when the builder sets no location.
   * Others give a hardware device ID and an empty string, and the rest answer null.
   */
  private val factory = CreatePaymentRequestFactory(
    proxy { null }, WireJsonSerializer(Gson()), proxy { null }, proxy { "merchant-location" },
    proxy { DeviceId.HardwareId("hw") }, "install", proxy { "" }, DateTimeFormat(), "1.0", 1
  )

  /**
   * Each request is for 750 USD with key, partial authorization accepted, and build applied after
   * that. Attribution is empty and the card-present options use no fallback.
   */
  private fun request(source: SourceDataParameters, offline: Boolean = false, build: PaymentParameters.Builder.() -> Unit = {}) =
    factory.createPaymentRequest(CreatePaymentParameters(
      offline, PaymentParameters.Builder(Money(750, CurrencyCode.USD), "key").acceptPartialAuthorization(true).apply(build).build(),
      PaymentAttribution(null, null, emptyList(), emptyList(), null, null, null),
      CreatePaymentParameters.CardPresentOptions(false, CreatePaymentParameters.FallbackType.NONE), source, null
    ))

  private fun cash(supplied: Long) = SourceDataParameters.forCash(Money(supplied, CurrencyCode.USD))

  @Test fun cashChangeIsNeverNegativeAndCashIsNeverPartiallyAuthorized() {
    // Change back is the supplied cash minus the amount: 1,000 minus 750 gives 250. With 500
    // supplied the difference would be minus 250, and it comes out as 0.
    assertEquals(250L, request(cash(1_000)).cash_details?.change_back_money?.amount)
    assertEquals(0L, request(cash(500)).cash_details?.change_back_money?.amount)
    // Cash sends false even though the builder accepted partial authorization, while card on file
    // keeps true.
    assertEquals(false, request(cash(1_000)).accept_partial_authorization)
    assertEquals(true, request(SourceDataParameters.forCardOnFile("cof")).accept_partial_authorization)
  }

  @Test fun delayAutocompleteLocationAndOfflineTimestamp() {
    // delayDuration is given in milliseconds: 30,000 ms, half a minute, is sent as PT0H1M, and
    // 5,400,000 ms, 90 minutes, as PT1H30M.
    val delayed = request(SourceDataParameters.forCardOnFile("cof")) {
      autocomplete(false).delayDuration(30_000).tipMoney(Money(100, CurrencyCode.USD))
    }
    assertEquals(false, delayed.autocomplete)
    assertEquals("PT0H1M", delayed.delay_duration)
    // No delay action is set on the builder, yet the request carries CANCEL.
    assertEquals("CANCEL", delayed.delay_action)
    assertEquals(100L, delayed.tip_money?.amount)
    assertEquals("merchant-location", delayed.location_id)
    assertEquals("PT1H30M", request(cash(750)) { delayDuration(5_400_000) }.delay_duration)
    assertEquals("chosen", request(cash(750)) { locationId("chosen") }.location_id)

    // An offline request gets a client creation time, and that same value appears as the
    // card-present options' store-and-forward creation time.
    val offline = request(cash(750), offline = true)
    assertNotNull(offline.offline_payment_details?.client_created_at)
    assertEquals(offline.offline_payment_details?.client_created_at, offline.card_present_options?.offline_store_and_forward_created_at)
  }
}
