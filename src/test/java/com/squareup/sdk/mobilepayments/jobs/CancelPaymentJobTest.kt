/*
 * Authorizes at LOCATION-1A, starts a 1500 USD payment, cancels it and then reads the offline
 * queue, all on one activity. Cancel acts on the payment left pending by pay, so the presses have
 * to run in this order.
 */
package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A payment waiting on its prompt screen for a card is canceled through its handle.
 * With nothing taken offline, the offline queue is empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class CancelPaymentJobTest {
  @Test fun cancelsAPaymentWaitingForACard() {
    // The permission is granted on the shadow application before the activity is built.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val app = example(
      "applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD"
    )
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    // Only 3 seconds: the payment should still be waiting, so no "pay:" line may appear yet.
    val waiting = app.press("pay", millis = 3_000)
    assertTrue(waiting, !waiting.contains("pay:"))
    // The cancel line comes first, so waiting for the default "cancel:" could return before the
    // payment's own error line arrives.
    val canceled = app.press("cancel", millis = 30_000, done = { it.contains("pay:") })
    assertTrue(canceled, canceled.startsWith("cancel: CANCELED") && canceled.contains("pay: error:"))

    // The assertion needs both the total line and the payments line, so the wait is for the
    // payments line.
    val queue = app.press("offlineQueue", done = { it.contains("offlineQueue payments:") })
    // A zero total and an empty list show the canceled payment was not stored offline.
    assertTrue(queue, queue.contains("total: ok: Money(amount=0, currencyCode=USD)") && queue.contains("payments: ok: []"))
  }
}
