/*
 * Creates a 1,500 USD payment directly on the server with a card-not-present source, then refunds
 * it through the example app twice. A refund of 500 succeeds and closes the refund screen. A
 * following request for 2,000, above the 1,000 left, leaves the refunded total at 500. The call
 * helper sends every request with the bearer token, and refunded reads the total back from the
 * server after each attempt.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A card-not-present refund reaches the server and its screen closes; one above what is left of
 * the payment doesn't.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class RefundJobTest {
  private val http = OkHttpClient()

  /**
   * POSTs the body when one is given; otherwise the request stays a GET. Either way it returns the
   * raw response bytes, and a missing body throws.
   */
  private fun call(path: String, body: ByteArray? = null) = http.newCall(
    Request.Builder().url(server.url + path).header("Authorization", "Bearer $TOKEN")
      .apply { if (body != null) post(body.toRequestBody()) }.build()
  ).execute().body!!.bytes()

  private fun refunded(id: String) =
    GetPaymentResponse.ADAPTER.decode(call("v2/payments/$id")).payment!!.refunded_money?.amount ?: 0L

  @Test fun refundsWithinWhatIsLeftOnly() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    // The payment is built as a Connect v2 proto and sent encoded; the decoded response supplies
    // the ID that the refund uses.
    val payment = CreatePaymentRequest.Builder().source_id("cnon:card").idempotency_key("refundable-1")
      .amount_money(Money.Builder().amount(1_500L).currency(Currency.USD).build()).build()
    val id = CreatePaymentResponse.ADAPTER.decode(call("v2/payments", CreatePaymentRequest.ADAPTER.encode(payment)))
      .payment!!.id!!

    val app = example(
      "applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "500", "currency" to "USD", "paymentId" to id
    )
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    // The wait ends when the current screen is finishing, and the refunded total is read only
    // after that.
    app.press("refund", millis = 20_000, done = { ExampleJobs.screen?.isFinishing == true })
    assertEquals(500L, refunded(id))
    assertTrue(ExampleJobs.screen!!.isFinishing)

    // 2,000 is above the 1,000 left after the first refund (1,500 − 500). This app gets no
    // accessToken or locationId extras.
    val tooMuch = example("applicationId" to PRODUCTION_ID, "amount" to "2000", "currency" to "USD", "paymentId" to id)
    // The condition never holds, so the press waits all 5 seconds. Only the start line is expected
    // in its text.
    val refused = tooMuch.press("refund", millis = 5_000, done = { false })
    assertTrue(refused, refused.startsWith("refund: started"))
    // The total stays at 500, so the over-limit refund did not change the payment on the server.
    assertEquals(500L, refunded(id))
  }
}
