/*
 * Pays 1,500 with a dipped card through a simulated reader and refunds 500 of it from the example
 * app, card present. It then checks the server's record of the payment and that the reader takes
 * one more payment. The card brand and last four handed to the app are read from MockReaderRun, so
 * they match the card the reader presents. The refunded amount is read straight from the server
 * over HTTP, not from the app's result text.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Entry
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun.Outcome
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the reader stand-in of a sandbox ID: a payment by a dipped card is refunded card
 * present, the simulated reader presenting the card the refund screen asks for; the next payment
 * then takes the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class RefundCardPresentJobTest {
  /**
   * GETs the payment from the server's v2 payments path with the bearer token and decodes the
   * proto. A payment with no refunded money counts as 0. A missing body or payment throws.
   */
  private fun refunded(id: String) = GetPaymentResponse.ADAPTER.decode(
    OkHttpClient().newCall(
      Request.Builder().url(server.url + "v2/payments/$id").header("Authorization", "Bearer $TOKEN").build()
    ).execute().body!!.bytes()
  ).payment!!.refunded_money?.amount ?: 0L

  @Test fun refundsADippedPaymentCardPresent() {
    MockReaderRun.entry = Entry.DIP
    MockReaderRun.outcome = Outcome.APPROVE
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example(
      "applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD", "cardBrand" to MockReaderRun.brand.name,
      "last4" to MockReaderRun.lastFour
    )
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    val paired = app.press("pair", millis = 20_000)
    assertTrue(paired, paired.startsWith("pair: ok: true"))
    val paid = app.press("pay", millis = 30_000)
    // The expected text is built from MockReaderRun's own brand and last four, so it follows
    // whatever card the reader is set to.
    assertTrue(paid, paid.startsWith("pay: ok:") && paid.contains(" EMV ${MockReaderRun.brand.name} ${MockReaderRun.lastFour}"))

    // The payment ID is the first word after the prefix; for example, "pay: ok: P1 EMV VISA 1111"
    // gives "P1".
    val id = paid.substringAfter("pay: ok: ").substringBefore(' ')
    app.intent.putExtra("paymentId", id)
    // The refund amount of 500 is set on the same intent that the payment used for 1500.
    app.intent.putExtra("amount", "500")
    // Kept so that the refund screen can be told apart from the payment screen by identity.
    val payScreen = ExampleJobs.screen
    // Returns true only once a screen other than payScreen is recorded and that screen is
    // finishing.
    val refundScreenClosed = { ExampleJobs.screen.let { it != null && it !== payScreen && it.isFinishing } }
    app.press("refund", millis = 30_000, done = { refundScreenClosed() })
    // Only 500 of the 1,500 paid is refunded.
    assertEquals(500L, refunded(id))
    assertTrue(refundScreenClosed())
    // The reader is free again for the next payment.
    val next = app.press("pay", millis = 30_000)
    // A second successful payment shows the refund released the reader.
    assertTrue(next, next.startsWith("pay: ok:"))
  }
}
