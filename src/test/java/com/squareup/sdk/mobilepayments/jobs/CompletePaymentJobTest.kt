/*
 * Creates a payment on the test server directly over HTTP, completes it through the example app,
 * and reads it back to check its status. The requests are Wire-encoded protobufs and carry the
 * same bearer TOKEN the app signs in with. A second app given an unknown payment id must report an
 * error.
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

/** A delayed (approved) payment is completed through the SDK; an unknown id is an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class CompletePaymentJobTest {
  /** A payment taken elsewhere without autocomplete, so the server holds it APPROVED. */
  private fun approvedPaymentId(): String {
    // Turning autocomplete off leaves the payment not yet completed, so the app's complete job has
    // something to complete.
    val body = CreatePaymentRequest.Builder().source_id("cnon:card").idempotency_key("delayed-1")
      .amount_money(Money.Builder().amount(1_500L).currency(Currency.USD).build()).autocomplete(false).build()
    // The request runs synchronously on the test thread, before any app exists.
    val response = OkHttpClient().newCall(
      Request.Builder().url(server.url + "v2/payments").header("Authorization", "Bearer $TOKEN")
        .post(CreatePaymentRequest.ADAPTER.encode(body).toRequestBody()).build()
    ).execute()
    // The !! fails the test right here if the response has no body, payment or id.
    return CreatePaymentResponse.ADAPTER.decode(response.body!!.bytes()).payment!!.id!!
  }

  @Test fun completesAnApprovedPaymentOnly() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    // The id is needed first because it is passed to the app as the paymentId extra.
    val id = approvedPaymentId()
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A", "paymentId" to id)
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    // This press uses the default 10-second wait for the "complete:" line.
    val completed = app.press("complete")
    assertTrue(completed, completed.startsWith("complete: ok:"))
    // The payment is fetched back from the server with GET v2/payments/{id}, so the check does not
    // rely on the app's own report.
    val stored = OkHttpClient().newCall(
      Request.Builder().url(server.url + "v2/payments/$id").header("Authorization", "Bearer $TOKEN").build()
    ).execute()
    // The server's status field must read COMPLETED after the app's call.
    assertEquals("COMPLETED", GetPaymentResponse.ADAPTER.decode(stored.body!!.bytes()).payment!!.status)

    // This activity is built without token or location extras and is never authorized; it gets up
    // to 60 seconds for its error line.
    val unknown = example("applicationId" to PRODUCTION_ID, "paymentId" to "no-such-payment").press("complete", millis = 60_000)
    assertTrue(unknown, unknown.startsWith("complete: error:"))
  }
}
