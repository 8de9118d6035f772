/*
 * Makes one approved dip payment through a simulated reader, carrying a reference ID and a note.
 * It then checks that the finished-payment analytics event, as received by ExampleJobs' server,
 * carries both values. MockReaderRun's fields are set before the example app starts, and sign-in
 * and pairing must both succeed before the payment begins. After the payment's callback fires, the
 * test waits past the upload interval and presses pay again so that a later event sets off the
 * upload. Recorded event-stream bodies are decoded as LogEventStreamRequest protos and filtered by
 * event name.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.protos.sawmill.LogEventStreamRequest
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.validateNetwork
import com.squareup.sdk.mobilepayments.mockreader.MockReaderRun
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the reader stand-in of a sandbox ID: a finished payment's analytics event reaches the
 * event stream with the payment's own reference ID and note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class PaymentAnalyticsJobTest {
  @Test fun uploadsThePaymentsValues() {
    // The uploads wait for a network that reaches the internet.
    validateNetwork()
    // The reader is set to dip and approve before the app starts and pairs it.
    MockReaderRun.entry = MockReaderRun.Entry.DIP
    MockReaderRun.outcome = MockReaderRun.Outcome.APPROVE
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example(
      "applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD"
    )
    assertTrue(app.press("authorize", millis = 30_000).startsWith("authorize: ok:"))
    assertTrue(app.press("pair", millis = 20_000).startsWith("pair: ok: true"))

    // Any? is used because only whether the callback has fired is checked, not what it delivered.
    var paid: Any? = null
    MobilePaymentsSdk.paymentManager().startPaymentActivity(
      PaymentParameters.Builder(Money(1500, CurrencyCode.USD), UUID.randomUUID().toString())
        .referenceId("REF-7").note("table 7").build(),
      PromptParameters(PromptMode.DEFAULT, emptyList())
    ) { paid = it }
    // The condition looks only at paid, so the start offset passed to await is 0 here.
    app.await(0, 30_000) { paid != null }
    // An upload is scheduled at most once a minute, by the next event after that minute.
    app.await(0, 65_000) { false }
    // This press raises new events after the minute has passed, which the comment above needs for
    // an upload. Its own result is not checked.
    app.press("pay", millis = 30_000)
    // This is re-evaluated on each poll, so every call sees all requests recorded so far. One
    // event-stream body can hold several events, hence the flatMap.
    fun finished() = server.recorded.filter { it.path == "/1.0/log/eventstream" }
      .flatMap { LogEventStreamRequest.ADAPTER.decode(it.body).events }
      .filter { it.event_value == "PaymentManager Finished Event" }
    app.await(0, 30_000) { finished().isNotEmpty() }
    // firstOrNull and the safe calls turn a missing event into the text null instead of throwing,
    // and the assertion below then shows it.
    val data = finished().firstOrNull()?.data?.raw_data.toString()
    // Both values are matched as JSON key-value pairs inside the event's raw data.
    assertTrue(data, data.contains("\"reference_id\":\"REF-7\"") && data.contains("\"note\":\"table 7\""))
  }
}
