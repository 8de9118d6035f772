package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.SANDBOX_ID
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
 * J10 with the reader stand-in of a sandbox ID: a dipped card pays on the SDK's payment screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class PaymentJobTest {
  @Test fun paysWithADippedCard() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
      permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT
    )
    val app = example(
      "applicationId" to SANDBOX_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A",
      "amount" to "1500", "currency" to "USD"
    )
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))
    val paired = app.press("pair", millis = 20_000)
    assertTrue(paired, paired.startsWith("pair: ok: true"))

    val paid = app.press("pay", millis = 30_000)
    assertTrue(paid, paid.startsWith("pay: ok:"))
  }
}
