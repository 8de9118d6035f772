package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import com.example.mobilepayments.ExampleApplication
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A pairing that fails on the settings screen's pairing sheet shows the failure's
 * message, as the app's own pairReader call reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class SettingsPairingFailureJobTest {
  @Test fun aFailedPairingShowsItsMessage() {
    // No Bluetooth permission, so pairing fails.
    val app = signedInSandbox(permission.ACCESS_FINE_LOCATION)
    // The app's own pairReader call fails first, giving the message that the sheet must show too.
    val refused = app.press("pair")
    assertTrue(refused, refused.startsWith("pair: error: BLUETOOTH_PERMISSION_DENIED Allow Bluetooth access to pair a reader."))

    val before = app.resultText.length
    app.press("settings", millis = 3_000)
    app.await(before, millis = 3_000, done = { "Pair Reader" in texts() })
    click("Pair Reader")
    app.await(before, millis = 3_000, done = { "Pairing Failed" in texts() })
    // The sheet shows the same text as the pairReader error above, not only a failure title.
    assertTrue(texts().toString(), "Allow Bluetooth access to pair a reader." in texts())
  }
}
